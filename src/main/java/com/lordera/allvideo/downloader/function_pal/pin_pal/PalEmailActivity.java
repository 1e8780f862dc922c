/*
 * Shows the activity_stm_email_pal screen, where the forgot link is the only control with
 * behaviour: it shows an "Under development" toast. onCreate opens the "settings" preferences and
 * resets userEntered before it wires that link.
 */
package com.lordera.allvideo.downloader.function_pal.pin_pal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.core.BaseActivity;
import com.lordera.allvideo.downloader.R;

public class PalEmailActivity extends BaseActivity {

    private SharedPreferences prefs;
    TextView statusView;
    TextView titleView;
    private TextView tvForgot;
    String userEntered;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);


        userEntered = "";


        // The findViewById override must have bound tvForgot before this line runs, or this call
        // throws.
        tvForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Under development", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stm_email_pal;
    }

    /**
     * Uses the same view ids as the pin screen, but looks them up in this activity's own layout.
     */
    @Override
    protected void findViewById() {
        statusView = findViewById(R.id.tvConfirmPinpal);
        titleView = findViewById(R.id.timepal);
        tvForgot = findViewById(R.id.tvForgotpal);

    }


}  // END OF CLASS
