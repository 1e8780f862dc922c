/*
 * Close callback for the home screen's status icon. It opens WhatsappStatusActivity through an
 * explicit intent built from the fragment's context, with no install check.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Intent;

import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.WhatsappStatusActivity;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;

class OpenWhatsappStatusCloseEvent implements PaladmobCloseEvent {
    final PalHomeFragment homeFragment;

    OpenWhatsappStatusCloseEvent(PalHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setAdmobCloseEventpal() {
        Intent intent = new Intent(homeFragment.requireContext(), WhatsappStatusActivity.class);
        homeFragment.startActivity(intent);
    }

    @Override
    public void setFailedpal() {

    }

    @Override
    public void setSuccesspal() {

    }
}
