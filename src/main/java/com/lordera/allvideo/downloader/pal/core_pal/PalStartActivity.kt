/*
 * Shows one compact native ad and a start button. A failed native load hides the ad's outer
 * layout; a successful one needs nothing here because the ad is already in its container. The
 * start button runs an interstitial and opens the welcome screen on the close event, which
 * PalNaxleApps sends once whether or not an ad loaded.
 */
package com.lordera.allvideo.downloader.pal.core_pal

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lordera.allvideo.downloader.activities_pal.PalWelcomeActivity
import com.lordera.allvideo.downloader.databinding.ActivityStartPalBinding
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager

/**
 * The screen the settings' isS asks for: a native ad and a start button that leads, through an
 * interstitial, to the welcome screen.
 */
class PalStartActivity : AppCompatActivity() {
    private lateinit var bindingpal: ActivityStartPalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingpal = ActivityStartPalBinding.inflate(layoutInflater)
        setContentView(bindingpal.root)
        val prefspal = PalMyPreferenceManager(this)
        // false picks the compact template and 1 asks for a single ad; the ids are those the
        // splash stored.
        PalNaxleApps().showAndLoadGoogleNativepal(this, prefspal.nadIdpal(), bindingpal.nadViewpal.containerpal,
            false, 1, object : PalNativeAdListener {
                override fun setNativeSuccesspal() {}

                override fun setNativeFailedpal() {
                    bindingpal.nadViewpal.adsRela.visibility = View.GONE
                }
            })
        bindingpal.btnStartpal.setOnClickListener {
            // A new PalNaxleApps per click is fine because it holds no instance state; the
            // non-cancelable loading dialog it shows covers the button while the ad loads.
            PalNaxleApps().showIntrestrialAdspal(this, object : PaladmobCloseEvent {
                override fun setAdmobCloseEventpal() {
                    startActivity(Intent(this@PalStartActivity, PalWelcomeActivity::class.java))
                    // Finishing here keeps Back on the welcome screen from returning to the start
                    // screen.
                    finish()
                }

                override fun setSuccesspal() {}
                override fun setFailedpal() {}
            }, prefspal.fIdpal())
        }
    }
}
