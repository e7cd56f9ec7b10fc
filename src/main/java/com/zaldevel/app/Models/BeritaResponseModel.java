/*
 * Maps the latest-news answer from JSON through Gson. The top-level data object wraps the list
 * under items, and each item carries judul, isi, image and created_date as plain strings. The code
 * and message come from DefaultResponseModel.
 */
package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the latest library news; the news items sit under data.items.
 */
public class BeritaResponseModel extends DefaultResponseModel {

    @Expose
    @SerializedName("data")
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * Wrapper object under data. getItems returns null when the answer has no items key, since
     * Gson leaves absent fields unset.
     */
    public static class DataEntity {

        @Expose
        @SerializedName("items")
        private List<ItemsEntity> items;

        public List<ItemsEntity> getItems() {
            return items;
        }
    }

    /**
     * One news item; the date is shown as the text received.
     */
    public static class ItemsEntity {

        @Expose
        @SerializedName("judul")
        private String judul;
        @Expose
        @SerializedName("isi")
        private String isi;
        @Expose
        @SerializedName("image")
        private String image;
        /**
         * created_date stays a String, so nothing is parsed here and whatever format the server
         * sends is passed on unchanged.
         */
        @Expose
        @SerializedName("created_date")
        private String createdDate;

        public String getJudul() {
            return judul;
        }

        public String getIsi() {
            return isi;
        }

        public String getImage() {
            return image;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
