/*
 * Holds the remote settings as Gson reads them from JSON. Each field takes its value from the
 * short JSON key in its @SerializedName. Gson fills the fields by reflection after the no-argument
 * constructor has run its initializers. Keys missing from the JSON therefore keep the defaults
 * shown here: false, null, 0, the placeholder URLs, 1, 2 or "".
 */
package com.lordera.allvideo.downloader.pal

import com.google.gson.annotations.SerializedName

class PalSettingsModel {
    @SerializedName("v")
    var version = 0
        /**
         * Only Gson writes this field, by reflection; Kotlin callers outside the class can read it
         * but not set it.
         */
        private set

    @SerializedName("vm")
    var versionMeAssage: String? = null

    @SerializedName("iMnc")
    var isMaintaince = false

    @SerializedName("mM")
    var maintainceMessage: String? = null

    @SerializedName("gB")
    var googleBanner: String? = null

    @SerializedName("gI")
    var googleInterstitial: String? = null

    @SerializedName("gN")
    var googleNative: String? = null

    @SerializedName("gR")
    var googleRewarded: String? = null

    @SerializedName("gO")
    var googleOpenAdId: String? = null

    @SerializedName("iMo")
    var isMoved = false

    @SerializedName("mU")
    var movedURL: String? = null

    @SerializedName("mD")
    var movedDescription: String? = null

    /**
     * Even though this is a val, Gson sets the field by reflection, so the JSON value replaces the
     * true default when present.
     */
    @SerializedName("isS")
    val isStartScreen = true

    @SerializedName("pP")
    var privacyPolicy = "http://www.google.com"

    @SerializedName("tC")
    var termsandcondition = "http://www.google.com"

    @SerializedName("mA")
    var moreAppspal = "https://play.google.com/store/apps/developer?id="


    /**
     * Like rty below, this keeps its initializer value only when the key is missing from the JSON.
     */
    @SerializedName("sC")
    val showCount: Int = 1

    @SerializedName("rty")
    val rty: Int = 2


    /**
     * These fields default to "" rather than null, but Gson can still store null here if the JSON
     * holds an explicit null.
     */
    @SerializedName("dfg")
    var dfg: String = ""

    @SerializedName("cvb")
    var cvb: String = ""

    @SerializedName("mnb")
    var mnb: String = ""

    @SerializedName("lkj")
    var lkj: String = ""

    @SerializedName("opl")
    var opl: String = ""

    @SerializedName("zae")
    var zae: String = ""

    @SerializedName("him")
    var him: String = ""




}
