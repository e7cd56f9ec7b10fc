/*
 * Binds each book of a BukuResponseModel into an ItemBukuFullBinding row with category, author,
 * title and a Picasso cover, reading model.getData().getItems() for both the count and each bind.
 * Tapping the cover or the row opens BukuDetailActivity with the book's uuid as the "uuid" extra,
 * started from the constructor's context.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Activities.BukuDetailActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.databinding.ItemBukuFullBinding;
import com.squareup.picasso.Picasso;

public class BukuSearchAdapter extends RecyclerView.Adapter<BukuSearchAdapter.ViewHolder> {
    public Context context;
    public Bantuan helper;
    public BukuResponseModel model;
    public ItemBukuFullBinding binding;

    public BukuSearchAdapter(Context context, BukuResponseModel model) {
        this.context = context;
        helper = new Bantuan(this.context);
        this.model = model;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBukuFullBinding itemBinding;

        public ViewHolder(ItemBukuFullBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }

        public void setDataKeView(int position) {
            BukuResponseModel.ItemsEntity item = model.getData().getItems().get(position);
            // The category is set as given, with no hiding when it is empty, and this row has no
            // e-book label.
            itemBinding.itemKategori.setText(item.getKategori());
            itemBinding.itemNamaPengarang.setText(item.getPengarang());
            itemBinding.itemJudulBuku.setText(item.getJudul());
            // Picasso scales and crops the cover to the measured view, showing no_cover while
            // loading and when the load fails.
            Picasso.get()
                    .load(item.getImage())
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.no_cover))
                    .error(context.getResources().getDrawable(R.drawable.no_cover))
                    .into(itemBinding.itemIvGambar);

            itemBinding.itemIvGambar.setOnClickListener(view -> {
                // Only the uuid is passed, under the key "uuid"; the detail screen must read that
                // same key to find the book.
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
    public BukuSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding keeps only the row inflated most recently.
        binding = ItemBukuFullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BukuSearchAdapter.ViewHolder holder, int position) {
        holder.setDataKeView(position);
    }

    @Override
    public int getItemCount() {
        // Reads the size from the model each time, so the model must not be replaced without
        // notifying the adapter.
        return model.getData().getItems().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so holders are never shared
        // between positions.
        return position;
    }

}
