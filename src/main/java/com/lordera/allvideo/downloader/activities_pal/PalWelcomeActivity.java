/*
 * Runs the entry screen shown before the main screen: it records the app folder path, loads a
 * native ad, renders an agreement line whose two phrases open web pages, and asks for storage read
 * and write access. Starting, after an interstitial or a rewarded ad from showRewardVideopal,
 * routes through one check. If any storage permission is still missing, the request is repeated;
 * otherwise the latest intent is redirected to PalMainActivity and this screen finishes. The
 * permission result handler picks between a short toast and a dialog leading to app settings, and
 * onNewIntent keeps intentpal current.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.core.BaseActivity;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalCommon;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;
import com.lordera.allvideo.downloader.util_pal.PalUtils;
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

public class PalWelcomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Views whose clicks go to onClick below; any clicked id other than moreApppal is handled as
     * the start action.
     */
    private static final int[] BIND_CLICKpal = {R.id.agree_start_ivpal, R.id.moreApppal};
    /**
     * Request code matched in onRequestPermissionsResult; results arriving with other codes are
     * ignored.
     */
    private static final int REQUEST_PERMISSIONSpal = 1234;
    /**
     * Both storage permissions are requested together, and both must be granted before the home
     * screen opens.
     */
    private static final String[] PERMISSIONSpal = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Intent to forward to the main screen; it stays null until onNewIntent or the first move home
     * fills it.
     */
    private Intent intentpal;
    private TextView tvPrivacyPolicypal;
    private TextView tvVersionpal;

    protected void onResume() {
        super.onResume();
        try {
            // Any exception from the ad dialog setup is caught so that the resume still completes.
            PalNaxleApps.setAdShowDialogpal(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override 
    protected int getLayoutResId() {
        return R.layout.activity_stm_welcome_pal;
    }

    @Override 
    protected void findViewById() {
        this.tvPrivacyPolicypal = findViewById(R.id.agree_privacy_policy_tvpal);
        this.tvVersionpal = findViewById(R.id.agree_version_tvpal);
    }

    @Override 
    protected void onCreateInit(Bundle savedInstanceStatepal) {
        super.onCreateInit(savedInstanceStatepal);
        // Stored in a static field of the application class, so other code can read the app folder
        // path once this screen has been created.
        PalBaseApplication.APP_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(this).getAbsolutePath();
        loadNativeAdspal();
        initPrivacyTextViewpal();
        bindClicks(this, BIND_CLICKpal);
        // The version placeholder is filled with an empty string.
        this.tvVersionpal.setText(getString(R.string.welcome_version, ""));
        // Permission is asked for at once on creation; the start action checks again later, so a
        // denial here does not end the flow.
        if (arePermissionDeniedpal()) {
            myRequestForPermissionpal();
        }
    }

    private void moveToHomeScreenpal() {
        // Resolution order is the intent from onNewIntent, then the launching intent, then a blank
        // one. Only the target class is replaced, so any extras and data are passed on to
        // PalMainActivity.
        if (this.intentpal == null) {
            this.intentpal = getIntent();
            if (this.intentpal == null) {
                this.intentpal = new Intent();
            }
        }
        this.intentpal.setClass(this, PalMainActivity.class);
        startIntentpal(this.intentpal);
    }

    @Override 
    protected void onNewIntent(Intent newIntentpal) {
        super.onNewIntent(newIntentpal);
        this.intentpal = newIntentpal;
    }

    private void initPrivacyTextViewpal() {
        String privacyPolicypal = getString(R.string.welcome_privacy_policy);
        String termsAndServicepal = getString(R.string.welcome_terms_and_service);
        String textAgreepal = getString(R.string.welcome_agree_text, privacyPolicypal, termsAndServicepal);
        SpannableString spannablepal = new SpannableString(textAgreepal);
        ClickableSpan term = new ClickableSpan() {
            public void onClick(View textView) {
                PalUtils.showLinkWebViewpal(PalWelcomeActivity.this, new PalMyPreferenceManager(PalWelcomeActivity.this).getTermsandConditionpal());
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            public void onClick(View textView) {
                PalUtils.showLinkWebViewpal(PalWelcomeActivity.this, new PalMyPreferenceManager(PalWelcomeActivity.this).getPrivacyPolicypal());
            }
        };
        // Spans are placed by searching the formatted text, so the agreement string must contain
        // both phrases; an indexOf result of -1 would give setSpan an invalid start.
        int privacyPolicyStart = textAgreepal.indexOf(privacyPolicypal);
        int privacyPolicyEndpal = privacyPolicyStart + privacyPolicypal.length();
        // The terms span runs to the end of the whole text, not to the end of the phrase. For a
        // 60-character text with the terms phrase at index 40, the bold style and link cover 40 to
        // 60, including any trailing punctuation.
        int termAndServiceEndpal = textAgreepal.length();
        // SPAN_INCLUSIVE_INCLUSIVE: text inserted at either edge is covered too.
        spannablepal.setSpan(new StyleSpan(Typeface.BOLD), privacyPolicyStart, privacyPolicyEndpal, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int termAndServiceStartpal = textAgreepal.indexOf(termsAndServicepal);
        spannablepal.setSpan(new StyleSpan(Typeface.BOLD), termAndServiceStartpal, termAndServiceEndpal, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The clickable spans sit over the same ranges as the bold ones, so every bold phrase is
        // also a link.
        spannablepal.setSpan(privacy, privacyPolicyStart, privacyPolicyEndpal, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannablepal.setSpan(term, termAndServiceStartpal, termAndServiceEndpal, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.tvPrivacyPolicypal.setText(spannablepal, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod, taps on the ClickableSpan ranges would not reach their
        // onClick handlers.
        this.tvPrivacyPolicypal.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvPrivacyPolicypal.setSelected(true);
    }

    private void loadNativeAdspal() {
        new PalNaxleApps().showAndLoadGoogleNativepal(this, new PalMyPreferenceManager(this).nadIdpal(), findViewById(R.id.containerpal), true, 1, new PalNativeAdListener() {
            @Override
            public void setNativeSuccesspal() {
            }

            @Override
            public void setNativeFailedpal() {
                // On failure the ad area is hidden, so no empty placeholder stays on screen.
                PalWelcomeActivity.this.findViewById(R.id.adViewpal).setVisibility(View.GONE);
            }
        });
    }

    public void onClick(View vpal) {
        if (vpal.getId() == R.id.moreApppal) {
            // The URL comes from stored preferences, like the privacy and terms links.
            PalUtils.showLinkWebViewpal(this, new PalMyPreferenceManager(this).getMoreAppspal());
        } else {
            // Routing happens only in the close callback, because the success and failure
            // callbacks below do nothing.
            new PalNaxleApps().showIntrestrialAdspal(this, new PaladmobCloseEvent() {
                public void setAdmobCloseEventpal() {
                    if (PalWelcomeActivity.this.arePermissionDeniedpal()) {
                        PalWelcomeActivity.this.myRequestForPermissionpal();
                    } else {
                        PalWelcomeActivity.this.moveToHomeScreenpal();
                    }
                }

                @Override
                public void setSuccesspal() {
                }

                @Override
                public void setFailedpal() {
                }
            }, new PalMyPreferenceManager(this).fIdpal());
        }
    }

    public void showRewardVideopal() {
        // The ad unit id is read under the key rid, with an empty default when nothing has been
        // stored.
        String rewardedIdpal = getSharedPreferences(PalCommon.PREFNAMEpal, MODE_PRIVATE).getString("rid", "");
        final Dialog dialoqpal = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        final RewardedAd mRewardedVideoAdpal = new RewardedAd() {
            @Override
            public RewardItem getRewardItem() {
                return null;
            }

            @Override
            public void setServerSideVerificationOptions(ServerSideVerificationOptions serverSideVerificationOptions) {

            }

            @Override
            public OnAdMetadataChangedListener getOnAdMetadataChangedListener() {
                return null;
            }

            @Override
            public void setOnAdMetadataChangedListener(OnAdMetadataChangedListener onAdMetadataChangedListener) {

            }

            @Override
            public void setImmersiveMode(boolean immersiveMode) {

            }

            @Override
            public FullScreenContentCallback getFullScreenContentCallback() {
                return null;
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {

            }

            @Override
            public Bundle getAdMetadata() {
                return null;
            }

            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Override
            public OnPaidEventListener getOnPaidEventListener() {
                return null;
            }

            @Override
            public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {

            }

            @Override
            public String getAdUnitId() {
                return null;
            }

            @Override
            public void show(Activity activityContext, OnUserEarnedRewardListener onUserEarnedRewardListener) {

            }
        };
        dialoqpal.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_video_kdl_ad_loadingpal, null));
        // Because the dialog is not cancelable, the loading overlay stays until the load succeeds
        // or fails, and the user cannot back out mid-load.
        dialoqpal.setCancelable(false);
        dialoqpal.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialoqpal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialoqpal.show();
        // Both outcomes end in the same permission-or-home routing: success after the ad is
        // dismissed, failure immediately.
        RewardedAd.load(this, rewardedIdpal, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                if (dialoqpal.isShowing()) {
                    dialoqpal.dismiss();
                }
                // The dismiss callback is attached before show, so closing the ad triggers the
                // routing.
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onRewardedAdClosed();
                    }
                });
                rewardedAd.show(PalWelcomeActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                    }
                });
            }

            // Plain helper on the callback object; it runs only from
            // onAdDismissedFullScreenContent above.
            public void onRewardedAdClosed() {
                if (PalWelcomeActivity.this.arePermissionDeniedpal()) {
                    PalWelcomeActivity.this.myRequestForPermissionpal();
                } else {
                    PalWelcomeActivity.this.moveToHomeScreenpal();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The dismiss is guarded by isShowing, as in onAdLoaded.
                if (dialoqpal.isShowing()) {
                    dialoqpal.dismiss();
                }
                if (PalWelcomeActivity.this.arePermissionDeniedpal()) {
                    PalWelcomeActivity.this.myRequestForPermissionpal();
                } else {
                    PalWelcomeActivity.this.moveToHomeScreenpal();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCodepal, String[] permissionspal, int[] grantResultspal) {
        super.onRequestPermissionsResult(requestCodepal, permissionspal, grantResultspal);
        // Empty grant results mean the request was interrupted, so nothing is done then.
        if (requestCodepal == REQUEST_PERMISSIONSpal && grantResultspal.length > 0) {
            // When both permissions are granted, nothing happens here, and the user still presses
            // start to move on.
            if (!arePermissionDeniedpal()) {
                return;
            }
            // Only the write permission decides this branch. The rationale check is true after an
            // ordinary denial, so a toast suffices and the request can be repeated. It is false
            // once the user has chosen not to be asked again, and then the settings dialog is the
            // remaining route.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.welcome_need_permission, Toast.LENGTH_SHORT).show();
            } else {
                dialogEnabelPermissionpal(this);
            }
        }
    }

    private void myRequestForPermissionpal() {
        // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONSpal.
        requestPermissions(PERMISSIONSpal, REQUEST_PERMISSIONSpal);
    }

    private boolean arePermissionDeniedpal() {
        for (String mPermission : PERMISSIONSpal) {
            // The first permission not granted makes this true.
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), mPermission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void startIntentpal(Intent i) {
        // Finishing after the start removes this screen from the back stack, so pressing back on
        // the main screen does not return here.
        startActivity(i);
        finish();
    }

    public void dialogEnabelPermissionpal(final Context contextpal) {
        AlertDialog.Builder builderpal = new AlertDialog.Builder(contextpal);
        builderpal.setMessage(getString(R.string.dialog_permission));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builderpal.setCancelable(false);
        builderpal.setPositiveButton(getString(R.string.confirm_dialog_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogpal, int id) {
                // Settings are opened first, then the dialog is dismissed; permissions are checked
                // again when the start action is next pressed.
                PalUtils.openPermissionSettingpal(contextpal);
                dialogpal.dismiss();
            }
        });
        builderpal.setNegativeButton(getString(R.string.confirm_dialog_cancel), new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialogpal, int id) {
                dialogpal.dismiss();
            }
        });
        builderpal.create().show();
    }
}
