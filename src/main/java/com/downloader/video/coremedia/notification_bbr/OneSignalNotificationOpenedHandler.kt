package com.downloader.video.coremedia.notification_bbr

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.downloader.R
import com.lordera.allvideo.downloader.PalBaseApplication
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity
import com.lordera.allvideo.downloader.pal.core_pal.PalSplashActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

import org.json.JSONObject

/**
 * Tapped notifications that carry extra data open the splash screen; all others open the main
 * screen.
 */
class OneSignalNotificationOpenedHandler(private val context: Application): OneSignal.OSNotificationOpenedHandler {


    override fun notificationOpened(result: OSNotificationOpenedResult) {

        val additionalData: JSONObject? = result.getNotification().getAdditionalData()

        // A null or empty additionalData object counts as a plain notification and takes the else
        // branch.
        if (additionalData != null && additionalData.length() > 0) {
            // Store the in-app message data carried by the notification
            val inAppPref: SharedPreferences? = context.getSharedPreferences(context.getString(R.string.app_name) + "one", Context.MODE_PRIVATE
            );
            val inAppEd: SharedPreferences.Editor?
            inAppEd = inAppPref?.edit();
            // This flag is set even when none of the optional fields below are present.
            inAppEd?.putBoolean(PalBaseApplication.Companion.isInAppMessage, true)?.apply();
            // Only keys found in the payload are written, so values left by an earlier
            // notification stay for keys this one lacks.
            if (additionalData.has(PalBaseApplication.Companion.imageUrl))
                inAppEd?.putString(PalBaseApplication.Companion.imageUrl, additionalData.getString(
                    PalBaseApplication.Companion.imageUrl))?.apply();
            if (additionalData.has(PalBaseApplication.Companion.text1))
                inAppEd?.putString(PalBaseApplication.Companion.text1, additionalData.getString(
                    PalBaseApplication.Companion.text1))?.apply();
            if (additionalData.has(PalBaseApplication.Companion.text2))
                inAppEd?.putString(PalBaseApplication.Companion.text2, additionalData.getString(
                    PalBaseApplication.Companion.text2))?.apply();
            if (additionalData.has(PalBaseApplication.Companion.buttonText))
                inAppEd?.putString(PalBaseApplication.Companion.buttonText, additionalData.getString(
                    PalBaseApplication.Companion.buttonText))?.apply();
            if (additionalData.has(PalBaseApplication.Companion.buttonActionUrl))
                inAppEd?.putString(PalBaseApplication.Companion.buttonActionUrl, additionalData.getString(
                    PalBaseApplication.Companion.buttonActionUrl))?.apply();

            val intent = Intent(context, PalSplashActivity::class.java)
            // NEW_TASK is required because an Application context starts this activity; CLEAR_TASK
            // drops any existing back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
            context.startActivity(intent);

        }else{

            val intent = Intent(context, PalMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
            context.startActivity(intent);

        }

    }


}
