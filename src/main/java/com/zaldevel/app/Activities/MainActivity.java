/*
 * Builds the app's home screen: a banner slider, two horizontal book lists, a horizontal news
 * list, and tiles that open other screens. onCreate creates the binding, helper and preference
 * store, starts all four loads, and then wires the click and refresh listeners. Each load is an
 * independent Retrofit request whose callback fills its own view, so results arrive in any order,
 * and only the banner callbacks stop the pull-to-refresh spinner. onPostResume reads the saved
 * credential on every resume to choose the account icon and its action, which is how a login
 * completed in LoginActivity shows up here.
 */
package com.zaldevel.app.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zaldevel.app.Adapters.BeritaAdapter;
import com.zaldevel.app.Adapters.BukuAdapter;
import com.zaldevel.app.Adapters.MainSliderAdapter;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.Models.BannerResponseModel;
import com.zaldevel.app.Models.BeritaResponseModel;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Banner;
import com.zaldevel.app.Services.Berita;
import com.zaldevel.app.Services.Buku;
import com.zaldevel.app.Services.PicassoImageLoadingService;
import com.zaldevel.app.databinding.ActivityMainBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ss.com.bannerslider.Slider;

public class MainActivity extends CoreActivity {
    /**
     * View binding shared by the listeners and all request callbacks.
     */
    ActivityMainBinding binding;

    Bantuan helper;
    /**
     * Read on each resume to tell whether a credential is stored.
     */
    ZaldevelPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        helper = new Bantuan(MainActivity.this);
        preference = new ZaldevelPreference(MainActivity.this);

        // Requests go out before the listeners are set. This works because Retrofit on Android
        // delivers callbacks later on the main thread, after the views are inflated.
        initAllData();

