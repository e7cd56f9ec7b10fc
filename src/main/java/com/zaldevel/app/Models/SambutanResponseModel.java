/*
 * Maps the welcome answer. Here data is a single object, not a list, holding the nama, sambutan
 * and image strings.
 */
package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the home library's welcome: who gives it, its text and a photo.
 */
public class SambutanResponseModel extends DefaultResponseModel {

    @Expose
    @SerializedName("data")
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * Each field takes the JSON key named in its annotation. A key missing from the answer leaves
     * its getter returning null.
     */
    public static class DataEntity {

        @Expose
        @SerializedName("nama")
        private String nama;
        @Expose
        @SerializedName("sambutan")
        private String sambutan;
        @Expose
        @SerializedName("image")
        private String image;

        public String getNama() {
            return nama;
        }

        public String getSambutan() {
            return sambutan;
        }

        public String getImage() {
            return image;
        }
    }
}
