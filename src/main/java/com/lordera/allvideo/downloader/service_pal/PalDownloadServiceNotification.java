/*
 * Builds the download-count notification and, on Android 8 and later, the channel it posts to.
 * createNotificationpal first loads the vibrate and sound preferences into static fields and then
 * creates the channel, which reads those same fields. Both the builder and the channel choose one
 * of four cases from the two flags: both on, vibrate only, sound only, or neither. Tapping the
 * notification opens PalMainActivity through a PendingIntent.
 */
package com.lordera.allvideo.downloader.service_pal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.core.config.AppPreferences;
import com.core.config.PreferencesContains;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;

public class PalDownloadServiceNotification {
    /**
     * Also passed to the builder as its channel id, so both must match for the notification to
     * post on Android 8 and later.
     */
    private static final String CHANNEL_IDpal = "Download Social Video";
    private static final String CHANNEL_NAMEpal = "Download Social Video";
    private static final int REQUEST_CODE_ACTIVITYpal = 222;
    /**
     * Vibration timings in milliseconds: wait 0, then vibrate for 1000.
     */
    private static long[] vibratePatternpal = { 0, 1000 };
    /**
     * Written by createNotificationpal and read by createNotificationChannelpal, so the channel
     * sees this call's preferences only because it is built after they are set.
     */
    private static boolean vibratepal, soundpal;


    public static Notification createNotificationpal(Context context, int downloadCount) {
        vibratepal = AppPreferences.INSTANCE.getBoolean(PreferencesContains.VIBRATE, false);
        soundpal = AppPreferences.INSTANCE.getBoolean(PreferencesContains.SOUND, false);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        createNotificationChannelpal(context, defaultSoundUri);
        // Picks the plural form for the count and inserts the number, e.g. in English a count of 1
        // selects the one-form and a count of 3 the other-form.
        String message = context.getResources().getQuantityString(R.plurals.number_download, downloadCount, downloadCount);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_IDpal);
        builder.setContentTitle(message).setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(getContentIntentpal(context)).setSmallIcon(R.drawable.notification_small_iconpal).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_small_iconpal));
        // With both preferences off, no defaults, sound or vibration are set.
        if (vibratepal && soundpal) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setVibrate(vibratePatternpal);
            builder.setSound(defaultSoundUri);
        } else if (vibratepal) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            builder.setVibrate(vibratePatternpal);
        } else if (soundpal) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            builder.setSound(defaultSoundUri);
        }
        return builder.build();
    }

    private static void createNotificationChannelpal(Context context, Uri defaultSoundUri) {
        // Channels exist only from API 26; on older versions the builder's own defaults, sound and
        // vibration apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_IDpal, CHANNEL_NAMEpal, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // A new channel sounds by default, so it stays silent unless the sound preference is on.
            notificationChannel.setSound(null, null);
            if (vibratepal && soundpal) {
                notificationChannel.setSound(defaultSoundUri, audioAttributes);
                notificationChannel.enableVibration(vibratepal);
                notificationChannel.setVibrationPattern(vibratePatternpal);
            } else if (vibratepal) {
                notificationChannel.enableVibration(vibratepal);
                notificationChannel.setVibrationPattern(vibratePatternpal);
            } else if (soundpal) {
                notificationChannel.setSound(defaultSoundUri, audioAttributes);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // When a channel with this id already exists, the system keeps its earlier sound
                // and vibration, so a changed preference does not reach it.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    private static PendingIntent getContentIntentpal(Context context) {
        Intent intentpal = new Intent(context, PalMainActivity.class);
        // The main action plus the launcher category make the intent match the app's launcher
        // entry.
        intentpal.setAction(Intent.ACTION_MAIN);
        intentpal.addCategory(Intent.CATEGORY_LAUNCHER);
        // API 31 and later require an explicit mutability flag; before that, FLAG_ONE_SHOT lets
        // the PendingIntent be sent only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, REQUEST_CODE_ACTIVITYpal, intentpal, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, REQUEST_CODE_ACTIVITYpal, intentpal, PendingIntent.FLAG_ONE_SHOT);
        }
    }
}
