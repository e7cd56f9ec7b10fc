package com.zaldevel.app.Services;

import android.content.Context;

import com.zaldevel.app.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the library server, whose address is the base_url setting.
 */
public class Api {

    /**
     * Builds a new Retrofit on every call. Retrofit rejects a base_url that does not end in "/".
     */
    public static <S> S createService(Context context, Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
