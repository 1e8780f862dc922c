/*
 * Close callback for one of the home screen's app cards. It opens the target package when it can
 * be launched, or else shows the fragment's store dialog.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenTakatakCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenTakatakCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent launchIntent = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.next.innovation.takatak");
        if (launchIntent != null) {
            homeFragment.startActivity(launchIntent);
        } else {
            // The first argument is only the name shown in the dialog text; the second is the
            // package the store link is built from.
            homeFragment.showPlayStoreDialogshiv("TelveRo","com.next.innovation.takatak");
        }

    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
