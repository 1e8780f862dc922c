/*
 * Shows a maintenance notice with a native ad. The text comes from the "maintainceMessage" intent
 * extra. It is rendered as HTML on Android N and newer, and shown as plain text on older versions.
 * The contact button only finishes this activity. The native ad is loaded into the nadViewpal
 * include, and its adsRela block is hidden if loading fails.
 */
package com.lordera.allvideo.downloader.pal.core_pal

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lordera.allvideo.downloader.databinding.ActivityMaintenancePalBinding
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager

class PalMaintenanceActivity : AppCompatActivity() {


    var naxleAppspal: PalNaxleApps? = null
    private lateinit var bindingpal: ActivityMaintenancePalBinding

    lateinit var preferenceManagerpal: PalMyPreferenceManager

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingpal = ActivityMaintenancePalBinding.inflate(layoutInflater)
        setContentView(bindingpal.root)

        val maintainceMessage = intent.getStringExtra("maintainceMessage")
        // A missing or empty extra leaves the layout's own description text in place.
        if (!maintainceMessage.isNullOrEmpty()) {
            // The mode-flag form of Html.fromHtml needs API 24, so older devices show the raw
            // string, tags included.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bindingpal.descriptionpal.setText(
                    Html.fromHtml(
                        maintainceMessage,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                bindingpal.descriptionpal.setText(maintainceMessage)
            }
        }

        // The contact button just closes this screen and returns to whatever activity is below it
        // in the task.
        bindingpal.btnContactpal.setOnClickListener { finish() }
        // This must be set before loadNativeAdshiv reads the native ad id, or the lateinit
        // access throws.
        preferenceManagerpal = PalMyPreferenceManager(this)
        naxleAppspal = PalNaxleApps()
        loadNativeAdshiv()
    }

    fun loadNativeAdshiv() {
        naxleAppspal?.showAndLoadGoogleNativepal(
            this,
            preferenceManagerpal.nadIdpal(),
            bindingpal.nadViewpal.containerpal,
            false, 1,
            object : PalNativeAdListener {
                override fun setNativeSuccesspal() {
                }

                override fun setNativeFailedpal() {
                    // Hiding adsRela removes the empty ad frame when no ad could be shown.
                    bindingpal.nadViewpal.adsRela.visibility = View.GONE

                }
            })
    }
}
