/*
 * Lets a OneSignal notification that arrives while the app is in the foreground be shown
 * unchanged, then sends a local broadcast with BROADCAST_ACTION_NOTIFICATIONS so receivers in this
 * process can react.
 */
package com.downloader.video.coremedia.notification_bbr

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class MyNotificationWillShowInForegroundHandler(private val application: Application) : OneSignal.OSNotificationWillShowInForegroundHandler {

    val BROADCAST_ACTION_NOTIFICATIONS = "com.lordera.allvideo.downloader.notifications"

    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        // Call complete() to display the notification
        val notification = notificationReceivedEvent.notification
        notificationReceivedEvent.complete(notification)

        // The intent carries only the action and no notification data, so receivers learn that a
        // notification arrived but not what it contains.
        val intent = Intent(BROADCAST_ACTION_NOTIFICATIONS)

        LocalBroadcastManager.getInstance(application.getApplicationContext()).sendBroadcast(
            intent
        )
    }

}
