/*
 * Retrofit GET to banner/list, mapped to BannerResponseModel.
 */
package com.zaldevel.app.Services;

import com.zaldevel.app.Models.BannerResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Banner {

    @GET("banner/list")
    Call<BannerResponseModel> bannerList();

}
