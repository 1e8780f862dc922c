/*
 * Close callback for the home screen's first social card. It launches the installed main app if
 * the package manager has a launch intent for it, else the lite app. Only when neither is
 * installed does it fall back to the in-app browser in FACE_BOOK mode, with the tutorial rebuilt
 * for that mode.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenFacebookCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenFacebookCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
        Intent liteLaunchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.facebook.lite");
        // getLaunchIntentForPackage returns null for a package that is not installed, so the main
        // app is tried first and the lite app second.
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else if (liteLaunchIntent != null){
            homeFragment.startActivity(liteLaunchIntent);
        } else {
            // The mode is changed before updateTutorialshiv so the rebuilt tutorial matches the
            // browser fallback.
            PalSocialManager.updateStateInstanceshiv(PalSocialManager.StateAppSTMshiv.FACE_BOOK,(PalMainActivity) homeFragment.requireActivity());
            homeFragment.updateTutorialshiv();
            ((PalMainActivity) homeFragment.requireActivity()).openBrowserpal();
        }

    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
