/*
 * Saves status media into the app's downloader folder and wraps a few platform services.
 * copyFileshiv and copyFilesToInternalpal both create the target folder, copy with Commons IO,
 * reset the modification time and hand the copy to PalSingleMediaScanner. Only copyFileshiv also
 * posts a notification and a snackbar, through showNotificationpal, which first makes sure the
 * channel from makeNotificationChannelpal exists. The folder paths are shared static fields read
 * by both copy paths.
 */
package com.lordera.allvideo.downloader.util_pal;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.apache.commons.io.FileUtils;

public class PalCommon
{
    /**
     * Status folders in their older and newer storage locations, for both the regular and the
     * business app; readers list every one that exists.
     */
    public static final File STATUS_DIRECTORYpal = new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses");

    public static final File STATUS_DIRECTORY_NEWpal = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    public static final File STATUS_DIRECTORY_BUSINESSpal = new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp Business/Media/.Statuses");
    public static final File STATUS_DIRECTORY_BUSINESS_NEWpal = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

    /**
     * Both paths are concatenated once, when this class initialises, so they keep whatever value
     * APP_DIRpal held at that moment.
     */
    public static String WHATSAPP_STATUS_DOWNLOADER_DIRpal = PalBaseApplication.APP_DIRpal + File.separator+ "WhatsAppStatus";
    public static String VIDEO_DOWNLOADER_DIRpal = PalBaseApplication.APP_DIRpal + File.separator + "VideoDownloader";

    public static  final  int GRID_COUNTpal = 2;

    /**
     * Copies one status into the downloader folder under a fresh time-stamped name, then scans it
     * and notifies; a failed copy is only logged.
     */
    public static void copyFileshiv(Status status, Context context, RelativeLayout rl) {
        try {
            File mediaStorageDir = new File(WHATSAPP_STATUS_DOWNLOADER_DIRpal);

            if (!mediaStorageDir.exists()) {
                // If mkdirs fails, the snackbar is shown but execution continues; the copy below
                // then fails and lands in the catch block.
                if (!mediaStorageDir.mkdirs()) {

                    Snackbar.make(rl, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                }
            }

            // Names resolve to the millisecond, so two saves within one second keep their own files.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
            // Videos become VID_<stamp>.mp4 and everything else IMG_<stamp>.jpg, whatever the
            // source extension was.
            String newFileName = (status.isVideo() ? "VID_" + timeStamp + ".mp4" : "IMG_" + timeStamp + ".jpg");

            File file = new File(mediaStorageDir + File.separator + newFileName);

            FileUtils.copyFile(status.getFile(), file);
            // FileUtils.copyFile keeps the source file's date by default, so resetting it to now
            // makes the saved copy sort as the newest file.
            file.setLastModified(System.currentTimeMillis());

            // The scan runs asynchronously after this returns, so galleries may list the file a
            // moment later.
            new PalSingleMediaScanner(context, file);

            showNotificationpal(context, rl, file, status);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isMyServiceRunningpal(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names; from Android 8.0 getRunningServices only reports
        // the caller's own services, which is enough for checking this app's services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static void showNotificationpal(Context context, RelativeLayout rl, File file, Status status) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later a notification posted to a channel that does not exist is
            // not shown, so the channel is created first; re-creating it with the same id is
            // harmless.
            makeNotificationChannelpal(context);
        }
        // getUriForFile throws IllegalArgumentException if the authority or the file's folder is
        // not configured for the provider.
        Uri uri = FileProvider.getUriForFile(context, "com.lordera.allvideo.downloader.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (status.isVideo()) {
            intent.setDataAndType(uri, "video/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, or creation throws; the implicit
        // view intent stays immutable so no other app can redirect it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
             pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            // Below API 31, FLAG_ONE_SHOT lets the tap open the file only once.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_NAMEpal)
                .setSmallIcon(R.drawable.notification_small_iconpal)
                .setContentTitle(file.getName())
                .setContentText("File Saved to" + WHATSAPP_STATUS_DOWNLOADER_DIRpal)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A random id gives each save its own notification instead of replacing the previous one.
        notificationManager.notify(new Random().nextInt(), builder.build());

        Snackbar.make(rl, "Saved to " + WHATSAPP_STATUS_DOWNLOADER_DIRpal, Snackbar.LENGTH_LONG).show();
    }

    public static final String CHANNEL_NAMEpal = "VideoDownloader";

    /**
     * NotificationChannel requires API 26; the call in showNotificationpal is guarded, and any
     * other caller must guard as well.
     */
    public static void makeNotificationChannelpal(Context context) {
        // The channel's user-visible name is Saved, with default importance and a launcher badge.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_NAMEpal, "Saved", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setShowBadge(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void copyFilesToInternalpal(Status status, Context context) {
        File mediaStorageDir = new File(WHATSAPP_STATUS_DOWNLOADER_DIRpal);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // The name comes from the source file, so the same status always maps to the same target,
        // for example abc.jpg to IMG_abc.jpg.
        String newFileName = (status.isVideo() ? "VID_" + status.getFile().getName() : "IMG_" + status.getFile().getName());
        File file = new File(mediaStorageDir + File.separator + newFileName);

        // Because of that stable name, saving the same status again is a no-op rather than a
        // duplicate.
        if (file.exists()) return;

        try {
            FileUtils.copyFile(status.getFile(), file);
            file.setLastModified(System.currentTimeMillis());
            // Unlike copyFileshiv, success and failure here give the user no notification or
            // snackbar; errors are only printed.
            new PalSingleMediaScanner(context, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static final  int MINI_KINDpal = 1;
    static final  int MICRO_KINDpal = 3;
}
