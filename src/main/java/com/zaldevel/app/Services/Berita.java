/*
 * Retrofit GET to berita/terbaru, mapped to BeritaResponseModel.
 */
package com.zaldevel.app.Services;

import com.zaldevel.app.Models.BeritaResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Berita {

    @GET("berita/terbaru")
    Call<BeritaResponseModel> beritaTerbaru();

}
