/*
 * Retrofit GETs for two home-library endpoints, fasilitas and sambutan, each with its own response
 * model.
 */
package com.zaldevel.app.Services;

import com.zaldevel.app.Models.FasilitasResponseModel;
import com.zaldevel.app.Models.SambutanResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeLibrary {

    @GET("home-library/fasilitas")
    Call<FasilitasResponseModel> getFasilitas();

    @GET("home-library/sambutan")
    Call<SambutanResponseModel> getSambutan();

}
