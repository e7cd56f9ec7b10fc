package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the banner list; data is the list of banners itself.
 */
public class BannerResponseModel {

    @Expose
    @SerializedName("data")
    private List<DataEntity> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private int code;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * One banner slide.
     */
    public static class DataEntity {

        @Expose
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
}
