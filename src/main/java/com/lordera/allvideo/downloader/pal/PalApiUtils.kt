/*
 * Retrofit service that fetches a PalSettingsModel from a path the caller supplies.
 */
package com.lordera.allvideo.downloader.pal

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PalApiUtils {
    @GET("{fullUrl}")
    fun getSettingspal(@Path("fullUrl") fullUrlshiv: String): Call<PalSettingsModel?>?
}
