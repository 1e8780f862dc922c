/*
 * Loads a full-screen app open ad and shows it when the app returns to the foreground over one of
 * three activities. The constructor registers for activity callbacks and the process lifecycle,
 * then starts a load. Those callbacks keep currentActivitypal pointing at the latest started or
 * resumed activity. A loaded ad is held in appOpenAdpal with its load time and counts as usable
 * for four hours. onStart calls showAdIfAvailablepal, which either shows the held ad or starts a
 * new load, and each dismissal or failure to show drops the ad and loads another.
 */
package com.lordera.allvideo.downloader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.activities_pal.PalSettingActivity;
import com.lordera.allvideo.downloader.pal.core_pal.PalStartActivity;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.orhanobut.logger.Logger;

import java.util.Date;

public class PalAppOpenManager
        implements
        LifecycleObserver,
        Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAGpal = "AppOpenManager";
    /**
     * The single held ad, where null means none is ready. It is set by onAdLoaded and cleared when
     * an ad is dismissed or fails to show.
     */
    private AppOpenAd appOpenAdpal = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallbackpal;

    private final PalBaseApplication myApplicationpal;

    /**
     * The latest activity started or resumed; it is set to null whenever any activity is
     * destroyed.
     */
    private Activity currentActivitypal;

    /**
     * Epoch milliseconds of the last successful load, 0 until one succeeds.
     */
    private long loadTimepal = 0;

    // Flag to determine if an ad is currently being shown
    private static boolean isShowingAd = false;

    private String appOpenIdpal = "";

    /** Constructor. */
    public PalAppOpenManager(PalBaseApplication myApplicationpal, String appOpenId) {
        this.myApplicationpal = myApplicationpal;
        this.appOpenIdpal = appOpenId;

        // Registration comes before the first load, so currentActivitypal tracking and onStart are
        // already wired when the ad arrives.
        this.myApplicationpal.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.d("AppOpenLog", "Good");
        fetchAdpal();
    }

    /**
     * Loads asynchronously: the method returns before any ad exists, and the result reaches
     * appOpenAdpal only through the callback built here.
     */
    public void fetchAdpal() {
        Log.d("AppOpenLog", "Called");
        // Have unused ad, no need to fetch another.
        if (isAdAvailablepal()) {
            Log.d("AppOpenLog", "Return");
            return;
        }
        loadCallbackpal = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Storing the load time starts the four-hour window that isAdAvailablepal checks.
                appOpenAdpal = ad;
                loadTimepal = (new Date()).getTime();
                Logger.e( LOG_TAGpal + "onAdLoaded.");
                Log.println(Log.DEBUG, LOG_TAGpal, "onAppOpenAdLoaded");
                Log.d("AppOpenLog", "onAppOpenAdLoaded");
                super.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Nothing is stored on failure, so the next call to showAdIfAvailablepal finds no
                // usable ad and starts another load.
                Log.println(Log.DEBUG, LOG_TAGpal, "onAdFailedToLoad");
                Log.d("AppOpenLog", "onAdFailedToLoad");
                super.onAdFailedToLoad(loadAdError);
            }
        };
        AdRequest request = getAdRequestpal();
        // The splash stores the id after the application made this manager (a first run passes
        // "NA"), so each load reads the stored one.
        appOpenIdpal = new PalMyPreferenceManager(myApplicationpal).openIdpal();

        Log.d("AppOpenLog", "appOpenId: " + appOpenIdpal);
        Log.d("AppOpenLog", "myApplication: " + myApplicationpal);

        // With no stored id, no load is made and no ad becomes available.
        if (appOpenIdpal != null) {
            AppOpenAd.load(
                    myApplicationpal,
                    appOpenIdpal,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallbackpal);
        }
    }

    /** Creates and returns ad request. */
    private AdRequest getAdRequestpal() {
        return new AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000,
        // so the result is true. At exactly 4 hours the strict < makes it false.
        long dateDifference = (new Date()).getTime() - this.loadTimepal;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailablepal() {
        // An app open ad expires four hours after it loads.
        return appOpenAdpal != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    // ------ ------ ------ ------ Implementation for  ActivityLifecycleCallback ------ ------ ------ ------

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and resume both set it, so it follows whichever activity most recently came
        // forward.
        currentActivitypal = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivitypal = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivitypal = null;
    }

    // ------ ------ ------ ------ Implementation for  ActivityLifecycleCallback ------ ------ ------ ------

    /** Shows the ad if one is available, otherwise fetches a new one. */
    public void showAdIfAvailablepal() {
        // Without a fresh ad nothing is shown now; the else branch only starts a load for a later
        // foreground.
        if (isAdAvailablepal()) {
            Logger.e( LOG_TAGpal + "Will show ad.");
            Log.println(Log.DEBUG, LOG_TAGpal, "Will show ad.");
            Log.d("AppOpenLog", "Wow");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAdpal = null;
                            isShowingAd = false;
                            // Loading at once after dismissal means an ad can be ready by the next
                            // foreground.
                            fetchAdpal();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad cannot be shown again, so it is dropped and another loaded.
                            appOpenAdpal = null;
                            fetchAdpal();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            // The callback is attached before show so that dismissal or a failed show clears the
            // ad and starts the next load.
            appOpenAdpal.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAdpal.show(currentActivitypal);

        } else {
            Logger.e( LOG_TAGpal + "Can not show ad.");
            Log.println(Log.DEBUG, LOG_TAGpal, "Can not show ad.");
            Log.d("AppOpenLog", "Oh no");

            fetchAdpal();
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("AppOpenLog", "currentActivity: " + currentActivitypal);
        // Only these three activity types lead to a show or a reload; any other activity, or null,
        // does nothing.
        if (currentActivitypal instanceof PalMainActivity || currentActivitypal instanceof PalSettingActivity || currentActivitypal instanceof PalStartActivity){
            showAdIfAvailablepal();
        }
    }
}
