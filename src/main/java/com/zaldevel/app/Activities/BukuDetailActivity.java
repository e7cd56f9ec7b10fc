/*
 * Shows one book's details, fetched by the uuid intent extra, and lets the user borrow a physical
 * copy, cancel a booking or open an e-book in a Custom Tab. onCreate stores the static instance
 * and calls settingComponent, which fetches through getData. onPostResume calls getData again, so
 * the screen is refetched each time it returns to the foreground, for instance after the login
 * screen opened by pinjamBuku. getData fills the views through setData, picks the button's label,
 * color and action from the book type and loan status, and builds the location list. The borrow
 * and cancel requests both call getData on success, so the button reflects the new status.
 */
package com.zaldevel.app.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zaldevel.app.Adapters.LokasiBukuAdapter;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.Models.BukuDetailResponseModel;
import com.zaldevel.app.Models.DefaultResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Buku;
import com.zaldevel.app.databinding.ActivityBukuDetailBinding;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BukuDetailActivity extends CoreActivity {

    /**
     * Holds the most recently created instance, until it is destroyed, so other classes can reach
     * it through getInstance.
     */
    private static BukuDetailActivity instance;
    private ActivityBukuDetailBinding binding;
    private Bantuan helper;
    private ZaldevelPreference preference;
    /**
     * Book id read from the intent in getData; prosesPinjamBuku sends it, so a borrow relies on
     * getData having run first.
     */
    private String uuid = null;

    public static BukuDetailActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBukuDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        instance = this;

        helper = new Bantuan(context);
        preference = new ZaldevelPreference(context);

        binding.swipeRefresh.setOnRefreshListener(this::settingComponent);
        // Shows the spinner immediately; both the response and failure callbacks of getData stop
        // it.
        binding.swipeRefresh.setRefreshing(true);

        settingComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points here, so destroying an older screen does
        // not drop a newer screen's registration.
        if (instance == this) instance = null;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs after every resume, including the first one after onCreate, so returning from login
        // or another screen reloads the loan status.
        getData();
    }

    private void settingComponent() {
        // finish only schedules closing, so execution still continues into getData below.
        if (!getIntent().hasExtra("uuid")) {
            helper.toastLong("Terjadi kesalahan, buku tidak dikenali");
            finish();
        }

        getData();
        // Both sections start hidden and are revealed by getData's response only where they apply.
        binding.layoutLokasiBuku.setVisibility(View.GONE);
        binding.layoutPDF.setVisibility(View.GONE);

        binding.iconBack.setOnClickListener(x -> finish());

    }

    /**
     * Each call restarts the location shimmer and issues a fresh request; it runs from
     * settingComponent, onPostResume, and after a successful borrow or cancel.
     */
    private void getData() {

        binding.shimmerLokasiBuku.showShimmerAdapter();

        uuid = getIntent().getStringExtra("uuid");
        Map<String, String> query = new HashMap<>();
        query.put("uuid", uuid);
        // A stored login adds the borrower id to the query; without one only the book uuid is
        // sent.
        if (preference.getCredential() != null) {
            query.put("uuid_peminjam", preference.getCredential().getData().getUuid());
        }

        Api.createService(context, Buku.class).bukuDetail(query).enqueue(new Callback<BukuDetailResponseModel>() {
            @Override
            public void onResponse(Call<BukuDetailResponseModel> call, Response<BukuDetailResponseModel> response) {
                Log.e(TAG, "onResponse: " + new Gson().toJson(response.body()));
                binding.swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    binding.layoutPDF.setVisibility(View.VISIBLE);
                    // A missing body counts as code 0 and, like an unsuccessful HTTP response,
                    // shows an error toast and closes the screen.
                    if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                        BukuDetailResponseModel.DataEntity item = response.body().getData();
                        setData(item);
                        // An is_tabagasi value of TIDAK marks a physical book: the location list
                        // is shown and the button follows statusPinjam, with PINJAM disabling it
                        // in green, BOOKING offering cancellation in red, and any other value
                        // offering a loan.
                        if (item.getIsTabagasi().equalsIgnoreCase("TIDAK")) {
                            binding.layoutLokasiBuku.setVisibility(View.VISIBLE);
                            binding.btnLihatEbook.setText("Pinjam Buku");
                            if (item.getStatusPinjam().equalsIgnoreCase("PINJAM")) {
                                binding.btnLihatEbook.setText("Buku sedang dipinjam kamu");
                                binding.btnLihatEbook.setEnabled(false);
                                binding.btnLihatEbook.setBackgroundTintList(context.getResources().getColorStateList(R.color.green_A100));
                            } else if (item.getStatusPinjam().equalsIgnoreCase("BOOKING")) {
                                binding.btnLihatEbook.setText("Batalkan Peminjaman Buku");
                                binding.btnLihatEbook.setEnabled(true);
                                binding.btnLihatEbook.setBackgroundTintList(context.getResources().getColorStateList(R.color.red_900));
                                binding.btnLihatEbook.setOnClickListener(x -> batalkanPeminjaman(item.getUuidTransaksi()));
                            } else {
                                binding.btnLihatEbook.setText("Pinjam Buku");
                                binding.btnLihatEbook.setEnabled(true);
                                binding.btnLihatEbook.setBackgroundTintList(context.getResources().getColorStateList(R.color.base));
                                binding.btnLihatEbook.setOnClickListener(x -> pinjamBuku());
                            }
                        } else {
                            // Any other is_tabagasi value is treated as an e-book: the
                            // availability count is hidden and the button opens the PDF.
                            binding.tvTersediaBukuCount.setVisibility(View.GONE);
                            binding.btnLihatEbook.setText("Lihat E-Book");
                            binding.btnLihatEbook.setOnClickListener(x -> {
                                String urlDestination;
                                // The explicit PDF link is preferred; the stored PDF value is used
                                // only when the link is null or empty, and without either there is
                                // nothing to open.
                                if (TextUtils.isEmpty(item.getPdfLink()))
                                    urlDestination = item.getPdf();
                                else urlDestination = item.getPdfLink();
                                if (TextUtils.isEmpty(urlDestination)) {
                                    helper.toastLong("E-Book tidak tersedia");
                                    return;
                                }

                                // The PDF opens in a Custom Tab with a visible title and a URL bar
                                // that hides on scroll, rather than inside this activity.
                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                        .setInstantAppsEnabled(true)
                                        .setShowTitle(true)
                                        .enableUrlBarHiding();

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                customTabsIntent.launchUrl(context, Uri.parse(urlDestination));
                            });
                        }
                        // The location adapter receives the whole response body, not just the
                        // extracted item.
                        LokasiBukuAdapter adapter = new LokasiBukuAdapter(context, response.body());
                        adapter.setHasStableIds(true);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                        binding.shimmerLokasiBuku.setLayoutManager(layoutManager);
                        binding.shimmerLokasiBuku.setAdapter(adapter);

                        binding.shimmerLokasiBuku.setVisibility(View.VISIBLE);
                    } else {
                        helper.toastLong("Terjadi kesalahan, buku tidak dikenali");
                        finish();
                    }
                } else {
                    helper.toastLong("Terjadi kesalahan, buku tidak dikenali");
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BukuDetailResponseModel> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                // A network failure closes the screen and shows the error message as a toast.
                finish();
                helper.toastLong(t.getMessage());
            }
        });
    }

    /**
     * Cancels the booking identified by uuidTransaksi on behalf of the stored user.
     */
    private void batalkanPeminjaman(String uuidTransaksi) {
        Map<String, String> fields = new HashMap<>();
        // Reads the stored credential without a null check, so it expects a login; the cancel
        // action is only attached for a BOOKING status.
        fields.put("uuid_peminjam", preference.getCredential().getData().getUuid());
        fields.put("uuid_transaksi", uuidTransaksi);

        Log.e(TAG, "batalkanPeminjaman: " + new Gson().toJson(fields));
        Api.createService(context, Buku.class).batal(fields).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                if (response.isSuccessful()) {
                    // On code 200 the server message is shown and the detail is reloaded so the
                    // button reflects the updated status.
                    if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                        helper.toastLong(response.body().getMessage());
                        getData();
                    } else if (response.body() != null) {
                        helper.toastLong(response.body().getMessage());
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    helper.toastLong("Terjadi kesalahan saat meminjam buku");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                helper.toastLong(t.getMessage());
            }
        });
    }

    private void pinjamBuku() {
        // Without a stored login the user is sent to LoginActivity with from_detail set to YA; the
        // refetch in onPostResume updates this screen on return.
        if (preference.getCredential() == null) {
            helper.toastLong("Silahkan masuk terlebih dahulu untuk melakukan peminjaman");
            startActivity(new Intent(context, LoginActivity.class).putExtra("from_detail", "YA"));
        } else {
            prosesPinjamBuku();
        }
    }

    private void prosesPinjamBuku() {
        Map<String, String> fields = new HashMap<>();
        // Sends the stored borrower id together with the book uuid captured by getData.
        fields.put("uuid_peminjam", preference.getCredential().getData().getUuid());
        fields.put("uuid_buku", uuid);

        Log.e(TAG, "prosesPinjamBuku: " + new Gson().toJson(fields));
        Api.createService(context, Buku.class).pinjam(fields).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                if (response.isSuccessful()) {
                    if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                        helper.toastLong(response.body().getMessage());
                        // Reloading after success rebuilds the button from the new loan status.
                        getData();
                    } else {
                        helper.toastLong(response.body().getMessage());
                    }
                } else {
                    helper.toastLong("Terjadi kesalahan saat meminjam buku");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                helper.toastLong(t.getMessage());
            }
        });
    }

    private void setData(BukuDetailResponseModel.DataEntity item) {

        // The no_cover drawable is shown while the cover loads and stays in place when loading
        // fails.
        Picasso.get().load(item.getImage()).placeholder(context.getResources().getDrawable(R.drawable.no_cover)).error(context.getResources().getDrawable(R.drawable.no_cover)).into(binding.itemIvGambar);
        binding.itemJudulBuku.setText(item.getJudul());
        binding.itemDiLihat.setText(item.getDilihat() + " kali dilihat");
        binding.itemNamaPengarang.setText("Pengarang : " + item.getPengarang());
        binding.itemDeskripsi.setText(item.getDeskripsiBuku());

        // filling detail
        binding.bukuJudul.setText(item.getJudul());
        binding.bukuPengarang.setText(item.getPengarang());
        binding.bukuBahasa.setText(item.getBahasa());
        binding.bukuKategori.setText(item.getKategori());
        binding.bukuPenerbit.setText(item.getPenerbitGabung());
        binding.bukuISBN.setText(item.getIsbnIssn());
        binding.bukuCallNumber.setText(item.getCallNumber());
        binding.bukuDeskripsiFisik.setText(item.getDeskripsiFisik());
        binding.bukuEdisi.setText(item.getEdisi());
    }

    /**
     * Public for outside callers, such as the location adapter; only when isExist is false does it
     * relabel the button as unavailable and red and replace its click action, so otherwise the
     * button keeps the label and listener that its loan state gave it.
     */
    public void setKetersediaanBuku(String txt, boolean isExist) {
        binding.tvTersediaBukuCount.setText(txt);
        if (!isExist) {
            binding.btnLihatEbook.setText("Tidak ada buku yang dapat dipinjam");
            binding.btnLihatEbook.setBackgroundTintList(context.getResources().getColorStateList(R.color.red_900));
            binding.btnLihatEbook.setOnClickListener(view -> helper.toastLong("Tidak ada buku yang dapat dipinjam"));
        }
    }
}
