/*
 * Close callback for one of the home screen's app cards. It starts the target package through its
 * launch intent. When the package manager has none, it asks through the fragment's dialog whether
 * to open that package's store page instead.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenGarbebexCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenGarbebexCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("io.garbebex.app");
        // A null launch intent means the package is not installed.
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else {
            homeFragment.showPlayStoreDialogshiv("Garbebex","io.garbebex.app");
        }

    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
