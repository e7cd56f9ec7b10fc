/*
 * Shows facilities from a FasilitasResponseModel, one ItemFasilitasBinding row per entry, with a
 * Picasso image, a gallery count line, the name and the description. The row count and each bind
 * read model.getData() directly, so the model's data list must be non-null. Rows have no click
 * handling.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.FasilitasResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.databinding.ItemFasilitasBinding;
import com.squareup.picasso.Picasso;

public class FasilitasAdapter extends RecyclerView.Adapter<FasilitasAdapter.ViewHolder>{
    public Context context;
    public Bantuan helper;
    public FasilitasResponseModel model;
    public ItemFasilitasBinding binding;

    public FasilitasAdapter(Context context, FasilitasResponseModel model) {
        this.context = context;
        helper = new Bantuan(this.context);
        this.model = model;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFasilitasBinding itemBinding;

        public ViewHolder(ItemFasilitasBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;
        }

        public void setDataKeView(int position) {
            // getData() here is the list itself, so the entry is indexed directly by adapter
            // position.
            FasilitasResponseModel.DataEntity item = model.getData().get(position);
            // The image is scaled and cropped to the measured view, with no_cover shown while
            // loading and after a failed load.
            Picasso.get()
                    .load(item.getImage())
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.no_cover))
                    .error(context.getResources().getDrawable(R.drawable.no_cover))
                    .into(itemBinding.itemIvGambar);
            // The count is appended as text: a total of 5 is shown as "Total gallery : 5".
            itemBinding.itemTotalGallery.setText("Total gallery : "+item.getTotalGallery());
            itemBinding.itemJudulFasilitas.setText(item.getNama());
            itemBinding.itemDeskripsi.setText(item.getDeskripsi());
        }
    }

    @NonNull
    @Override
    public FasilitasAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding is replaced on each inflate and refers only to the newest row.
        binding = ItemFasilitasBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FasilitasAdapter.ViewHolder holder, int position) {
        holder.setDataKeView(position);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the data list, read again each time RecyclerView asks.
        return model.getData().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row view is reused only for the same position.
        return position;
    }
}
