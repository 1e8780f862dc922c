/*
 * Hosts the main screen, built from a view binding, and hands every download action to one
 * PalDownloadManager created in onCreate, so the listener setter and download calls work only
 * after onCreate. An intent arriving through onNewIntent is kept for a page to fetch later with
 * getIntentSendpal and is also pushed at once to the registered OnSendIntentListenerSTM, if any.
 * Back presses go first to the current pager page and otherwise open the exit screen. Each resume
 * shows or hides the offline layout from the connection state.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.core.BaseFragment;
import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.databinding.ActivityStmMainPalBinding;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.PalDownloadManager;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.PalOnDownloadListener;
import com.lordera.allvideo.downloader.function_pal.main_pal.PalHomeFragment;
import com.lordera.allvideo.downloader.function_pal.main_pal.PalSocialManager;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;
import com.lordera.allvideo.downloader.util_pal.PalUtils;

import java.util.ArrayList;

/**
 * The main screen: the home page in a pager, the toolbar, the banner and the offline notice. It
 * receives shared links and runs downloads through PalDownloadManager.
 */
public class PalMainActivity extends AppCompatActivity {

    /**
     * Callback a page registers to hear of links shared while this screen is already running.
     */
    public interface OnSendIntentListenerSTM {
        void onSendIntentshiv(Intent intent);
    }

    private ActivityStmMainPalBinding bindingpal;
    private PalDownloadManager downloadManagerpal;
    /**
     * The latest intent from onNewIntent; it stays null until one arrives, since the launching
     * intent is not stored here.
     */
    private Intent intentSendpal;
    private OnSendIntentListenerSTM onSendIntentListenerpal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A share or a tapped notification reaches this screen without the welcome screen, which
        // sets the app folder that PalCommon's download folders are built from.
        if (PalBaseApplication.APP_DIRpal == null) {
            // Filled only while still null, so a folder that is already set is kept.
            PalBaseApplication.APP_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(this).getAbsolutePath();
        }
        // Created before the pages exist, since setListenerpal and every download method go
        // through this field.
        downloadManagerpal = new PalDownloadManager(this);
        bindingpal = ActivityStmMainPalBinding.inflate(getLayoutInflater());
        setContentView(bindingpal.getRoot());
        // Makes the toolbar the action bar, so onCreateOptionsMenu inflates into it.
        setSupportActionBar(bindingpal.mTopToolbarpal);
        // The home page is the only page the bottom navigation offers.
        bindingpal.mainViewPagerpal.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns a new instance each time; the adapter saves and restores the fragment's
                // state itself.
                return new PalHomeFragment();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        new PalNaxleApps().showBannerAdpal(this, new PaladmobCloseEvent() {
            @Override public void setSuccesspal() {
            }

            @Override public void setFailedpal() {
                // If the banner fails to load, its view is removed from the layout instead of
                // leaving a blank area.
                findViewById(R.id.adViewpal).setVisibility(View.GONE);
            }

            @Override public void setAdmobCloseEventpal() {
            }
        }, new PalMyPreferenceManager(this).getGBannerIDpal(), findViewById(R.id.adViewLayoutshiv));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back after the connection changes updates the notice:
        // visible when offline, gone when online.
        bindingpal.mainLayoutIncludepal.getRoot().setVisibility(PalUtils.isInternetConnectedpal(this) ? View.GONE : View.VISIBLE);
    }

    /** A link shared while the screen runs goes to the home page, or waits for it. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored before notifying, so a page that registers later can still read it.
        intentSendpal = intent;
        if (onSendIntentListenerpal != null) {
            onSendIntentListenerpal.onSendIntentshiv(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_toolbar_menu_pal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.main_menu_settingspal) {
            startActivity(new Intent(this, PalSetupActivity.class));
            return true;
        } else if (item.getItemId() == R.id.main_menu_tutorialpal) {
            startActivity(new Intent(this, PalTutorialActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The current page may take the back press; otherwise the exit screen asks. */
    @Override
    public void onBackPressed() {
        // FragmentStateAdapter tags each page fragment as "f" plus its item id, and the default
        // item id equals the position, so with one page the tag is "f0".
        Fragment page = getSupportFragmentManager().findFragmentByTag("f" + bindingpal.mainViewPagerpal.getCurrentItem());
        // Only a BaseFragment can claim the back press. The superclass is never called here, so
        // the activity does not finish on its own.
        if (page instanceof BaseFragment && ((BaseFragment) page).onBackPressed()) {
            return;
        }
        startActivity(new Intent(this, PalExitActivity.class));
    }

    public Intent getIntentSendpal() {
        return intentSendpal;
    }

    public void setOnSendIntentListenerpal(OnSendIntentListenerSTM listener) {
        onSendIntentListenerpal = listener;
    }

    public void setListenerpal(PalOnDownloadListener listener) {
        downloadManagerpal.setListener(listener);
    }

    /**
     * Returns the manager's own list; no copy is made here.
     */
    public ArrayList<Task> getmListTaskpal() {
        return downloadManagerpal.getTasks();
    }

    public int startDownloadpal(MediaModel media, DownloadLink link) {
        return downloadManagerpal.start(media, link);
    }

    public void pauseDownloadpal(long id) {
        downloadManagerpal.pause(id);
    }

    public void resumeDownloadpal(long id) {
        downloadManagerpal.resume(id);
    }

    public void cancelDownloadpal(long id) {
        downloadManagerpal.cancel(id);
    }

    public void deleteDownloadpal(long id) {
        downloadManagerpal.delete(id);
    }

    /** No Twitter extractor exists, so there is nothing to prepare for the Twitter state. */
    public void initializedTwitterpal() {
    }

    /** The in-app browser at the site of the current state. */
    public void openBrowserpal() {
        Intent intent = new Intent(this, PalWebViewActivity.class);
        // The start address is the site of the state currently held by PalSocialManager's shared
        // instance.
        intent.putExtra(PalWebViewActivity.EXTRA_URL, PalSocialManager.getInstanceshiv().getmStateshiv().getSitepal());
        // The browser flag makes PalWebViewActivity record history and apply ad blocking.
        intent.putExtra(PalWebViewActivity.EXTRA_BROWSER, true);
        startActivity(intent);
    }
}
