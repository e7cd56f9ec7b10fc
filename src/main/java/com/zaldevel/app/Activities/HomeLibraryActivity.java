/*
 * Shows the library's home page: a greeting with a name, text and photo, plus a list of
 * facilities, each loaded by its own asynchronous request to the HomeLibrary service. onCreate
 * inflates the view binding and creates the helper before wiring the back icon and
 * pull-to-refresh, so the first load always runs against a ready binding. Both requests are sent
 * together and their callbacks update separate views, so they can finish in either order. A
 * refresh repeats both requests, but only the greeting callbacks stop the refresh spinner.
 */
package com.zaldevel.app.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Adapters.FasilitasAdapter;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.FasilitasResponseModel;
import com.zaldevel.app.Models.SambutanResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.HomeLibrary;
import com.zaldevel.app.databinding.ActivityHomeLibraryBinding;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeLibraryActivity extends CoreActivity {

    /**
     * View binding set in onCreate and read by every callback, so it must exist before any request
     * is sent.
     */
    ActivityHomeLibraryBinding binding;
    /**
     * Helper that reports status and error messages; it is created before settingComponent, so
     * every callback can reach it.
     */
    Bantuan helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeLibraryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        helper = new Bantuan(context);

        settingComponent();
    }

    private void settingComponent() {
        binding.iconBack.setOnClickListener(x -> finish());

        // Pull-to-refresh reuses the first-load method, so each swipe requests both sections
        // again.
        binding.swipeRefresh.setOnRefreshListener(this::initAllData);

        // The initial load runs only after the listeners are set.
        initAllData();
    }

    private void initAllData() {
        // Both calls only enqueue requests and return at once. The greeting call is the one whose
        // callbacks clear the refresh spinner, so the spinner can stop before the facility list
        // arrives.
        getSambutan();
        getFasilitas();
    }

    /**
     * Shows a shimmer placeholder until the facility list arrives. A body code of 200 swaps in a
     * real adapter; any other code, an HTTP error or a failure hides the placeholder and shows the
     * "not available" layout with the message.
     */
    private void getFasilitas() {
        // Placeholder rows appear in the same RecyclerView that later gets the real adapter, so a
        // refresh brings the shimmer back until new data arrives.
        binding.shimmerFasilitas.showShimmerAdapter();
        Api.createService(context, HomeLibrary.class)
                .getFasilitas()
                .enqueue(new Callback<FasilitasResponseModel>() {
                    @Override
                    public void onResponse(Call<FasilitasResponseModel> call, Response<FasilitasResponseModel> response) {
                        if (response.isSuccessful()) {
                            // A missing body counts as code 0, so a null body goes to the else
                            // branch instead of throwing; for example, a body code of 404 and a
                            // null body both show the not-available layout.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                FasilitasAdapter adapter = new FasilitasAdapter(context, response.body());
                                // Stable ids assume the adapter's getItemId returns a fixed id for
                                // each item.
                                adapter.setHasStableIds(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                // A new vertical layout manager and adapter are attached on every
                                // successful load, replacing the placeholder.
                                binding.shimmerFasilitas.setLayoutManager(layoutManager);
                                binding.shimmerFasilitas.setAdapter(adapter);
                                binding.shimmerFasilitas.setVisibility(View.VISIBLE);
                                // Hides the not-available layout in case an earlier unsuccessful
                                // load showed it.
                                binding.layoutTidakTersedia.setVisibility(View.GONE);
                            } else {
                                binding.shimmerFasilitas.setVisibility(View.GONE);
                                binding.layoutTidakTersedia.setVisibility(View.VISIBLE);
                                // The server's message is used when a body exists; the fixed text
                                // covers a null body.
                                binding.tvKeterangan.setText(response.body() != null ? response.body().getMessage() : "Data berita fasilitas tidak ditemukan");
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Data berita fasilitas tidak ditemukan");
                            }
                        } else {
                            // An HTTP error status lands here and gets the same not-available
                            // layout with a fixed message.
                            binding.shimmerFasilitas.setVisibility(View.GONE);
                            binding.layoutTidakTersedia.setVisibility(View.VISIBLE);
                            binding.tvKeterangan.setText("Terjadi kesalahan saat mendapatkan data fasilitas");
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data fasilitas");
                        }
                    }

                    @Override
                    public void onFailure(Call<FasilitasResponseModel> call, Throwable t) {
                        // Network or conversion failures end here, with the list hidden just as
                        // for an error status.
                        binding.shimmerFasilitas.setVisibility(View.GONE);
                        binding.layoutTidakTersedia.setVisibility(View.VISIBLE);
                        binding.tvKeterangan.setText("Failure when get fasilitas");
                        helper.toastLong("Failure when get fasilitas");
                    }
                });
    }

    private void getSambutan() {
        Api.createService(context, HomeLibrary.class)
                .getSambutan()
                .enqueue(new Callback<SambutanResponseModel>() {
                    @Override
                    public void onResponse(Call<SambutanResponseModel> call, Response<SambutanResponseModel> response) {
                        // Cleared before the result is checked, so the spinner stops on every
                        // response, good or bad.
                        binding.swipeRefresh.setRefreshing(false);
                        if (response.isSuccessful()) {
                            // Same null-body guard as the facility request: a null body becomes
                            // code 0 and takes the toast branch.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                // The body is non-null here because the guard above read its code.
                                SambutanResponseModel.DataEntity sambutan = response.body().getData();
                                binding.sambutanNama.setText(sambutan.getNama());
                                binding.isiSambutan.setText(sambutan.getSambutan());
                                // Picasso loads the photo asynchronously, sized to the view with
                                // fit and cropped from the centre. The logo is shown while loading
                                // and if loading fails.
                                Picasso.get()
                                        .load(sambutan.getImage())
                                        .fit()
                                        .centerCrop()
                                        .placeholder(context.getResources().getDrawable(R.drawable.logo))
                                        .error(context.getResources().getDrawable(R.drawable.logo))
                                        .into(binding.sambutanImage);
                            } else
                                helper.toastLong(response.body() != null ? response.body().getMessage() : "Data sambutan tidak ditemukan");
                        } else
                            helper.toastLong("Terjadi kesalahan saat mendapatkan data sambutan");
                    }

                    @Override
                    public void onFailure(Call<SambutanResponseModel> call, Throwable t) {
                        // Also cleared on failure, so a failed greeting request does not leave the
                        // refresh spinner running.
                        binding.swipeRefresh.setRefreshing(false);
                        Log.e(TAG, "onFailure: "+t.getMessage());
                        helper.toastLong("Failure when get sambutan");
                    }
                });
    }

}
