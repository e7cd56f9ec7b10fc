package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login answer; the whole model is stored as the credential, and the member's
 * uuid identifies the borrower in later requests.
 */
public class LoginResponseModel extends DefaultResponseModel {

    @Expose
    @SerializedName("data")
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * The logged-in member.
     */
    public static class DataEntity {

        /**
         * Only uuid has a getter; the other fields are still parsed and stay in the stored model.
         */
        @Expose
        @SerializedName("uuid")
        private String uuid;
        /**
         * Parsed and kept with the stored credential, but nothing here reads them.
         */
        @Expose
        @SerializedName("nama_lengkap")
        private String namaLengkap;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("telp")
        private String telp;
        @Expose
        @SerializedName("no_anggota")
        private String noAnggota;

        public String getUuid() {
            return uuid;
        }
    }
}
