/*
 * Retrofit endpoints for books. Plain GETs return lists as BukuResponseModel, GETs with query maps
 * fetch a filtered list or one detail record, and the pinjam and batal form POSTs return
 * DefaultResponseModel.
 */
package com.zaldevel.app.Services;

import com.zaldevel.app.Models.BukuDetailResponseModel;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.Models.DefaultResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface Buku {

    @GET("buku/populer")
    Call<BukuResponseModel> bukuPopuler();

    @GET("buku/rekomendasi")
    Call<BukuResponseModel> bukuRekomendasi();

    /**
     * Each map entry becomes one query parameter, so paging or search keys are chosen entirely by
     * the caller.
     */
    @GET("buku")
    Call<BukuResponseModel> buku(
            @QueryMap Map<String, String> param
    );

    @GET("buku/detail")
    Call<BukuDetailResponseModel> bukuDetail(
            @QueryMap Map<String, String> param
    );

    /**
     * The map is sent as the form body. Both POSTs share one reply type.
     */
    @FormUrlEncoded
    @POST("buku/pinjam")
    Call<DefaultResponseModel> pinjam(
            @FieldMap Map<String, String> param
    );

    @FormUrlEncoded
    @POST("buku/batal")
    Call<DefaultResponseModel> batal(
            @FieldMap Map<String, String> param
    );

}
