/*
 * Checks the adapter that renders a book's copies: each row's status label, access text and
 * background colour, and the count of available copies it writes into BukuDetailActivity. Models
 * are parsed from JSON with Gson so they are filled as from a server answer. Rows are created and
 * bound directly, with no RecyclerView.
 */
package com.zaldevel.app.Adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zaldevel.app.Activities.BukuDetailActivity;
import com.zaldevel.app.AppHost;
import com.zaldevel.app.Models.BukuDetailResponseModel;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LokasiBukuAdapterTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Builds one copy per status, all with access BACA_DITEMPAT and the same due date. For
     * example, copies("RUSAK", "HILANG") yields a koleksi array of two objects. Statuses go in
     * unescaped, so they must not contain quotes.
     */
    private static BukuDetailResponseModel copies(String... statuses) {
        StringBuilder koleksi = new StringBuilder();
        for (String status : statuses) {
            if (koleksi.length() > 0) koleksi.append(',');
            koleksi.append("{\"status\":\"").append(status).append("\",\"akses\":\"BACA_DITEMPAT\",\"loan_due_date\":\"2026-12-20\"}");
        }
        return new Gson().fromJson("{\"code\":200,\"data\":{\"koleksi\":[" + koleksi + "]}}", BukuDetailResponseModel.class);
    }

    /**
     * Uses a new adapter on every call. The FrameLayout serves only as the parent for inflation,
     * and the position is also passed as the view type.
     */
    private static LokasiBukuAdapter.ViewHolder bind(Context context, BukuDetailResponseModel model, int position) {
        LokasiBukuAdapter adapter = new LokasiBukuAdapter(context, model);
        LokasiBukuAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), position);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void eachStatusHasItsTextAndOnlyAvailableCopiesAreGreen() {
        // Maps each status to its expected label. Lowercase "tersedia" must give an empty label,
        // so the status match is case-sensitive.
        String[][] expected = {
                {"TERSEDIA", "Tersedia"},
                {"DIPINJAM", "Dipinjam - Jatuh Tempo 2026-12-20"},
                {"RUSAK", "Rusak"},
                {"HILANG", "Hilang"},
                {"DIOLAH", "Diolah"},
                {"DALAM_PERBAIKAN", "Dalam Perbaikan"},
                {"DALAM_PENGGANDAAN", "Dalam Pengadaan"},
                {"TIDAK_DIKETAHUI", "Tidak Diketahui"},
                {"tersedia", ""},
        };
        String[] statuses = new String[expected.length];
        for (int i = 0; i < expected.length; i++) statuses[i] = expected[i][0];
        BukuDetailResponseModel model = copies(statuses);
        for (int i = 0; i < expected.length; i++) {
            LokasiBukuAdapter.ViewHolder holder = bind(host.app, model, i);
            assertEquals(expected[i][1], ((TextView) holder.itemView.findViewById(R.id.tvKetersediaan)).getText().toString());
            // The access value is shown with its underscore replaced by a space.
            assertEquals("BACA DITEMPAT", ((TextView) holder.itemView.findViewById(R.id.tvAkses)).getText().toString());
            int background = ((ColorDrawable) holder.itemView.getBackground()).getColor();
            // Only row 0, uppercase TERSEDIA, is green (#e0ffe9). Every other row, lowercase
            // tersedia included, gets #ffebed.
            assertEquals(Color.parseColor(i == 0 ? "#e0ffe9" : "#ffebed"), background);
        }
    }

    @Test
    public void theDetailScreenCountsAvailableCopiesIgnoringCase() {
        // start settles until the server has answered, so the screen's own load is done before the
        // test binds its own models with the activity as context.
        Activity detail = host.start(new Intent(host.app, BukuDetailActivity.class).putExtra("uuid", "buku-01"));
        TextView count = detail.findViewById(R.id.tvTersediaBukuCount);
        // Binding one row is enough, because the count covers the whole list and ignores case:
        // tersedia, TERSEDIA and RUSAK give 2.
        bind(detail, copies("tersedia", "TERSEDIA", "RUSAK"), 2);
        assertEquals("Tersedia 2 buku", count.getText().toString());
        // A second bind overwrites the count. With no available copy, the view switches to the
        // none-available text.
        bind(detail, copies("DIPINJAM", "HILANG"), 0);
        assertEquals("Tidak ada buku yang tersedia", count.getText().toString());
    }
}
