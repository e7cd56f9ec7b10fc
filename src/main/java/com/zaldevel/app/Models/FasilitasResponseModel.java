package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the home library's facilities; data is the flat list of facilities.
 */
public class FasilitasResponseModel extends DefaultResponseModel {

    /**
     * Stays null when the answer carries no data field; an empty array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("data")
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One facility; the gallery count is kept as the text received.
     */
    public static class DataEntity {

        @Expose
        @SerializedName("nama")
        private String nama;
        @Expose
        @SerializedName("deskripsi")
        private String deskripsi;
        @Expose
        @SerializedName("image")
        private String image;
        /**
         * Held as a String; the screen shows it after its label, e.g. "Total gallery : 12".
         */
        @Expose
        @SerializedName("total_gallery")
        private String totalGallery;

        public String getNama() {
            return nama;
        }

        public String getDeskripsi() {
            return deskripsi;
        }

        public String getImage() {
            return image;
        }

        public String getTotalGallery() {
            return totalGallery;
        }
    }
}
