/*
 * Shared helpers for storage permission, media scanning, date formatting, MIME lookup, HTML
 * parsing and file URIs, plus one string flag kept in default shared preferences. Several branch
 * on SDK_INT so callers get one result across Android versions. PalStorageUtils.saveImagepal calls
 * scanFileRefreshGAllerypal after writing a file so the media store picks it up.
 */
package com.lordera.allvideo.downloader.util_pal

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.orhanobut.logger.Logger
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

object PalCommonUtils {

    private fun writeLogpal(tagpal: String, messagepal: String, str3: String) {
        Log.e(tagpal, messagepal)
    }

    /**
     * Check for storage permission in android api >=23
     *
     * @param contextpal {@link Context}
     * @return boolean
     */
    fun isStoragePermissionGrantedpal(contextpal: Context): Boolean {
        // Below M, permissions are granted at install time, so no runtime check is needed.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else contextpal.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    }


    @JvmStatic
    fun scanFileRefreshGAllerypal(pathpal: String, contextshiv: Context) {
        // Passing null MIME types lets the scanner infer the type itself; the callback runs
        // asynchronously after the scan and only logs.
        MediaScannerConnection.scanFile(
            contextshiv, arrayOf(pathpal),
            null
        ) { pathpal, uripal ->
            Logger.e("Finished scanning $pathpal")
        }
    }

    /**
     * A new formatter is built per call and uses the device's default time zone, so 0L with "yyyy"
     * gives 1970 in UTC but 1969 in a zone west of UTC.
     */
    fun getDatepal(timeMillispal: Long, patternpal: String): String = SimpleDateFormat(patternpal).apply { timeZone = TimeZone.getDefault() }
        .format(Calendar.getInstance().apply { timeInMillis = timeMillispal }.time)

    fun getMimeTypeshiv(urishiv: Uri, contextshiv: Context): String? {
        // content URIs ask the ContentResolver; any other scheme derives the type from the
        // extension in the URI string, lowercased so "CLIP.MP4" maps like "clip.mp4".
        val mimeType: String? = if (urishiv.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            contextshiv.contentResolver.getType(urishiv)
        } else {
            val fileExtension: String =
                MimeTypeMap.getFileExtensionFromUrl(urishiv.toString())

            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.toLowerCase()
            )
        }

        // Falls back to "image" when neither branch resolves a type.
        return mimeType ?: "image"
    }

    /**
     * Writes and reads the same key; getPermissionDeniedStatus returns "" until a value has been
     * saved.
     */
    fun setPermissionDeniedStatus(status: String,context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("setPermissionDeniedStatus", status)
            .apply()
    }
    fun getPermissionDeniedStatus(context: Context): String? {

        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString("setPermissionDeniedStatus", "")

    }

    fun fromHtmlshiv(strshiv: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(strshiv, Html.FROM_HTML_MODE_LEGACY)
    } else{
        Html.fromHtml(strshiv)
    }

    /**
     * From N on, file URIs exposed to other apps raise FileUriExposedException, so a FileProvider
     * URI with authority packageName + ".provider" is used; that authority must match a provider
     * declared for the app.
     */
    fun getURIshiv(contextshiv: Context, strshiv: String): Uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        FileProvider.getUriForFile(
            contextshiv,
            contextshiv.packageName + ".provider",
            File(strshiv)
        )
    } else {
        Uri.fromFile(File(strshiv))
    }



    private fun getFileSizeshiv(file: File): String? {
        val df = DecimalFormat("#.##")

        // Directories and missing paths give "-".
        if (!file.isFile) {
            return "-"
        }
        val size = file.length().toDouble()
        // Picks the largest unit the size strictly exceeds, with up to two decimals: 1536 bytes
        // gives "1.5 KB", while exactly 1024 bytes gives "1024 B".
        return if (size > 1073741824.0) df.format(
            size / 1073741824.0
        ) + " GB" else if (size > 1048576.0) df.format(
            size / 1048576.0
        ) + " MB" else if (size > 1024.0) df.format(
            size / 1024.0
        ) + " KB" else df.format(size) + " B"
    }
}
