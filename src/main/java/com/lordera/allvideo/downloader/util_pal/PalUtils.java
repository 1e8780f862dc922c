/*
 * Static helpers with no shared state, each working through the given Context: reading and
 * replacing the clipboard, checking connectivity through PalConnectionDetector, spotting .m3u8
 * links on a media item, and building intents for the web screen, the app's settings page, a share
 * chooser and the player. Every method that opens a screen passes the context straight to
 * startActivity, and only openPermissionSettingpal adds FLAG_ACTIVITY_NEW_TASK so that it works
 * from a context that is not an activity.
 */
package com.lordera.allvideo.downloader.util_pal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.activities_pal.PalPlayVideoActivity;
import com.lordera.allvideo.downloader.activities_pal.PalWebViewActivity;
import com.lordera.allvideo.downloader.pal.utils_pal.PalConnectionDetector;

import java.io.File;

/**
 * Small helpers the screens share: clipboard, connection, links, sharing and playing.
 */
public class PalUtils {

    /** Store page of an app; takes its package name. */
    public static final String LINK_APP_STOREpal = "https://play.google.com/store/apps/details?id=%s";

    /** The clipboard's first text, or null when it holds none. */
    public static String getStringClipBoardpal(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each check returns null before anything is read from the clip, so a missing service, an
        // empty clipboard or a clip with no items never reaches getItemAt(0).
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        // getText is null for an item that holds only a URI or an intent, and that case also
        // returns null.
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public static void clearClipBoard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clipboard is not cleared but given an empty plain-text clip, so a later
            // getStringClipBoardpal returns an empty string rather than null.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    public static boolean isInternetConnectedpal(Context context) {
        return new PalConnectionDetector(context).isConnectingToInternet();
    }

    /** A live stream: a video served as a playlist rather than as a file. */
    public static boolean checkVideoLivepal(MediaModel media) {
        // Only media whose getMimeType() is 1 and that has a link list are checked; anything else
        // gives false.
        if (media == null || media.getMimeType() != 1 || media.getLinks() == null) {
            return false;
        }
        for (DownloadLink link : media.getLinks()) {
            // Only the URL path is tested, so a query is ignored: a link whose path ends in
            // /live/index.m3u8 with ?t=1 after it counts, while .m3u8 that appears only in the
            // query does not. The first matching link returns true.
            if (link.url != null && Uri.parse(link.url).getPath() != null && Uri.parse(link.url).getPath().endsWith(".m3u8")) {
                return true;
            }
        }
        return false;
    }

    /** Opens the link in the app's web screen. */
    public static void showLinkWebViewpal(Context context, String link) {
        Intent intent = new Intent(context, PalWebViewActivity.class);
        intent.putExtra(PalWebViewActivity.EXTRA_URL, link);
        context.startActivity(intent);
    }

    /** Opens this app's page in the system settings. */
    public static void openPermissionSettingpal(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shares a downloaded file through the app's FileProvider. */
    public static void shareVideopal(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(PalCommonUtils.INSTANCE.getMimeTypeshiv(Uri.fromFile(new File(path)), context));
        intent.putExtra(Intent.EXTRA_STREAM, PalCommonUtils.INSTANCE.getURIshiv(context, path));
        // The read grant lets the chosen app open the content URI; a null chooser title uses the
        // system's default title.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void startPlayVideoActivitypal(Context context, Task task, String url) {
        Intent intent = new Intent(context, PalPlayVideoActivity.class);
        intent.putExtra("task_download", task);
        intent.putExtra("video_url", url);
        context.startActivity(intent);
    }
}
