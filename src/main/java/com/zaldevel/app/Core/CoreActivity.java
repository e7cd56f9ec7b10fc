package com.zaldevel.app.Core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: context is the activity itself, so adapters and helpers handed it can
 * start activities and finish it, and TAG names the screen in the log.
 */
public class CoreActivity extends AppCompatActivity {

    /**
     * context is the activity itself, so anything built from it can start screens and finish this
     * one.
     */
    protected final Context context = this;
    /**
     * getClass() gives the runtime subclass, so every screen gets its own TAG without overriding
     * it.
     */
    protected final String TAG = getClass().getSimpleName();
}
