/*
 * Shows an exit confirmation screen with a native ad below it. The exit button calls
 * finishAffinity, which closes this screen and the activities beneath it in the task. The other
 * button starts PalMainActivity and then calls finishAffinity as well. Back presses are ignored,
 * so the user has to tap one of the two buttons.
 */
package com.lordera.allvideo.downloader.activities_pal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.lordera.allvideo.downloader.R
import com.lordera.allvideo.downloader.pal.interfaces_pal.PalNativeAdListener
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager

class PalExitActivity : AppCompatActivity() {

    var containerpal: FrameLayout? = null

    lateinit var preferenceManagerpal: PalMyPreferenceManager
    var naxleAppspal: PalNaxleApps? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_pal)



        containerpal = findViewById<FrameLayout>(R.id.containerpal)
        // This must be set before loadNativeAdpal runs, because that method reads the ad id from
        // this lateinit field.
        preferenceManagerpal = PalMyPreferenceManager(this)
        naxleAppspal =PalNaxleApps()
        loadNativeAdpal()



        findViewById<View>(R.id.btn_exitpal).setOnClickListener {
            finishAffinity()

        }

        findViewById<View>(R.id.btn_nopal).setOnClickListener {
            startActivity(Intent(this, PalMainActivity::class.java))
            finishAffinity()

        }

    }
    fun loadNativeAdpal() {
        naxleAppspal?.showAndLoadGoogleNativepal(this, preferenceManagerpal.nadIdpal(), containerpal,false,1,object :PalNativeAdListener {
            override fun setNativeSuccesspal() {
            }

            // If the ad fails, the whole nad_viewpal block is hidden so no empty ad space stays on
            // screen.
            override fun setNativeFailedpal() {
                findViewById<View>(R.id.nad_viewpal).visibility = View.GONE

            }
        })

    }

    /**
     * Leaving the body empty, without calling super, keeps the screen open.
     */
    override fun onBackPressed() {
        // Back press does nothing on this screen
    }
}
