/*
 * Close callback for the home screen's Twitter card, with no install check. It switches to TWITTER
 * mode, runs the activity's Twitter initializer, rebuilds the tutorial and opens the in-app
 * browser.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenTwitterCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenTwitterCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        // State is set first so that the rebuilt tutorial and the browser's site see Twitter
        // mode.
        PalSocialManager.updateStateInstanceshiv(PalSocialManager.StateAppSTMshiv.TWITTER,(PalMainActivity) homeFragment.requireActivity());
        ((PalMainActivity)homeFragment.requireActivity()).initializedTwitterpal();
        // The tutorial is swapped only after the mode and initializer have run.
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
