/*
 * Decides the first screen of the app. When the in-app-message flag is set, it clears the flag,
 * shows the stored image, texts and button, and fetches settings only after the close button;
 * otherwise it fetches at once. A fetched model's ad ids and links are written to
 * PalMyPreferenceManager, and routepal picks maintenance, update, moved, start or welcome. A
 * failed fetch or an empty body routes with a default PalSettingsModel.
 */
package com.lordera.allvideo.downloader.pal.core_pal

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat

import com.bumptech.glide.Glide
import com.lordera.allvideo.downloader.PalBaseApplication
import com.lordera.allvideo.downloader.R
import com.lordera.allvideo.downloader.activities_pal.PalWelcomeActivity
import com.lordera.allvideo.downloader.databinding.ActivitySplashPalBinding
import com.lordera.allvideo.downloader.databinding.ActivityWeMovedPalBinding
import com.lordera.allvideo.downloader.pal.PalApiUtils
import com.lordera.allvideo.downloader.pal.PalSettingsModel
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Launcher. Shows a stored in-app message once, then fetches the remote settings from the
 * settings_url address, stores the ad ids and links, and routes.
 */
class PalSplashActivity : AppCompatActivity() {
    private lateinit var bindingpal: ActivitySplashPalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingpal = ActivitySplashPalBinding.inflate(layoutInflater)
        setContentView(bindingpal.root)

        // Written by OneSignalNotificationOpenedHandler; the flag is cleared so it shows only once.
        val inApppal = getSharedPreferences(getString(R.string.app_name) + "one", MODE_PRIVATE)
        // getBoolean defaults to false, so a missing file or key means no message.
        if (inApppal.getBoolean(PalBaseApplication.isInAppMessage, false)) {
            // apply writes in the background but updates the in-memory value at once, so a second
            // splash in the same process already reads false.
            inApppal.edit().putBoolean(PalBaseApplication.isInAppMessage, false).apply()
            showInAppMessagepal(inApppal)
        } else {
            fetchSettingspal()
        }
    }

    private fun showInAppMessagepal(inApppal: SharedPreferences) {
        bindingpal.inAppLayoutpal.visibility = View.VISIBLE
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(inApppal.getString(PalBaseApplication.imageUrl, null)).into(bindingpal.inAppImagepal)
        bindingpal.inAppText1pal.text = inApppal.getString(PalBaseApplication.text1, "")
        bindingpal.inAppText2pal.text = inApppal.getString(PalBaseApplication.text2, "")
        bindingpal.inAppButtonpal.text = inApppal.getString(PalBaseApplication.buttonText, "")
        // The button only opens the link; fetching and routing wait for the close button, so the
        // splash stays behind whatever the link opens.
        bindingpal.inAppButtonpal.setOnClickListener { openLinkpal(inApppal.getString(PalBaseApplication.buttonActionUrl, null)) }
        bindingpal.inAppClosepal.setOnClickListener {
            bindingpal.inAppLayoutpal.visibility = View.GONE
            // Closing is the only way forward from the message: it hides the overlay and runs the
            // same fetch as the no-message path.
            fetchSettingspal()
        }
    }

    private fun fetchSettingspal() {
        // Retrofit takes the folder of the address as base URL and the file name as the path.
        val addresspal = getString(R.string.settings_url)
        // For an address ending in "/cfg/settings.json" the base ends at "/cfg/" and the path is
        // "settings.json"; the +1 keeps the trailing slash, which Retrofit requires at the end of
        // a base URL.
        val basepal = addresspal.substring(0, addresspal.lastIndexOf('/') + 1)
        // Callbacks are posted through this main-looper Handler, so onResponse and onFailure may
        // touch views and start activities.
        val mainpal = Handler(Looper.getMainLooper())
        Retrofit.Builder().baseUrl(basepal)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainpal.post(it) }
            .build().create(PalApiUtils::class.java)
            .getSettingspal(addresspal.substring(basepal.length))
            ?.enqueue(object : Callback<PalSettingsModel?> {
                override fun onResponse(call: Call<PalSettingsModel?>, response: Response<PalSettingsModel?>) {
                    val settingspal = response.body()
                    // Only a non-null body is stored; a null body, as Retrofit gives for an error
                    // status, keeps the earlier stored values.
                    if (settingspal != null) storeSettingspal(settingspal)
                    routepal(settingspal ?: PalSettingsModel())
                }

                // A failed fetch keeps what is stored and routes by the model's defaults.
                override fun onFailure(call: Call<PalSettingsModel?>, t: Throwable) {
                    routepal(PalSettingsModel())
                }
            })
    }

    /**
     * Copies each field unchecked into PalMyPreferenceManager, from which PalStartActivity later
     * reads nadIdpal and fIdpal.
     */
    private fun storeSettingspal(settingspal: PalSettingsModel) {
        val prefspal = PalMyPreferenceManager(this)
        prefspal.setfIdpal(settingspal.googleInterstitial)
        prefspal.setnadIdpal(settingspal.googleNative)
        prefspal.setopenIdpal(settingspal.googleOpenAdId)
        prefspal.gBannerIDpal = settingspal.googleBanner
        prefspal.setrIdpal(settingspal.googleRewarded)
        prefspal.setPrivacyPolicypal(settingspal.privacyPolicy)
        prefspal.setTermsandConditionpal(settingspal.termsandcondition)
        prefspal.setMoreAppspal(settingspal.moreAppspal)
    }

    /**
     * The first true branch wins: maintenance, then a newer remote version, then moved, then
     * isStartScreen, else welcome. For example, remote version 42 with installed version code 40
     * and isMaintaince false opens the update screen even if isMoved is true.
     */
    private fun routepal(settingspal: PalSettingsModel) {
        // getLongVersionCode gives a long on every API level, and that is what the remote version
        // is compared with.
        val versionCodepal = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        val nextpal = when {
            settingspal.isMaintaince -> Intent(this, PalMaintenanceActivity::class.java)
                .putExtra("maintainceMessage", settingspal.maintainceMessage)
            settingspal.version > versionCodepal -> Intent(this, PalAppUpdateActivity::class.java)
                .putExtra("versionMessage", settingspal.versionMeAssage)
            settingspal.isMoved -> {
                showWeMovedpal(settingspal)
                // Returns without finish, so the splash activity itself stays as the moved screen.
                return
            }
            settingspal.isStartScreen -> Intent(this, PalStartActivity::class.java)
            else -> Intent(this, PalWelcomeActivity::class.java)
        }
        startActivity(nextpal)
        // Finishing the splash keeps Back on the next screen from returning to it.
        finish()
    }

    // The we-moved screen is shown in place of the splash: its text and a button to the new app.
    private fun showWeMovedpal(settingspal: PalSettingsModel) {
        val movedpal = ActivityWeMovedPalBinding.inflate(layoutInflater)
        // Swapping the content view turns this same activity into the moved screen; no new
        // activity is started.
        setContentView(movedpal.root)
        movedpal.movedDescriptionpal.text = settingspal.movedDescription
        movedpal.btnMovedpal.setOnClickListener { openLinkpal(settingspal.movedURL) }
    }

    private fun openLinkpal(linkpal: String?) {
        // Any exception from parsing or starting the view intent, such as a null link or no app to
        // handle it, is printed, and the screen stays as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkpal)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
