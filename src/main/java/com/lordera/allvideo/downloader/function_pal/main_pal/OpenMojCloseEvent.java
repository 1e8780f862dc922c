/*
 * Close callback for one of the home screen's app cards. It launches that package when the package
 * manager returns a launch intent for it. Otherwise it offers a store dialog for the same package
 * through the fragment.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenMojCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenMojCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else {
            homeFragment.showPlayStoreDialogshiv("Moj","in.mohalla.video");
        }

    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
