/*
 * Shows each copy in a book-detail response as one RecyclerView row: number, barcode, location,
 * access text and an availability label on a coloured background. The item count and every bind
 * read the same koleksi list passed to the constructor. When the hosting context is
 * BukuDetailActivity, each bind also counts copies whose status equals "tersedia" (ignoring case)
 * and sends a summary line to that activity's static instance.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Activities.BukuDetailActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.BukuDetailResponseModel;
import com.zaldevel.app.databinding.ItemLokasiBukuBinding;

public class LokasiBukuAdapter extends RecyclerView.Adapter<LokasiBukuAdapter.ViewHolder> {

    /**
     * Refers only to the most recently inflated row, because each onCreateViewHolder replaces it;
     * each ViewHolder keeps its own binding in viewBinding.
     */
    public ItemLokasiBukuBinding binding;
    public Context context;
    public Bantuan helper;
    public BukuDetailResponseModel model;

    public LokasiBukuAdapter(Context context, BukuDetailResponseModel model) {
        this.context = context;
        helper = new Bantuan(this.context);
        this.model = model;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemLokasiBukuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setDataKeView(position);
    }

    @Override
    public int getItemCount() {
        Log.e("TAG", "getItemCount: " + model.getData().getKoleksi().size());
        // Requires getData() and getKoleksi() to be non-null; an empty list yields no rows and so
        // no availability summary.
        return model.getData().getKoleksi().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Because every position is its own view type, RecyclerView never hands one position's
        // holder to another position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLokasiBukuBinding viewBinding;

        public ViewHolder(ItemLokasiBukuBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }

        public void setDataKeView(int position) {
            // Indexes the constructor's model, so position must lie in 0..size-1 of the same list
            // that getItemCount measured.
            BukuDetailResponseModel.KoleksiEntity koleksi = model.getData().getKoleksi().get(position);
            viewBinding.tvNoInduk.setText(koleksi.getNoInduk());
            viewBinding.tvBarcode.setText(koleksi.getBarcode());
            viewBinding.tvLokasi.setText(koleksi.getNamaBukuLokasi());
            // Underscores become spaces, e.g. "A_B" shows as "A B"; a null akses throws here.
            viewBinding.tvAkses.setText(koleksi.getAkses().replaceAll("_", " "));

            if (context instanceof BukuDetailActivity) {
                // Recounts the whole list on every bind. For statuses TERSEDIA, DIPINJAM, tersedia
                // the count is 2 and the text is "Tersedia 2 buku" with true; a count of 0 sends
                // "Tidak ada buku yang tersedia" with false.
                int countBukuTersedia = 0;
                for (int i = 0; i < model.getData().getKoleksi().size(); i++) {
                    if (model.getData().getKoleksi().get(i).getStatus().equalsIgnoreCase("tersedia"))
                        countBukuTersedia++;
                }
                if (countBukuTersedia > 0) {
                    BukuDetailActivity.getInstance().setKetersediaanBuku("Tersedia " + countBukuTersedia + " buku", true);
                } else {
                    BukuDetailActivity.getInstance().setKetersediaanBuku("Tidak ada buku yang tersedia", false);
                }
            }

            String statusAkses = koleksi.getStatus();
            String ketersediaan = "";
            // The pink background is reset first so a reused row does not keep an earlier green.
            // Only TERSEDIA turns it green.
            viewBinding.layoutParent.setBackgroundColor(Color.parseColor("#ffebed"));
            // Matching is exact and case-sensitive, unlike the count above. Any status not listed
            // leaves the label as the empty string set just before. A null status throws.
            switch (statusAkses) {
                case "DALAM_PENGGANDAAN":
                    ketersediaan = "Dalam Pengadaan";
                    break;
                case "TIDAK_DIKETAHUI":
                    ketersediaan = "Tidak Diketahui";
                    break;
                case "RUSAK":
                    ketersediaan = "Rusak";
                    break;
                case "DALAM_PERBAIKAN":
                    ketersediaan = "Dalam Perbaikan";
                    break;
                case "DIPINJAM":
                    // The due date is appended as received; a null value prints as "null".
                    ketersediaan = "Dipinjam - Jatuh Tempo " + koleksi.getLoanDueDate();
                    break;
                case "DIOLAH":
                    ketersediaan = "Diolah";
                    break;
                case "TERSEDIA":
                    ketersediaan = "Tersedia";
                    viewBinding.layoutParent.setBackgroundColor(Color.parseColor("#e0ffe9"));
                    break;
                case "HILANG":
                    ketersediaan = "Hilang";
                    break;
            }
            viewBinding.tvKetersediaan.setText(ketersediaan);
        }
    }
}
