package com.zaldevel.app.Helpers;

import android.content.Context;
import android.widget.Toast;

/**
 * Small UI helpers shared by the screens and adapters.
 */
public class Bantuan {

    private final Context context;

    public Bantuan(Context context) {
        this.context = context;
    }

    /**
     * Shows the message for Toast.LENGTH_LONG on the context given at construction.
     */
    public void toastLong(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
