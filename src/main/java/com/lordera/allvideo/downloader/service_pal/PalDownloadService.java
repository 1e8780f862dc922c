package com.lordera.allvideo.downloader.service_pal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the download notification up while downloads run; PalDownloadManager starts it with the
 * running count and stops it when none run.
 */
public class PalDownloadService extends Service {
    public static final String EXTRA_COUNTpal = "count";
    private static final int NOTIFICATION_IDpal = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_IDpal, PalDownloadServiceNotification.createNotificationpal(this, intent.getIntExtra(EXTRA_COUNTpal, 1)));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
