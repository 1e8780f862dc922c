/*
 * Tests the settings, tutorial and exit screens by clicking their views. Each screen comes from
 * open(), fully set up. The tests read the outcome in one of three ways: from the activity starts
 * that Robolectric records on the application, from the activity's finishing flag, or from the
 * static night mode of AppCompatDelegate. That night mode outlives a single test, so
 * followSystemTheme puts it back after every test.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.core.config.AppPreferences;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.pin_pal.PalPinActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, tutorial and exit screens (setup: PalNaxleAppsTest). */
@RunWith(RobolectricTestRunner.class)
public class PalSettingScreensTest {
    /**
     * The application's shadow keeps a queue of every activity start. Each getNextStartedActivity
     * call takes the oldest entry not yet taken, so the starts must be read in the order they
     * happened.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new, separate instance. Calling it twice lets a test check that a value
     * outlives the first screen.
     */
    private <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Idles the main looper first, so that a start the screen posted instead of making directly is
     * already recorded. If nothing was started, getNextStartedActivity gives null and the chained
     * call throws.
     */
    private String nextScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void followSystemTheme() {
        // Without this reset, the dark mode test would leave MODE_NIGHT_YES in force for every
        // test that runs after it in the same process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void switchValueSurvivesANewScreenAndChangePinOpensThePin() {
        PalSettingActivity settings = open(PalSettingActivity.class);
        ((Switch) settings.findViewById(R.id.vibrateSwitchpal)).performClick();
        // The switch is read from a second, newly built settings screen. Its being checked shows
        // the click stored the value beyond the first screen's widget.
        assertTrue(((Switch) open(PalSettingActivity.class).findViewById(R.id.vibrateSwitchpal)).isChecked());

        settings.findViewById(R.id.tvChangePinpal).performClick();
        Intent pin = shadowOf(app).getNextStartedActivity();
        assertEquals(PalPinActivity.class.getName(), pin.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so 1 shows the settings screen
        // flagged the pin screen to change the pin.
        assertEquals(1, pin.getIntExtra("isChangePin", 0));
    }

    @Test
    public void rateAndShareLeadToThisAppsStorePage() {
        PalSettingActivity settings = open(PalSettingActivity.class);
        settings.findViewById(R.id.rateApppal).performClick();
        // The rate link is a market URI built from this package's name. An exact match also pins
        // down the scheme and the path.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.shareApppal).performClick();
        // Only the ending of the share text is checked, so any wording before the store details
        // address is allowed.
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void darkModeSetsTheNightModeNowAndAtTheNextStart() {
        ((Switch) open(PalSettingActivity.class).findViewById(R.id.darkModSwitchpal)).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The mode is reset before load runs, so a MODE_NIGHT_YES afterwards can only come from
        // the stored preference that load reads back.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppPreferences.INSTANCE.load(app);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void tutorialSkipTurnsToDoneOnTheLastPageAndCloses() {
        PalTutorialActivity tutorial = open(PalTutorialActivity.class);
        Button next = tutorial.findViewById(R.id.info_nextpal);
        // On the first page the button reads Skip. Moving the pager to index 2, the third page,
        // must change the label to Done, and clicking it then finishes the tutorial.
        assertEquals("Skip", next.getText().toString());
        ((ViewPager) tutorial.findViewById(R.id.guide_pagerpal)).setCurrentItem(2);
        assertEquals("Done", next.getText().toString());
        next.performClick();
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void exitIgnoresBackAndCloses() {
        PalExitActivity exit = open(PalExitActivity.class);
        // A back press must leave the exit screen open; only the exit button finishes it.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btn_exitpal).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitNoReturnsToTheMainScreen() {
        PalExitActivity exit = open(PalExitActivity.class);
        exit.findViewById(R.id.btn_nopal).performClick();
        // The No button starts the main screen and also finishes the exit screen.
        assertEquals(PalMainActivity.class.getName(), nextScreen());
        assertTrue(exit.isFinishing());
    }
}
