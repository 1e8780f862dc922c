package com.core;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screens built on one layout: sets it, then looks up the views, then initialises.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutResId();

    protected abstract void findViewById();

    /**
     * Android calls the two-argument form only when restoring a persistable activity, so an
     * ordinary start goes through it too: screens overriding it run their body once either way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        findViewById();
        onCreateInit(savedInstanceState);
    }

    protected void onCreateInit(Bundle savedInstanceState) {
    }

    protected void bindClicks(View.OnClickListener listener, int[] ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }
}
