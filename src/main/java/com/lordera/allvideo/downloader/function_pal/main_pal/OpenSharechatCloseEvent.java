/*
 * Close callback for one of the home screen's app cards. It starts the target package from its
 * launch intent, or, when none exists because it is not installed, shows the fragment's store
 * dialog for it.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenSharechatCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenSharechatCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("in.mohalla.sharechat");
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else {
            homeFragment.showPlayStoreDialogshiv("Sharechat","in.mohalla.sharechat");
        }
    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
