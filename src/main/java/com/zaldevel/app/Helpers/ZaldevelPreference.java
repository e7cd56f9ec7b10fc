/*
 * Keeps the login response as a Gson JSON string under one key in a private SharedPreferences
 * file, reads it back, and clears it on logout. Logout then restarts the app at the splash screen
 * in a fresh task. A single editor, created in the constructor, serves every write.
 */
package com.zaldevel.app.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zaldevel.app.Activities.SplashScreenActivity;
import com.zaldevel.app.Models.LoginResponseModel;

public class ZaldevelPreference {

    private static final String PREFERENCE_NAME = "zaldevelNamePreference";
    private static final String CREDENTIAL_NAME = "credential";

    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;
    private final Bantuan helper;

    public ZaldevelPreference(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        helper = new Bantuan(context);
    }

    public LoginResponseModel getCredential() {
        String json = sharedPreferences.getString(CREDENTIAL_NAME, null);
        // If nothing is stored, json is null and Gson returns null, so callers must handle a
        // missing credential.
        return new Gson().fromJson(json, LoginResponseModel.class);
    }

    public void setCredential(LoginResponseModel object) {
        // The remove and the put are committed synchronously, so the stored value is replaced
        // before this method returns.
        editor.remove(CREDENTIAL_NAME).commit();
        editor.putString(CREDENTIAL_NAME, new Gson().toJson(object));
        editor.commit();
    }

    public void removeCredentialAndActivedUserData() {
        editor.remove(CREDENTIAL_NAME).commit();
    }

    public void logout() {
        removeCredentialAndActivedUserData();
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // Clearing the task means Back cannot return to screens that held the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The cast on the next line requires context to be an Activity; any other Context throws
        // ClassCastException after the splash screen has already been started.
        context.startActivity(intent);
        ((Activity) context).finish();
    }
}
