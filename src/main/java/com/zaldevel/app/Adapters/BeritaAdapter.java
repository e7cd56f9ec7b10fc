/*
 * Binds each news item of a BeritaResponseModel into an ItemBeritaBinding row: date, title, body
 * text and an image loaded by Picasso. The row count and every bind read
 * model.getData().getItems() directly, so the model must already hold non-null data and a non-null
 * item list when the adapter is attached. Tapping the image or the row toasts the item's title.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.BeritaResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.databinding.ItemBeritaBinding;
import com.squareup.picasso.Picasso;

public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.ViewHolder> {
    public Context context;
    public Bantuan helper;
    /**
     * Held by reference; after its list changes, or a new model is assigned, the adapter must be
     * notified for the rows to update.
     */
    public BeritaResponseModel model;
    public ItemBeritaBinding binding;

    public BeritaAdapter(Context context, BeritaResponseModel model) {
        this.context = context;
        helper = new Bantuan(this.context);
        this.model = model;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBeritaBinding itemBinding;

        public ViewHolder(ItemBeritaBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;
        }

        public void setDataKeView(int position) {
            // Looks the item up by adapter position at bind time, so the row shows the list as it
            // is now.
            BeritaResponseModel.ItemsEntity item = model.getData().getItems().get(position);
            itemBinding.itemTanggal.setText(item.getCreatedDate());
            itemBinding.itemJudulBerita.setText(item.getJudul());
            itemBinding.itemDeskripsi.setText(item.getIsi());
            // fit() waits until the image view is measured and scales to its size, and centerCrop
            // fills it without distortion. no_cover shows while the image loads and stays if
            // loading fails.
            Picasso.get()
                    .load(item.getImage())
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.no_cover))
                    .error(context.getResources().getDrawable(R.drawable.no_cover))
                    .into(itemBinding.itemIvGambar);

            // Both the image and the whole row only toast the title; a news row opens no other
            // screen.
            itemBinding.itemIvGambar.setOnClickListener(view -> {
                helper.toastLong(item.getJudul());
            });

            itemBinding.layoutParent.setOnClickListener(view -> {
                helper.toastLong(item.getJudul());
            });

        }
    }

    @NonNull
    @Override
    public BeritaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding holds only the most recent inflated row, not any particular holder's row.
        binding = ItemBeritaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeritaAdapter.ViewHolder holder, int position) {
        holder.setDataKeView(position);
    }

    @Override
    public int getItemCount() {
        return model.getData().getItems().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a row view is reused only for the same
        // position.
        return position;
    }

}
