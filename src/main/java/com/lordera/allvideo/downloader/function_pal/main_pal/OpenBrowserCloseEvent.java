/*
 * Callback handed to the interstitial-ad helper by the home screen's browser card. Its close
 * callback resets the social mode to DEFAULT, rebuilds the home tutorial for that mode, then opens
 * the in-app browser.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenBrowserCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenBrowserCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * requireActivity() throws if the fragment is no longer attached when this runs.
     * updateTutorialshiv rebuilds the tutorial from PalSocialManager, so the mode is set before
     * it.
     */
    @Override
    public void setAdmobCloseEventpal() {
        PalSocialManager.updateStateInstanceshiv(PalSocialManager.StateAppSTMshiv.DEFAULT,(PalMainActivity) homeFragment.requireActivity());
        homeFragment.updateTutorialshiv();
        ((PalMainActivity) homeFragment.requireActivity()).openBrowserpal();
    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
