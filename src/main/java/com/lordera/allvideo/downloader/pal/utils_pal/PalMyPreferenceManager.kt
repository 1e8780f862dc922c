/*
 * Hilt singleton that keeps app settings in one private SharedPreferences file: link strings,
 * several ad unit id strings, and counters and flags such as show count, install time and home-ad
 * visibility. String setters write through one editor held for the instance's lifetime, while each
 * property setter opens a fresh editor. Both paths write asynchronously with apply, but
 * setLastTimeShow uses commit. Each ad id getter calls verifyInstallerIdpal before it reads its
 * key, and it returns "NA" when nothing is stored.
 */
package com.lordera.allvideo.downloader.pal.utils_pal

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList
import java.util.Arrays

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PalMyPreferenceManager @Inject constructor(@ApplicationContext private val mcontext: Context?) {
    /**
     * The injected context is nullable, but the !! operator makes construction throw if it is
     * null.
     */
    val sharedPrefpal = mcontext!!.getSharedPreferences(PalCommon.PREFNAMEpal, Context.MODE_PRIVATE)

    /**
     * Every storeXpal helper reuses this one editor, and each apply writes out everything that is
     * pending on it.
     */
    private val editorpal: SharedPreferences.Editor = sharedPrefpal.edit()
    private val BANNERpal = "banner"
    private val INTERSTITALpal = "interstital"
    private val NADIDpal = "NADID"
    private val OPENADpal = "openad"
    private val RIDpal = "rid"
    private val PRIVACYPOLICYpal = "privacyPolicy"
    private val TERMSpal = "termsandcondition"
    private val MOREAPPSpal = "moreApps"

    fun setPrivacyPolicypal(privacyPolicypal: String?) {
        storeStringpal(PRIVACYPOLICYpal, privacyPolicypal)
    }

    /**
     * Because putString with null removes the key, passing null to the setter makes this getter
     * return its fixed default again.
     */
    fun getPrivacyPolicypal(): String? {
        return sharedPrefpal.getString(PRIVACYPOLICYpal, "http://www.google.com")
    }

    fun setTermsandConditionpal(termsandConditionpal: String?) {
        storeStringpal(TERMSpal, termsandConditionpal)
    }

    fun getTermsandConditionpal(): String? {
        return sharedPrefpal.getString(TERMSpal, "http://www.google.com")
    }

    fun setMoreAppspal(moreAppspal: String?) {
        storeStringpal(MOREAPPSpal, moreAppspal)
    }

    fun getMoreAppspal(): String? {
        return sharedPrefpal.getString(MOREAPPSpal, "https://play.google.com/store/apps/developer?id=")
    }

    private val SHOWCOUNT = "showCounters"
    private val INSTALLTIME = "installtime"

    /**
     * Reads 0 until the key is first written; the setter opens its own editor and applies it.
     */
    var showCount: Int
        get() {
            return sharedPrefpal.getInt(SHOWCOUNT, 0)
        }
        set(count) {
            sharedPrefpal.edit().apply {
                putInt(SHOWCOUNT, count)
                apply()
            }
        }
    /**
     * A value of 0 means no install time has been stored yet.
     */
    var installTime: Long
        get() {
            return sharedPrefpal.getLong(INSTALLTIME, 0)
        }
        set(time) {
            sharedPrefpal.edit().apply {
                putLong(INSTALLTIME, time)
                apply()
            }
        }
    private val DYNAMICDAYS = "dynamicDays"
    private val DYNAMICSHOWS = "dynamicShows"
    var dynamicDays: Int
        get() {
            return sharedPrefpal.getInt(DYNAMICDAYS, 0)
        }
        set(count) {
            sharedPrefpal.edit().apply {
                putInt(DYNAMICDAYS, count)
                apply()
            }
        }
    /**
     * Reads false until the key is first set.
     */
    var dynamicShows: Boolean
        get() {
            return sharedPrefpal.getBoolean(DYNAMICSHOWS, false)
        }
        set(show) {
            sharedPrefpal.edit().apply {
                putBoolean(DYNAMICSHOWS, show)
                apply()
            }
        }
    private val HOMEADSHOW = "homeAdShow"
    var homeAdShow: Boolean
        get() {
            return sharedPrefpal.getBoolean(HOMEADSHOW, false)
        }
        set(show) {
            sharedPrefpal.edit().apply {
                putBoolean(HOMEADSHOW, show)
                apply()
            }
        }

    /**
     * Stores the current wall-clock time in milliseconds, and commit blocks the calling thread
     * until the write reaches disk.
     */
    fun setLastTimeShow() {
        val current = System.currentTimeMillis()
        val ads_pref = sharedPrefpal.edit()
        ads_pref.putLong("last_updateTimeShow", current)
        ads_pref.commit()

    }

    private fun storeStringpal(keypal: String, valuepal: String?) {
        editorpal.putString(keypal, valuepal)
        editorpal.apply()
    }

    private fun storeLongpal(keypal: String, valuepal: Long) {
        editorpal.putLong(keypal, valuepal)
        editorpal.apply()
    }

    private fun storeIntpal(keypal: String, valuepal: Int) {
        editorpal.putInt(keypal, valuepal)
        editorpal.apply()
    }

    private fun storeBooleanpal(keypal: String, valuepal: Boolean) {
        editorpal.putBoolean(keypal, valuepal)
        editorpal.apply()
    }


    private fun getStringpal(keypal: String): String? {
        // Returns an empty string rather than null for a missing key.
        return sharedPrefpal.getString(keypal, "")
    }

    // The installer is looked up but not checked; every installer is accepted.
    fun verifyInstallerIdpal(contextpal: Context): Boolean {
        val validInstallersp: MutableList<String> =
            ArrayList(Arrays.asList("com.android.vending", "com.google.android.feedback"))
        val installer = contextpal.packageManager.getInstallerPackageName(contextpal.packageName)
        return true
    }

    fun setfIdpal(idpal: String?) {
        storeStringpal(INTERSTITALpal, idpal)
    }

    fun fIdpal(): String? {
        // Reads the key twice, once for the null test and once for the result. For example, before
        // setfIdpal is called the result is "NA", and after setfIdpal("x") it is "x".
        return if (verifyInstallerIdpal(mcontext!!) && sharedPrefpal.getString(INTERSTITALpal, "NA") != null)
            sharedPrefpal.getString(INTERSTITALpal, "NA")
        else
            "NA"
    }

    fun setopenIdpal(idpal: String?) {
        storeStringpal(OPENADpal, idpal)
    }

    fun openIdpal(): String? {
        // Follows the same lookup and "NA" fallback as fIdpal, over the open-ad key.
        return if (verifyInstallerIdpal(mcontext!!) && sharedPrefpal.getString(OPENADpal, "NA") != null)
            sharedPrefpal.getString(OPENADpal, "NA")
        else
            "NA"
    }

    /**
     * This banner id is a property rather than a getter and setter pair, but it keeps the same
     * "NA" fallback and stores values through the shared editor.
     */
    var gBannerIDpal: String?
        get() {
            return if (verifyInstallerIdpal(mcontext!!) && sharedPrefpal.getString(BANNERpal, "NA") != null)
                sharedPrefpal.getString(BANNERpal, "NA")
            else
                "NA"
        }
        set(banneridpal) {
            storeStringpal(BANNERpal, banneridpal)
        }

    fun setrIdpal(idpal: String?) {
        storeStringpal(RIDpal, idpal)
    }

    fun rIdpal(): String? {
        // Follows the same pattern as fIdpal, over the rid key.
        return if (verifyInstallerIdpal(mcontext!!) && sharedPrefpal.getString(RIDpal, "NA") != null)
            sharedPrefpal.getString(RIDpal, "NA")
        else "NA"
    }

    fun setnadIdpal(idpal: String?) {
        storeStringpal(NADIDpal, idpal)
    }

    fun nadIdpal(): String? {
        // Follows the same pattern as fIdpal, over the NADID key.
        return if (verifyInstallerIdpal(mcontext!!) && sharedPrefpal.getString(NADIDpal, "NA") != null)
            sharedPrefpal.getString(NADIDpal, "NA")
        else "NA"
    }

}
