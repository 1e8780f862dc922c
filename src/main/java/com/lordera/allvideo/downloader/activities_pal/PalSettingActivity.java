/*
 * Settings screen that mirrors four boolean preferences in switches and routes taps on its text
 * rows to history, store rating, sharing, the more-apps and privacy pages, and PIN change. Switch
 * state is read from AppPreferences on start and written back on every toggle; dark mode is also
 * applied at once through Utils.setupTheme. onCreateInit relies on findViewById() having filled
 * the view fields before it wires listeners and requests a banner ad. Share taps are throttled
 * through the static clickTime, which every instance of this screen shares.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.core.BaseActivity;
import com.core.config.AppPreferences;
import com.core.config.PreferencesContains;
import com.core.utils.Utils;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.pin_pal.PalPinActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.lordera.allvideo.downloader.util_pal.PalUtils;

public class PalSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Time in milliseconds of the last accepted share tap. It starts at zero, so the first tap
     * always passes the one-second check.
     */
    public static long clickTime;


    private TextView tvVersionpal, shareApppal, rateApppal, moreApppal,
            privacyPolicypal, historypal;
    private Toolbar mTopToolbarpal;
    private Switch vibrateSwitchpal, soundSwitchpal, darkModSwitchpal, adBlockerSwitchpal;


    @Override protected void findViewById() {
        mTopToolbarpal = findViewById(R.id.mTopToolbarpal);
        historypal = findViewById(R.id.historypal);
        tvVersionpal = findViewById(R.id.tvVersionpal);
        vibrateSwitchpal = findViewById(R.id.vibrateSwitchpal);
        soundSwitchpal = findViewById(R.id.soundSwitchpal);
        darkModSwitchpal = findViewById(R.id.darkModSwitchpal);
        adBlockerSwitchpal = findViewById(R.id.adBlockerSwitchpal);
        rateApppal = findViewById(R.id.rateApppal);
        shareApppal = findViewById(R.id.shareApppal);
        moreApppal = findViewById(R.id.moreApppal);
        privacyPolicypal = findViewById(R.id.privacyPolicypal);
    }

    // init views and events here
    @Override protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);
        initViewpal();
        setClickspal();
        setSwitchChangeListenerpal();
        tvVersionpal.setText(" (-1)");
        loadBannerAdspal();
    }

    private void initViewpal() {
        setSupportActionBar(mTopToolbarpal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setClickspal() {
        historypal.setOnClickListener(this);
        rateApppal.setOnClickListener(this);
        shareApppal.setOnClickListener(this);
        moreApppal.setOnClickListener(this);
        privacyPolicypal.setOnClickListener(this);
        // The PIN row is looked up here rather than held in a field. Its id is handled in onClick
        // like the others.
        findViewById(R.id.tvChangePinpal).setOnClickListener(this);
    }

    private void setSwitchChangeListenerpal() {
        // Each switch gets its stored value, defaulting to false, before its listener is attached.
        // Setting the initial state therefore writes nothing back to preferences.
        darkModSwitchpal.setChecked(AppPreferences.INSTANCE.getBoolean(PreferencesContains.DARK_MODE,false));
        darkModSwitchpal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.INSTANCE.putBoolean(PreferencesContains.DARK_MODE,isChecked);
                Utils.setupTheme(isChecked);
            }
        });

        vibrateSwitchpal.setChecked(AppPreferences.INSTANCE.getBoolean(PreferencesContains.VIBRATE,false));
        vibrateSwitchpal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.INSTANCE.putBoolean(PreferencesContains.VIBRATE,isChecked);
            }
        });

        soundSwitchpal.setChecked(AppPreferences.INSTANCE.getBoolean(PreferencesContains.SOUND,false));
        soundSwitchpal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.INSTANCE.putBoolean(PreferencesContains.SOUND,isChecked);
            }
        });

        adBlockerSwitchpal.setChecked(AppPreferences.INSTANCE.getBoolean(PreferencesContains.AD_BLOCKER,false));
        adBlockerSwitchpal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.INSTANCE.putBoolean(PreferencesContains.AD_BLOCKER,isChecked);
            }
        });
    }

    // load and show banner ad here
    private void loadBannerAdspal() {
        PalMyPreferenceManager palMyPreferenceManager = new PalMyPreferenceManager(this);
        PalNaxleApps palnaxleapps = new PalNaxleApps();

        palnaxleapps.showBannerAdpal(this, new PaladmobCloseEvent() {
            @Override public void setSuccesspal() {

            }

            // Only a failed banner load changes the layout, by hiding adViewpal; the success and
            // close callbacks leave it as is.
            @Override public void setFailedpal() {
                findViewById(R.id.adViewpal).setVisibility(View.GONE);
            }

            @Override public void setAdmobCloseEventpal() {

            }
        }, palMyPreferenceManager.getGBannerIDpal(), findViewById(R.id.adViewLayoutshiv));
    }


    @Override public void onClick(View viewpal) {
        switch (viewpal.getId()) {
            case R.id.historypal:
                startActivity(new Intent(this, PalHistoryActivity.class));
                break;
            case R.id.rateApppal:
                rateApppal();
                break;
            case R.id.shareApppal:
                shareApppal();
                break;
            case R.id.moreApppal:
                // The more-apps and privacy addresses are both read from PalMyPreferenceManager at
                // tap time and opened through PalUtils.showLinkWebViewpal.
                PalUtils.showLinkWebViewpal(this, new PalMyPreferenceManager(this).getMoreAppspal());
                break;
            case R.id.privacyPolicypal:
                PalUtils.showLinkWebViewpal(this, new PalMyPreferenceManager(this).getPrivacyPolicypal());
                break;
            case R.id.tvChangePinpal:
                startActivity(new Intent(this, PalPinActivity.class).putExtra("isChangePin", 1));
                break;
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItempal) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; every other
        // item goes to the superclass.
        switch (menuItempal.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItempal);
    }


    public void shareApppal() {
        // Throttles repeated taps. With clickTime at 5000 ms, a tap at 5600 ms (600 ms later) is
        // dropped and leaves clickTime unchanged. A tap at 6200 ms (1200 ms later) passes and sets
        // clickTime to 6200.
        if (System.currentTimeMillis() - clickTime < 1000) {
            return;
        }
        clickTime = System.currentTimeMillis();
        String sharemsgpal = getString(R.string.share_msg);

        Intent sendIntentpal = new Intent();
        sendIntentpal.setAction(Intent.ACTION_SEND);
        // The shared text is the localized share message followed, on a new line, by the app's
        // store listing address built from its own package name.
        sendIntentpal.putExtra(Intent.EXTRA_TEXT, sharemsgpal + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntentpal.setType("text/plain");
        // Starts the send intent directly rather than wrapping it in Intent.createChooser.
        startActivity(sendIntentpal);
    }


    private void rateApppal() {
        try {
            // Tries the market: scheme first. If no installed app handles it, startActivity throws
            // ActivityNotFoundException and the web address of the same listing is opened instead.
            startActivity(rateIntentForUrlpal("market://details"));
        } catch (ActivityNotFoundException e) {
            startActivity(rateIntentForUrlpal("https://play.google.com/store/apps/details"));
        }
    }

    private Intent rateIntentForUrlpal(String urlpal) {

        Intent intentpal = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", urlpal, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own document task rather than inside
        // this app's task.
        int flagspal = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;

        intentpal.addFlags(flagspal);
        return intentpal;
    }


    @Override protected int getLayoutResId() {
        return R.layout.activity_stm_setting_pal;
    }
}
