/*
 * Close callback for the home screen's second social card. It opens the installed app through its
 * launch intent. Otherwise it switches to INSTAGRAM mode, rebuilds the tutorial and opens the
 * in-app browser.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenInstagramCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenInstagramCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        // getLaunchIntentForPackage returns null when the package is absent, which selects the
        // browser fallback below.
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.instagram.android");
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else{
            // Mode first, so updateTutorialshiv builds the tutorial for it.
            PalSocialManager.updateStateInstanceshiv(PalSocialManager.StateAppSTMshiv.INSTAGRAM,(PalMainActivity) homeFragment.requireActivity());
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
