/*
 * Drives the app like a user who only watches. A loop alternates 100 ms real sleeps with 100 ms of
 * main-looper time, and whenever a screen starts another activity, show builds it, prints its
 * visible texts and writes a PNG of its window. The screens counter numbers the files in the order
 * the screens appear, and collect walks the view tree depth-first for the printed texts.
 */
package com.lordera.allvideo.downloader;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.lordera.allvideo.downloader.testutil.PalMockHosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine, where Robolectric is the Android host: boots the launcher
 * activity of the manifest, runs the main looper in real time and starts each screen the app asks
 * for, printing it (activity and visible texts) and saving target/screens/NN-Name.png.
 * -Dshare=TEXT shares a text into the app as another app would; -Dseconds=N sets how long it runs.
 * Not a test: run it with the command of the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Counts the screens shown; it is pre-incremented into the file name, so the first PNG starts
     * with 01.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        Application app = RuntimeEnvironment.getApplication();
        PalMockHosts.setOnline(app, true);
        // The launcher entry of the manifest; it is the first screen shown.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String share = System.getProperty("share");
        // Without -Dseconds the run lasts 8 s, so end is now plus 8000 ms.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 8);
        // shared starts true when no share text is given, so the share branch never runs.
        boolean shared = share == null;
        // The loop goes on past end while a started intent is pending, so a chain of screens is
        // drained even after the time is up.
        while (next != null || System.currentTimeMillis() < end) {
            if (next != null) {
                show(next);
            } else if (!shared && System.currentTimeMillis() > end - 4000) {
                shared = true;
                next = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
                System.out.println("-- another app shares: " + share);
                // continue skips the sleep, so the share intent is shown on the very next pass.
                continue;
            }
            Thread.sleep(100);
            // Real time and looper time advance together, so delayed main-thread posts, such as
            // Retrofit callbacks sent to the main Handler, run about when they would on a device.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private void show(Intent intent) throws Exception {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // An explicit intent names its class; an implicit one, such as ACTION_SEND or ACTION_VIEW,
        // takes the first activity the package manager resolves.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found.isEmpty() ? null : found.get(0).activityInfo.name;
        // Anything outside the app's package prefix, or resolving to nothing, is printed and
        // skipped; a browser opened for a link is one example.
        if (name == null || !name.startsWith("com.lordera")) {
            System.out.println("-- leaves the app: " + intent);
            return;
        }
        // setup runs the lifecycle through resume with a visible window, then 500 ms of looper
        // time let posted work settle before the capture.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + activity.getClass().getSimpleName() + ": " + texts
                + (ShadowToast.getTextOfLatestToast() != null ? " toast: " + ShadowToast.getTextOfLatestToast() : ""));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A window not yet laid out reports zero size, so the capture falls back to 480 by 800.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third screen, a PalSplashActivity, is saved as
        // 03-PalSplashActivity.png.
        File png = new File(dir, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any of its ancestors is hidden, so returning here
        // drops whole hidden subtrees.
        if (!view.isShown()) {
            return;
        }
        // Buttons and other TextView subclasses count as well; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
