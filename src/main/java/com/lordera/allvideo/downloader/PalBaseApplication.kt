/*
 * Sets up app-wide services once per process, before any activity runs. It loads stored
 * preferences, adds a logger, creates two notification channels, starts the ad-filter update,
 * builds the app-open manager from a stored id, and connects OneSignal to the opened and
 * foreground handlers. The companion object holds the channel ids and the preference keys that the
 * opened handler uses for in-app messages.
 */
package com.lordera.allvideo.downloader

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.multidex.MultiDexApplication

import com.core.adblock.AdBlockManager
import com.core.config.AppPreferences
import com.downloader.video.coremedia.notification_bbr.MyNotificationWillShowInForegroundHandler
import com.downloader.video.coremedia.notification_bbr.OneSignalNotificationOpenedHandler
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager
import com.onesignal.OneSignal
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class PalBaseApplication : MultiDexApplication() {
    private var currentActivity: Activity? = null
    private var sIntance: PalBaseApplication? = null
    var adblockpal = AdBlockManager()
    /**
     * Returns null until onCreate has set sIntance, so it must not be used before the application
     * is created.
     */
    fun getAppContextpal(): Context? {
        return this.sIntance
    }

    override fun onCreate() {
        super.onCreate()
        AppPreferences.load(this@PalBaseApplication)
        sIntance = this
        Logger.addLogAdapter(AndroidLogAdapter())
        createNotificationChannelscvb()
        setupAdBlockpal()

        val prefspal = PalMyPreferenceManager(this@PalBaseApplication)
        PalAppOpenManager(this, prefspal.openIdpal())


            OneSignal.initWithContext(this)
            OneSignal.setAppId(ONESIGNAL_APP_ID)
            OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler(this));
            OneSignal.setNotificationWillShowInForegroundHandler(MyNotificationWillShowInForegroundHandler(this))

    }

    private fun setupAdBlockpal() {
        // Passes in the stored date of the last filter update, or an empty string if none is
        // saved. The listener saves the new date under the same key and sends save and load
        // requests back to the manager with the application context.
        adblockpal.update(getSharedPreferences("settings", MODE_PRIVATE).getString(getString(R.string.adFiltersLastUpdated), ""), object : AdBlockManager.UpdateListener {
            override fun onUpdateFiltersLastUpdated(today: String) {
                getSharedPreferences("settings", MODE_PRIVATE).edit().putString(getString(R.string.adFiltersLastUpdated), today).apply()
            }

            override fun onAdBlockUpdateBegins() {}
            override fun onAdBlockUpdateEnds() {}
            override fun onSaveFilters() {
                adblockpal.saveFilters(applicationContext)
            }

            override fun onLoadFilters() {
                adblockpal.loadFilters(applicationContext)
            }
        })
    }

    private fun createNotificationChannelscvb() {
        // NotificationChannel exists only from API 26 (O), so nothing is created on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With importance NONE, notifications posted to channel1 do not appear. Sound is
            // turned off on both channels.
            val notificationChannel = NotificationChannel(CHANNEL_1_IDcvb, "Channel 1", NotificationManager.IMPORTANCE_NONE)
            notificationChannel.setDescription("This is Channel1")
            notificationChannel.setSound(null, null)
            val notificationChannel2 = NotificationChannel(CHANNEL_2_IDcvb, "Channel 1", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel2.setDescription("1")
            notificationChannel2.setSound(null, null)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel2)
        }
    }

    companion object {
        lateinit var APP_DIRpal: String
        val CHANNEL_1_IDcvb = "channel1"
        val CHANNEL_2_IDcvb = "channel2"
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

        /**
         * Keys shared with OneSignalNotificationOpenedHandler, which uses them to read the
         * notification's additional data and to name the entries it stores.
         */
        const val isInAppMessage: String = "isInAppMessage"
        const val imageUrl: String = "imageUrl"
        const val text1: String = "text1"
        const val text2: String = "text2"
        const val buttonText: String = "buttonText"
        const val buttonActionUrl: String = "buttonActionUrl"

    }
}
