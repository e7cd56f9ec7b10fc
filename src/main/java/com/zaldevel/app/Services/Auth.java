/*
 * Retrofit endpoints for login and registration. Each sends a caller-built map as a
 * form-urlencoded POST body and maps the reply to its own response model.
 */
package com.zaldevel.app.Services;

import com.zaldevel.app.Models.LoginResponseModel;
import com.zaldevel.app.Models.RegisterResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Auth {

    @FormUrlEncoded
    @POST("auth/login")
    Call<LoginResponseModel> login(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("auth/register")
    Call<RegisterResponseModel> register(
            @FieldMap Map<String, String> fields
    );

}
