/*
 * Setup screen that shows a native ad and, when its button is pressed, an interstitial; it moves
 * on to the settings screen only once that ad reports being closed. showRewardVideopal is a second
 * route to settings through a rewarded ad. It covers the screen with a loading dialog and loads
 * the ad with a unit ID from shared preferences. Whether the ad loads and is dismissed or fails to
 * load, it then opens settings and finishes this activity.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalCommon;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

/**
 * Setup screen, opened from the main screen's menu: shows a native ad and, on button press,
 * an interstitial before moving on to settings.
 */
public class PalSetupActivity extends AppCompatActivity {

    @Override protected void onResume() {
        // Registers this activity with PalNaxleApps before super.onResume, each time the screen
        // returns to the foreground.
        PalNaxleApps.setAdShowDialogpal(this);
        super.onResume();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stm_setup_pal);

        PalMyPreferenceManager manager = new PalMyPreferenceManager(this);

        // The native ad goes into containerpal using the ID from nadIdpal. If it fails, the whole
        // nad_viewpal block is hidden so no empty ad space remains.
        new PalNaxleApps().showAndLoadGoogleNativepal(this, manager.nadIdpal(), findViewById(R.id.containerpal),
                true, 1, new PalNativeAdListener() {
                    @Override public void setNativeSuccesspal() {

                    }

                    @Override public void setNativeFailedpal() {
                        findViewById(R.id.nad_viewpal).setVisibility(View.GONE);
                    }
                });


        AppCompatButton btnCreateVideopal = findViewById(R.id.btnCreateVideopal);
        btnCreateVideopal.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                PalNaxleApps palnaxleapps  = new PalNaxleApps();
                PalMyPreferenceManager palMyPreferenceManager = new PalMyPreferenceManager(PalSetupActivity.this);
                // Navigation to settings happens only in setAdmobCloseEventpal. The success and
                // failure callbacks here do nothing, so moving on depends on PalNaxleApps
                // reporting a close.
                palnaxleapps.showIntrestrialAdspal(PalSetupActivity.this, new PaladmobCloseEvent() {
                    @Override public void setSuccesspal() {

                    }

                    @Override public void setFailedpal() {

                    }

                    @Override public void setAdmobCloseEventpal() {
                        startActivity(new Intent(PalSetupActivity.this, PalSettingActivity.class));
                        // finish removes this screen, so pressing back from settings does not
                        // return here.
                        finish();
                    }
                }, palMyPreferenceManager.fIdpal());

            }
        });


    }

    public void showRewardVideopal() {

        // The rewarded unit ID is read from the "rid" key of the preference file named by
        // PalCommon.PREFNAMEpal.
        String rewardedIdpal = getSharedPreferences(PalCommon.PREFNAMEpal, MODE_PRIVATE).getString("rid", "");
        Dialog loadingDialogpal = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);

        RewardedAd mRewardedVideoAdpal = new RewardedAd() {
            @Override public String getAdUnitId() {
                return null;
            }

            @Override public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {

            }

            @Override public FullScreenContentCallback getFullScreenContentCallback() {
                return null;
            }

            @Override public void setServerSideVerificationOptions(ServerSideVerificationOptions serverSideVerificationOptions) {

            }

            @Override public void setOnAdMetadataChangedListener(OnAdMetadataChangedListener onAdMetadataChangedListener) {

            }

            @Override public OnAdMetadataChangedListener getOnAdMetadataChangedListener() {
                return null;
            }

            @Override public void setImmersiveMode(boolean b) {

            }

            @Override public Bundle getAdMetadata() {
                return null;
            }

            @Override public RewardItem getRewardItem() {
                return null;
            }

            @Override public ResponseInfo getResponseInfo() {
                return null;
            }

            @Override public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {

            }

            @Override public OnPaidEventListener getOnPaidEventListener() {
                return null;
            }

            @Override public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {

            }
        };

        loadingDialogpal.setContentView(LayoutInflater.from(PalSetupActivity.this).inflate(R.layout.dialog_video_kdl_ad_loadingpal, null));
        // Back presses and outside taps cannot cancel the dialog, so it stays up until a load
        // callback dismisses it. The full-size layout and transparent background make it cover the
        // screen without a frame.
        loadingDialogpal.setCancelable(false);
        loadingDialogpal.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingDialogpal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        loadingDialogpal.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: onAdLoaded or onAdFailedToLoad is called later, and each
        // dismisses the dialog first.
        RewardedAd.load(this, rewardedIdpal,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // isShowing guards the dismiss in case the dialog is already gone.
                        if (loadingDialogpal.isShowing()) {
                            loadingDialogpal.dismiss();
                        }
                        // The content callback is set before show, so dismissing the full-screen
                        // ad routes to onRewardedAdClosed.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onRewardedAdClosed();
                            }
                        });
                        // The earned reward is received but not acted on; only leaving the ad
                        // moves on.
                        rewardedAd.show(PalSetupActivity.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (loadingDialogpal.isShowing()) {
                            loadingDialogpal.dismiss();
                        }
                        // A failed load still sends the user on to settings, so the screen does
                        // not stall on a missing ad.
                        startActivity(new Intent(PalSetupActivity.this, PalSettingActivity.class));
                        finish();
                    }

                    // Helper on the load callback object, reached from the content callback above.
                    // It mirrors the failure path by opening settings and finishing.
                    public void onRewardedAdClosed() {
                        startActivity(new Intent(PalSetupActivity.this, PalSettingActivity.class));
                        finish();
                    }
                });
    }

}