        setupComponent();
    }

    private void setupComponent() {
        binding.swipeRefresh.setOnRefreshListener(this::initAllData);

        binding.bannerErlangga.setOnClickListener(x -> openErlangga());

        // The search field and the catalog tiles all open the book screen and differ only in the
        // extras they pass.
        binding.etCari.setOnClickListener(x -> startActivity(new Intent(context, BooksActivity.class)));
        binding.homeLibrary.setOnClickListener(x -> startActivity(new Intent(context, HomeLibraryActivity.class)));
        // The extras name the category and mark whether it is the Tabagasi room: TIDAK here, YA
        // for the tabagasiRoom tile.
        binding.catalogGallery.setOnClickListener(x -> startActivity(new Intent(context, BooksActivity.class)
                .putExtra("nama_kategori_buku", "Catalog Gallery")
                .putExtra("is_tabagasi", "TIDAK"))
        );
        // This tile only shows a toast with its own name.
        binding.circulasiRoom.setOnClickListener(x -> helper.toastLong("circulasiRoom"));
        binding.tabagasiRoom.setOnClickListener(x -> startActivity(new Intent(context, BooksActivity.class)
                .putExtra("nama_kategori_buku", "Tabagasi Room")
                .putExtra("is_tabagasi", "YA"))
        );

        // The recommendation list passes a category name but no is_tabagasi extra.
        binding.lihatSemuaRekomendasiBuku.setOnClickListener(x -> startActivity(new Intent(context, BooksActivity.class)
                .putExtra("nama_kategori_buku", "Rekomendasi Buku")));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A null credential means no one is logged in, so the icon becomes a login button that
        // opens LoginActivity.
        if (preference.getCredential() == null) {
            binding.logoAccount.setImageDrawable(getResources().getDrawable(R.drawable.login));
            binding.logoAccount.setOnClickListener(x -> startActivity(new Intent(context, LoginActivity.class)));
        } else {
            binding.logoAccount.setImageDrawable(getResources().getDrawable(R.drawable.baseline_person_24));
            // When logged in, tapping the icon calls logout; the icon is chosen again on the next
            // resume.
            binding.logoAccount.setOnClickListener(x -> preference.logout());
        }
    }

    // Opens the installed e-book app, or its store page when it is missing
    private void openErlangga() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, which sends control to the store-page branch.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.erl.ebook");
        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            String urlErlangga = "https://play.google.com/store/apps/details?id=com.erl.ebook";

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            // Custom tab options: an exit animation, instant apps allowed, the page title shown,
            // and the URL bar hidden while scrolling.
            intentBuilder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            intentBuilder.setInstantAppsEnabled(true);
            intentBuilder.setShowTitle(true);
            intentBuilder.enableUrlBarHiding();

            CustomTabsIntent customTabsIntent = intentBuilder.build();
            customTabsIntent.launchUrl(context, Uri.parse(urlErlangga));
        }
    }

    private void initAllData() {
        // The four requests are only enqueued, so this returns at once; the banner request is the
        // one that ends the refresh spinner.
        getBanner();
        getBukuRekomendasi();
        getBukuTerpopuler();
        getBeritaPerpustakaan();
    }

    private void getBeritaPerpustakaan() {
        // Shimmer rows fill the list until the adapter is swapped in. On a non-200 code, an error
        // status or a failure only a toast is shown and the shimmer stays.
        binding.shimmerBerita.showShimmerAdapter();
        Api.createService(context, Berita.class)
                .beritaTerbaru()
                .enqueue(new Callback<BeritaResponseModel>() {
                    @Override
                    public void onResponse(Call<BeritaResponseModel> call, Response<BeritaResponseModel> response) {
                        if (response.isSuccessful()) {
                            // A null body maps to code 0, so it takes the toast branch with the
                            // fixed text instead of throwing.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                BeritaAdapter adapter = new BeritaAdapter(context, response.body());
                                adapter.setHasStableIds(true);
                                // A horizontal layout makes the news cards scroll sideways; a new
                                // manager and adapter are set on every successful load.
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                                binding.shimmerBerita.setLayoutManager(layoutManager);
                                binding.shimmerBerita.setAdapter(adapter);
                                binding.shimmerBerita.setVisibility(View.VISIBLE);
                            } else {
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Data berita perpustakaan tidak ditemukan");
                            }
                        } else
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data berita perpustakaan");
                    }

                    @Override
                    public void onFailure(Call<BeritaResponseModel> call, Throwable t) {
                        helper.toastLong("Failure when get berita perpustakaan");
                    }
                });
    }

    private void getBukuRekomendasi() {
        // Same placeholder-then-adapter pattern as the news list, filled from the bukuRekomendasi
        // endpoint.
        binding.shimmerRekomendasiBuku.showShimmerAdapter();

        Api.createService(context, Buku.class)
                .bukuRekomendasi()
                .enqueue(new Callback<BukuResponseModel>() {
                    @Override
                    public void onResponse(Call<BukuResponseModel> call, Response<BukuResponseModel> response) {
                        if (response.isSuccessful()) {
                            // Only a body whose code is 200 fills the list; a null body counts as
                            // 0.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                BukuAdapter adapter = new BukuAdapter(context, response.body());
                                adapter.setHasStableIds(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                                binding.shimmerRekomendasiBuku.setLayoutManager(layoutManager);
                                binding.shimmerRekomendasiBuku.setAdapter(adapter);
                                binding.shimmerRekomendasiBuku.setVisibility(View.VISIBLE);
                            } else {
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Data buku rekomendasi tidak ditemukan");
                            }
                        } else
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data rekomendasi buku");
                    }

                    @Override
                    public void onFailure(Call<BukuResponseModel> call, Throwable t) {
                        helper.toastLong("Failure when get rekomendasi buku");
                    }
                });
    }

    private void getBukuTerpopuler() {
        // Popular books use the same adapter type and flow as the recommendations, from the
        // bukuPopuler endpoint.
        binding.shimmerBukuTerpopuler.showShimmerAdapter();

        Api.createService(context, Buku.class)
                .bukuPopuler()
                .enqueue(new Callback<BukuResponseModel>() {
                    @Override
                    public void onResponse(Call<BukuResponseModel> call, Response<BukuResponseModel> response) {
                        if (response.isSuccessful()) {
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                BukuAdapter adapter = new BukuAdapter(context, response.body());
                                adapter.setHasStableIds(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                                binding.shimmerBukuTerpopuler.setLayoutManager(layoutManager);
                                binding.shimmerBukuTerpopuler.setAdapter(adapter);
                                binding.shimmerBukuTerpopuler.setVisibility(View.VISIBLE);
                            } else {
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Data buku rekomendasi tidak ditemukan");
                            }
                        } else
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data buku terpopuler");
                    }

                    @Override
                    public void onFailure(Call<BukuResponseModel> call, Throwable t) {
                        helper.toastLong("Failure when get buku terpopuler");
                    }
                });
    }

    private void getBanner() {
        Api.createService(context, Banner.class)
                .bannerList()
                .enqueue(new Callback<BannerResponseModel>() {
                    @Override
                    public void onResponse(Call<BannerResponseModel> call, Response<BannerResponseModel> response) {
                        // Cleared first, so any banner response, good or bad, stops the refresh
                        // spinner even while the other lists are still loading.
                        binding.swipeRefresh.setRefreshing(false);
                        // Logs the body as JSON; Gson writes the text null when the body is null.
                        Log.e(TAG, "onResponse: " + new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                // Shows the banner area again in case an earlier non-200 reply hid
                                // it.
                                binding.layoutBanner.setVisibility(View.VISIBLE);
                                // A fresh model holding only the data list goes to the slider
                                // adapter instead of the response body itself.
                                BannerResponseModel model = new BannerResponseModel();
                                model.setData(response.body().getData());

                                // The slider's image loader is set before the adapter is attached,
                                // and it is set again on every successful load.
                                Slider.init(new PicassoImageLoadingService());

                                MainSliderAdapter sliderAdapter = new MainSliderAdapter(context, model);
                                binding.bannerSlider.setAdapter(sliderAdapter);
                                // Slides advance every 5000 ms, that is every five seconds, and
                                // wrap from the last slide back to the first.
                                binding.bannerSlider.setInterval(5000);
                                binding.bannerSlider.setLoopSlides(true);
                                binding.bannerSlider.setAnimateIndicators(true);
                            } else {
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Banner tidak ditemukan");
                                // Only a non-200 code hides the banner area; an HTTP error or a
                                // failure leaves its visibility unchanged.
                                binding.layoutBanner.setVisibility(View.GONE);
                            }
                        } else
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data banner");
                    }

                    @Override
                    public void onFailure(Call<BannerResponseModel> call, Throwable t) {
                        // A failure also stops the refresh spinner, so it never keeps running
                        // after the banner request ends.
                        binding.swipeRefresh.setRefreshing(false);
                        helper.toastLong("Failure when get banner");
                    }
                });
    }
}
