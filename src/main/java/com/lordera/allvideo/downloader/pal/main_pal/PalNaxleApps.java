/*
 * Wraps the Mobile Ads SDK for three kinds of ad and turns each load result into listener calls.
 * Native ads are inflated into one of two templates and put into a container. Banners are added to
 * a layout and removed again when they fail. Interstitials load behind a non-cancelable dialog
 * that closes before the ad shows. The only shared state is the static weak reference set through
 * setAdShowDialogpal, which picks the screen that hosts that dialog; instances hold nothing, so a
 * fresh one per call behaves like a shared one.
 */
package com.lordera.allvideo.downloader.pal.main_pal;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordera.allvideo.downloader.databinding.LayoutLoadingDialogPalBinding;
import com.lordera.allvideo.downloader.databinding.NativeSingleGadUnifiedPalBinding;
import com.lordera.allvideo.downloader.databinding.NativeSingleGadVdPalBinding;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

import java.lang.ref.WeakReference;

/**
 * Loads the app's native, banner and interstitial ads through the Mobile Ads SDK and tells the
 * caller how each ended, so a slot can hide and a screen can go on when no ad comes.
 */
public class PalNaxleApps {

    /** The screen that shows the loading dialog while an interstitial loads. */
    private static WeakReference<Activity> adShowScreenpal = new WeakReference<>(null);

    /**
     * Held weakly, so a screen set here and later destroyed is not kept in memory;
     * showLoadingDialogpal then falls back to the caller.
     */
    public static void setAdShowDialogpal(Activity activitypal) {
        adShowScreenpal = new WeakReference<>(activitypal);
    }

    /**
     * Loads countpal native ads into containerpal: the large template (with media) when bigpal,
     * else the compact one.
     */
    public void showAndLoadGoogleNativepal(Activity activitypal, String idpal, FrameLayout containerpal,
            boolean bigpal, int countpal, PalNativeAdListener listenerpal) {
        // AdLoader hands each loaded ad to forNativeAd and a failure to the AdListener; countpal
        // is how many ads the single request asks for.
        new AdLoader.Builder(activitypal, idpal)
                .forNativeAd(nativeAdpal -> {
                    // An ad that arrives after the screen is destroyed is destroyed at once, and
                    // no listener method is called for it.
                    if (activitypal.isDestroyed()) {
                        nativeAdpal.destroy();
                        return;
                    }
                    LayoutInflater inflaterpal = activitypal.getLayoutInflater();
                    NativeAdView adViewpal;
                    if (bigpal) {
                        NativeSingleGadVdPalBinding bindingpal = NativeSingleGadVdPalBinding.inflate(inflaterpal);
                        adViewpal = (NativeAdView) bindingpal.getRoot();
                        adViewpal.setMediaView(bindingpal.adMediapal);
                        fillNativepal(adViewpal, nativeAdpal, bindingpal.adHeadlinepal, bindingpal.adBodypal, bindingpal.adCallToActionpal);
                    } else {
                        NativeSingleGadUnifiedPalBinding bindingpal = NativeSingleGadUnifiedPalBinding.inflate(inflaterpal);
                        adViewpal = (NativeAdView) bindingpal.getRoot();
                        fillNativepal(adViewpal, nativeAdpal, bindingpal.adHeadlinepal, bindingpal.adBodypal, bindingpal.adCallToActionpal);
                    }
                    // Each arriving ad clears the container first, so with countpal above 1 only
                    // the last ad delivered stays shown, while setNativeSuccesspal fires once per
                    // ad.
                    containerpal.removeAllViews();
                    containerpal.addView(adViewpal);
                    listenerpal.setNativeSuccesspal();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdErrorpal) {
                        listenerpal.setNativeFailedpal();
                    }
                })
                .build()
                .loadAds(new AdRequest.Builder().build(), countpal);
    }

    /**
     * The text assets are set and their views registered with the NativeAdView before setNativeAd,
     * so the SDK knows which views hold the headline, body and call-to-action when it binds the
     * ad.
     */
    private static void fillNativepal(NativeAdView adViewpal, NativeAd nativeAdpal, TextView headlinepal,
            TextView bodypal, Button actionpal) {
        headlinepal.setText(nativeAdpal.getHeadline());
        bodypal.setText(nativeAdpal.getBody());
        actionpal.setText(nativeAdpal.getCallToAction());
        adViewpal.setHeadlineView(headlinepal);
        adViewpal.setBodyView(bodypal);
        adViewpal.setCallToActionView(actionpal);
        adViewpal.setNativeAd(nativeAdpal);
    }

    /**
     * Shows an interstitial behind a loading dialog. closeEventpal.setAdmobCloseEventpal() comes
     * exactly once: after the ad closes (or fails to show), or at once when none loads.
     */
    public void showIntrestrialAdspal(Activity activitypal, PaladmobCloseEvent closeEventpal, String idpal) {
        // The dialog appears before the load starts, and both load callbacks dismiss it, so it
        // covers only the loading time.
        Dialog dialogpal = showLoadingDialogpal(activitypal);
        InterstitialAd.load(activitypal, idpal, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAdpal) {
                dialogpal.dismiss();
                // setSuccesspal fires after the dialog is gone and before the ad is shown.
                closeEventpal.setSuccesspal();
                // The content callback is set before show so that neither a dismissal nor a show
                // failure is missed; each ends in the single close event.
                interstitialAdpal.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        closeEventpal.setAdmobCloseEventpal();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adErrorpal) {
                        closeEventpal.setAdmobCloseEventpal();
                    }
                });
                interstitialAdpal.show(activitypal);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdErrorpal) {
                dialogpal.dismiss();
                closeEventpal.setFailedpal();
                // After a load failure the caller hears setFailedpal and then, straight away, the
                // close event, so a screen waiting to go on is not left stuck.
                closeEventpal.setAdmobCloseEventpal();
            }
        });
    }

    /** Shows the loading dialog on the kept screen, or on the caller when none is kept or alive. */
    private static Dialog showLoadingDialogpal(Activity activitypal) {
        Activity screenpal = adShowScreenpal.get();
        // A kept screen that has been collected or is finishing cannot host a dialog, so the
        // calling activity hosts it.
        if (screenpal == null || screenpal.isFinishing()) {
            screenpal = activitypal;
        }
        Dialog dialogpal = new Dialog(screenpal);
        dialogpal.setContentView(LayoutLoadingDialogPalBinding.inflate(screenpal.getLayoutInflater()).getRoot());
        // Back and outside taps cannot close it; only the load callbacks dismiss it.
        dialogpal.setCancelable(false);
        dialogpal.show();
        return dialogpal;
    }

    /** Loads a banner into layoutpal; the caller hides its slot on setFailedpal. */
    public void showBannerAdpal(Activity activitypal, PaladmobCloseEvent eventpal, String idpal, LinearLayout layoutpal) {
        AdView adViewpal = new AdView(activitypal);
        // Size and unit id are set before loadAd, as the SDK requires.
        adViewpal.setAdSize(AdSize.BANNER);
        adViewpal.setAdUnitId(idpal);
        adViewpal.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                eventpal.setSuccesspal();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdErrorpal) {
                // On failure the banner is removed again, which leaves the layout empty for the
                // caller to hide.
                layoutpal.removeView(adViewpal);
                eventpal.setFailedpal();
            }
        });
        // Old contents are cleared so that repeated calls leave a single banner in the layout.
        layoutpal.removeAllViews();
        layoutpal.addView(adViewpal);
        adViewpal.loadAd(new AdRequest.Builder().build());
    }
}
