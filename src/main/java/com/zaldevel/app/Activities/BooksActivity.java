/*
 * Shows a searchable, paged two-column grid of books from the Buku service, optionally filtered by
 * the is_tabagasi extra and headed by a category name passed in the intent. setupComponent wires
 * the back button, pull-to-refresh and the progress sprite, then calls initAllData, which resets
 * the model and adapter, requests the first page and installs the scroll and search listeners.
 * getBuku builds the query, and its callback either replaces the whole list for a first page or
 * appends to the shared model for later pages. The isLoading flag is set only for later pages and
 * cleared in both callbacks, so scrolling cannot start overlapping page requests.
 */
package com.zaldevel.app.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.gson.Gson;
import com.zaldevel.app.Adapters.BukuSearchAdapter;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Buku;
import com.zaldevel.app.databinding.ActivityBooksBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BooksActivity extends CoreActivity {

    private ActivityBooksBinding binding;
    private Bantuan helper;
    private BukuSearchAdapter adapter;
    /**
     * Holds the loaded books and paging data that the adapter renders; later pages are appended to
     * its item list instead of replacing it.
     */
    private BukuResponseModel model;
    /**
     * True while a next-page request is in flight; onScrolled returns early while it is set.
     */
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBooksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupComponent();

    }

    private void setupComponent() {
        binding.iconBack.setOnClickListener(x -> finish());

        // Pull-to-refresh reruns initAllData, which starts again from page one.
        binding.swipeRefresh.setOnRefreshListener(this::initAllData);

        helper = new Bantuan(context);
        Sprite sprite = new ThreeBounce();
        sprite.setColor(context.getResources().getColor(R.color.colorPrimary));
        binding.progressBar.setIndeterminateDrawable(sprite);

        // A category name passed by the caller is shown as a header; without it the header is
        // hidden.
        if (getIntent().hasExtra("nama_kategori_buku")) {
            binding.tvKeterangan.setText(getIntent().getStringExtra("nama_kategori_buku"));
            binding.layoutKeterangan.setVisibility(View.VISIBLE);
        } else {
            binding.layoutKeterangan.setVisibility(View.GONE);
        }

        initAllData();

    }

    private void initAllData() {
        // Starting from an empty model leaves getData() null until the first response arrives,
        // which the scroll guard checks before reading paging data.
        model = new BukuResponseModel();
        adapter = new BukuSearchAdapter(context, model);
        getBuku(0);

        // Every refresh replaces the earlier scroll listener, so one stays active.
        binding.shimmerBuku.clearOnScrollListeners();
        binding.shimmerBuku.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                GridLayoutManager layoutManager = (GridLayoutManager) binding.shimmerBuku.getLayoutManager();
                if (isLoading || model.getData() == null || model.getData().getItems() == null || layoutManager == null)
                    return;
                // Loads more only when the last loaded item is fully visible and fewer items are
                // loaded than the server's total; e.g. with 20 of 45 items loaded, index 19
                // becoming fully visible triggers a request.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == model.getData().getItems().size() - 1) {
                    if (model.getData().getItems().size() < model.getData().getPaging().getTotalData()) {
                        Log.e(TAG, "onScrolled: OTW AMBIL DATA");
                        getBuku(layoutManager.findLastCompletelyVisibleItemPosition());
                    }
                }

            }
        });

        binding.etCari.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search discards the loaded model and reloads from the first page using the
                // current text.
                model = new BukuResponseModel();
                getBuku(0);
                return true;
            }
            return false;
        });
    }

    private void getBuku(int lastItem) {
        Map<String, String> query = new HashMap<>();
        int page = 1;
        // A position of zero marks a first-page load, which shows the refresh spinner and shimmer
        // instead of the bottom progress bar.
        if (lastItem == 0) {
            binding.swipeRefresh.setRefreshing(true);
            binding.shimmerBuku.showShimmerAdapter();
        } else {
            isLoading = true;
            binding.progressBar.setVisibility(View.VISIBLE);
            // Computes the page after the one containing lastItem: with 10 per page and lastItem
            // 19, 19/10 gives 1, the remainder 9 bumps it to 2, and the final increment requests
            // page 3.
            page = lastItem / model.getData().getPaging().getPerPage();
            if ((lastItem % model.getData().getPaging().getPerPage()) != 0) {
                page++;
            }
            page++;
        }
        query.put("page", String.valueOf(page));
        query.put("search", binding.etCari.getText().toString());
        // The is_tabagasi extra is forwarded unchanged as a query filter.
        if (getIntent().hasExtra("is_tabagasi")) query.put("is_tabagasi", getIntent().getStringExtra("is_tabagasi"));

        Log.e(TAG, "getBuku QUERY: " + new Gson().toJson(query));

        Api.createService(context, Buku.class).buku(query).enqueue(new Callback<BukuResponseModel>() {
            @Override
            public void onResponse(Call<BukuResponseModel> call, Response<BukuResponseModel> response) {
                Log.e(TAG, "onResponse: " + new Gson().toJson(response.body()));
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                isLoading = false;
                if (response.isSuccessful()) {
                    // A missing body counts as code 0, so only a body with code 200 reaches the
                    // list update.
                    if ((response.body() != null ? response.body().getCode() : 0) == 200) {

                        // A first-page load, or a model whose data has no item list, replaces both
                        // model and adapter and installs a fresh two-column grid.
                        if ((model.getData() != null && model.getData().getItems() == null) || lastItem == 0) {
                            model = response.body();
                            adapter = new BukuSearchAdapter(context, model);
                            adapter.setHasStableIds(true);
                            GridLayoutManager verticalLayoutManager = new GridLayoutManager(context, 2);
                            binding.shimmerBuku.setLayoutManager(verticalLayoutManager);
                            binding.shimmerBuku.setAdapter(adapter);
                        } else {
                            // For later pages a null row is briefly inserted and removed with
                            // matching notifications, then the new items are appended and the
                            // whole list is redrawn.
                            model.getData().getItems().add(null);
                            adapter.notifyItemInserted(model.getData().getItems().size() - 1);
                            model.getData().getItems().remove(model.getData().getItems().size() - 1);
                            adapter.notifyItemRemoved(model.getData().getItems().size());
                            model.getData().getItems().addAll(response.body().getData().getItems());
                            adapter.notifyDataSetChanged();
                        }

                        binding.shimmerBuku.setVisibility(View.VISIBLE);
                        binding.layoutBukuBelumTersedia.setVisibility(View.GONE);
                    } else {
                        // A non-200 code shows the server's message in the empty-state layout and
                        // hides the grid.
                        binding.layoutBukuBelumTersedia.setVisibility(View.VISIBLE);
                        binding.tvKeteranganBukuelumTersedia.setText(response.body().getMessage());
                        binding.shimmerBuku.setVisibility(View.GONE);
                    }
                } else {
                    helper.toastLong("Terjadi kesalahan saat mendapatkan data berita perpustakaan");
                    // A failed first page shows the "not available" layout instead of the placeholder.
                    if (lastItem == 0) {
                        binding.layoutBukuBelumTersedia.setVisibility(View.VISIBLE);
                        binding.tvKeteranganBukuelumTersedia.setText("Terjadi kesalahan saat mendapatkan data berita perpustakaan");
                        binding.shimmerBuku.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BukuResponseModel> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                isLoading = false;
                Log.e(TAG, "onFailure: " + t.getMessage());
                helper.toastLong("Failure : " + t.getMessage());
                if (lastItem == 0) {
                    binding.layoutBukuBelumTersedia.setVisibility(View.VISIBLE);
                    binding.tvKeteranganBukuelumTersedia.setText("Failure : " + t.getMessage());
                    binding.shimmerBuku.setVisibility(View.GONE);
                }
            }
        });
    }


}
