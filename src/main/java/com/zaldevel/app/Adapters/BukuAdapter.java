/*
 * Binds each book of a BukuResponseModel into an ItemBukuBinding row with category, author, title,
 * an e-book label and a Picasso cover. The count and every bind read model.getData().getItems().
 * Tapping the cover or the row opens BukuDetailActivity with the book's uuid as the "uuid" extra.
 * The constructor's context is used both to load drawables and to start that activity.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Activities.BukuDetailActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.databinding.ItemBukuBinding;
import com.squareup.picasso.Picasso;

public class BukuAdapter extends RecyclerView.Adapter<BukuAdapter.ViewHolder> {
    public Context context;
    public Bantuan helper;
    public BukuResponseModel model;
    public ItemBukuBinding binding;

    public BukuAdapter(Context context, BukuResponseModel model) {
        this.context = context;
        helper = new Bantuan(this.context);
        this.model = model;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBukuBinding itemBinding;

        public ViewHolder(ItemBukuBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }

        public void setDataKeView(int position) {
            BukuResponseModel.ItemsEntity item = model.getData().getItems().get(position);
            // TextUtils.isEmpty also treats null as empty. The text is still set below, so a
            // hidden label simply keeps the empty value.
            if (TextUtils.isEmpty(item.getKategori())) {
                itemBinding.itemKategori.setVisibility(View.GONE);
            }
            itemBinding.itemKategori.setText(item.getKategori());
            itemBinding.itemNamaPengarang.setText(item.getPengarang());
            itemBinding.itemJudulBuku.setText(item.getJudul());
            // Matches YA in any letter case. getIsTabagasi must not return null, because
            // equalsIgnoreCase is called on it. For any other value itemIsEbook keeps the
            // visibility from its layout.
            if (item.getIsTabagasi().equalsIgnoreCase("YA")){
                itemBinding.itemIsEbook.setVisibility(View.VISIBLE);
                itemBinding.itemIsEbook.setText("E-Book Tabagasi");
            }
            // The cover is scaled and cropped to the measured image view, and no_cover stands in
            // while loading and after a failed load.
            Picasso.get()
                    .load(item.getImage())
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.no_cover))
                    .error(context.getResources().getDrawable(R.drawable.no_cover))
                    .into(itemBinding.itemIvGambar);

            itemBinding.itemIvGambar.setOnClickListener(view -> {
                // The book is passed on only by its uuid under the key "uuid", so the receiving
                // activity must read that same key.
                context.startActivity(new Intent(context, BukuDetailActivity.class)
                        .putExtra("uuid",item.getUuid()));
            });

            itemBinding.layoutParent.setOnClickListener(view -> {
                context.startActivity(new Intent(context, BukuDetailActivity.class)
                        .putExtra("uuid",item.getUuid()));
            });

        }
    }

    @NonNull
    @Override
    public BukuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding is overwritten on each inflate and keeps only the last row.
        binding = ItemBukuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BukuAdapter.ViewHolder holder, int position) {
        holder.setDataKeView(position);
    }

    @Override
    public int getItemCount() {
        // Counts straight from the model, so the row count changes only when the model's item list
        // changes.
        return model.getData().getItems().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the position it was
        // created for.
        return position;
    }

}
