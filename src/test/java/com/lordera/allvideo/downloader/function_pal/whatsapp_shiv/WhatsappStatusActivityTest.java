/*
 * Robolectric test that fills the status folders with files, restarts the status screen so it
 * lists them, and then saves, shares and deletes them through each row's buttons. write makes
 * small files. list runs the main looper before it fetches a list, so posted adapter updates land
 * first. assertSharedAsContent taps a row's share button and unwraps the started intent to check
 * the shared stream. The saved-folder path needs a started activity as its context, so the test
 * sets it after the first setup, writes the files and then recreates the screen.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.util_pal.PalCommon;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WhatsappStatusActivityTest {

    /**
     * Each file holds its own name as text, so "a.jpg" is non-empty and holds the bytes a.jpg.
     */
    private static void write(File dir, String name) throws Exception {
        FileUtils.writeStringToFile(new File(dir, name), name, StandardCharsets.UTF_8);
    }

    private static RecyclerView list(Activity activity, int id) {
        // Runs posted work first, so the adapter counts are current when the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    private static void assertSharedAsContent(Activity activity, RecyclerView list) {
        list.getChildAt(0).findViewById(R.id.sharepal).performClick();
        // The share goes out wrapped, and the real send intent is carried in EXTRA_INTENT, as a
        // chooser carries it.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test public void statusesAreListedSavedAndDeleted() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        ActivityController<WhatsappStatusActivity> controller = Robolectric.buildActivity(WhatsappStatusActivity.class).setup();
        // The saved folder as PalCommon makes it from the app folder in a fresh start.
        PalCommon.WHATSAPP_STATUS_DOWNLOADER_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(controller.get()) + "/WhatsAppStatus";
        File saved = new File(PalCommon.WHATSAPP_STATUS_DOWNLOADER_DIRpal);
        // Clears saved files left from any earlier run, so the counts below start at zero.
        FileUtils.deleteQuietly(saved);
        write(PalCommon.STATUS_DIRECTORY_NEWpal, "a.jpg");
        write(PalCommon.STATUS_DIRECTORY_NEWpal, "b.mp4");
        // The counts below show how these are sorted: the image list holds a.jpg and c.png from
        // both folders, the video list holds only b.mp4, and .nomedia is listed nowhere.
        write(PalCommon.STATUS_DIRECTORY_NEWpal, ".nomedia");
        write(PalCommon.STATUS_DIRECTORY_BUSINESSpal, "c.png");
        // Recreating makes the screen scan the folders again, now that the files exist.
        Activity activity = controller.recreate().get();

        RecyclerView images = list(activity, R.id.recyclerViewImagepal);
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals(1, list(activity, R.id.recyclerViewVideopal).getAdapter().getItemCount());

        images.getChildAt(0).findViewById(R.id.savepal).performClick();
        // The first image row's save copies exactly one file into the saved folder.
        assertEquals(1, saved.list().length);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        // The notification is titled with the saved file's name.
        assertEquals(saved.list()[0], notice.extras.getString(Notification.EXTRA_TITLE));
        // The notification's tap action must be an immutable PendingIntent.
        assertTrue(notice.contentIntent.isImmutable());
        assertSharedAsContent(activity, images);
        ((ViewPager) activity.findViewById(R.id.viewPagerpal)).setCurrentItem(2);
        // Page 2 of the pager holds the saved files; list idles the looper so the page's list is
        // filled.
        RecyclerView files = list(activity, R.id.recyclerViewFilespal);
        assertEquals(1, files.getAdapter().getItemCount());
        assertSharedAsContent(activity, files);

        // On the saved page, the same save button asks for confirmation, and the positive button
        // deletes the file.
        files.getChildAt(0).findViewById(R.id.savepal).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the posted deletion and list update run before the folder and adapter are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved.list().length);
        assertEquals(0, files.getAdapter().getItemCount());
        // Once the list is empty, the empty-state view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_files_foundpal).getVisibility());
    }
}
