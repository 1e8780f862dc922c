/*
 * Shows an app update prompt with a native ad. The message comes from the "versionMessage" intent
 * extra. It is rendered as HTML on Android N and newer, and shown as plain text on older versions.
 * The update button opens this app's listing in a store app through a market URI. If no app can
 * handle that URI, it opens the web listing instead. The native ad goes into the nadViewpal
 * include, and the ad area is hidden if loading fails.
 */
package com.lordera.allvideo.downloader.pal.core_pal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lordera.allvideo.downloader.databinding.ActivityAppUpdatePalBinding
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager

class PalAppUpdateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAppUpdatePalBinding
    lateinit var preferenceManager: PalMyPreferenceManager
    var naxleApps: PalNaxleApps? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdatePalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val versionMessage = intent.getStringExtra("versionMessage")
        // When the extra is missing or empty, the description keeps the text set in the layout.
        if (!versionMessage.isNullOrEmpty()) {
            // Html.fromHtml with a mode flag exists only from API 24. On older versions, any tags
            // in the message are shown as literal text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.updateDescriptionpal.setText(
                    Html.fromHtml(
                        versionMessage,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                binding.updateDescriptionpal.setText(versionMessage)
            }
        }

        binding.btnUpdatepal.setOnClickListener {
            // packageName is this app's own id, so the listing opened is always this app's.
            val appPackageName = packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // No store app installed, fall back to the web listing
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        // This must run before loadNativeAdshiv, which reads the native ad id from it;
        // lateinit would throw if it were not yet set.
        preferenceManager = PalMyPreferenceManager(this)
        naxleApps = PalNaxleApps()
        loadNativeAdshiv()
    }

    fun loadNativeAdshiv() {
        // On success nothing more is done and the ad stays in containerpal. On failure the whole
        // adsRela block is hidden.
        naxleApps?.showAndLoadGoogleNativepal(
            this,
            preferenceManager.nadIdpal(),
            binding.nadViewpal.containerpal,
            false, 1,
            object : PalNativeAdListener {
                override fun setNativeSuccesspal() {
                }

                override fun setNativeFailedpal() {
                    binding.nadViewpal.adsRela.visibility = View.GONE

                }
            })
    }
}
