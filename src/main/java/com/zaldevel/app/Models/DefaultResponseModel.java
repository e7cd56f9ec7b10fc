package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an answer that carries no data, such as borrowing or cancelling a book; the models
 * of answers with data extend it.
 */
public class DefaultResponseModel {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * When code is missing, Gson leaves this int at 0 rather than failing.
     */
    @Expose
    @SerializedName("code")
    private int code;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
