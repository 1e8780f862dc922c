/*
 * Decides where to send the user when a OneSignal notification is opened. A notification with
 * non-empty additional data is treated as an in-app message: each known key it contains is copied
 * into a private preferences file, a flag marks the message, and the splash activity is started.
 * Any other notification opens the main activity directly. Both launches use NEW_TASK and
 * CLEAR_TASK because the start comes from an Application context rather than an activity.
 */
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

class OneSignalNotificationOpenedHandler(private val context: Application): OneSignal.OSNotificationOpenedHandler {


    override fun notificationOpened(result: OSNotificationOpenedResult) {

        val additionalData: JSONObject? = result.getNotification().getAdditionalData()

        // Null data and an empty JSON object both take the else branch.
        if (additionalData != null && additionalData.length() > 0) {
            // Store the in-app message data carried by the notification
            val inAppPref: SharedPreferences? = context.getSharedPreferences(context.getString(R.string.app_name) + "one", Context.MODE_PRIVATE)
            val inAppEd: SharedPreferences.Editor? = inAppPref?.edit()
            inAppEd?.putBoolean(PalBaseApplication.isInAppMessage, true)?.apply()
            // Keys missing from the payload are neither written nor removed, so values saved by an
            // earlier message stay in place.
            if (additionalData.has(PalBaseApplication.imageUrl))
                inAppEd?.putString(PalBaseApplication.imageUrl, additionalData.getString(
                    PalBaseApplication.imageUrl))?.apply()
            if (additionalData.has(PalBaseApplication.text1))
                inAppEd?.putString(PalBaseApplication.text1, additionalData.getString(
                    PalBaseApplication.text1))?.apply()
            if (additionalData.has(PalBaseApplication.text2))
                inAppEd?.putString(PalBaseApplication.text2, additionalData.getString(
                    PalBaseApplication.text2))?.apply()
            if (additionalData.has(PalBaseApplication.buttonText))
                inAppEd?.putString(PalBaseApplication.buttonText, additionalData.getString(
                    PalBaseApplication.buttonText))?.apply()
            if (additionalData.has(PalBaseApplication.buttonActionUrl))
                inAppEd?.putString(PalBaseApplication.buttonActionUrl, additionalData.getString(
                    PalBaseApplication.buttonActionUrl))?.apply()

            val intent = Intent(context, PalSplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }else{

            val intent = Intent(context, PalMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }

    }


}
