package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the banner list; data is the list of banners itself.
 */
public class BannerResponseModel extends DefaultResponseModel {

    /**
     * Gson leaves this null when the answer has no data field, so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Replaces the list outright; the setter does not copy it.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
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
