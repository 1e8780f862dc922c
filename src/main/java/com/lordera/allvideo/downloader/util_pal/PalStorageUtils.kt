/*
 * Builds and creates the app's storage folders and writes images into them. Each path method
 * branches on SDK_INT: from Android Q it starts at the first external media directory via
 * qpathshiv, before that at the external storage root, and calls mkdirs when the folder is
 * missing. The file helpers and saveImagepal resolve names against getAppNameFolderpal, and
 * saveImagepal then triggers a media scan so the gallery shows the new file. On Q and later
 * getAppNameFolderpal returns the media directory itself, while the ...Stringpal and camera
 * methods add an app-name subfolder beneath it.
 */
package com.lordera.allvideo.downloader.util_pal

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import com.lordera.allvideo.downloader.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PalStorageUtils {

    /**
     * These three resolve the name against getAppNameFolderpal, which creates that folder as a
     * side effect.
     */
    fun isFileExistInAppNameFolderpal(fileName: String, context: Activity) = File(getAppNameFolderpal(context), fileName).exists()

    fun returnFilePathpal(fileNamepal: String, contextpal: Activity) = File(getAppNameFolderpal(contextpal), fileNamepal).absolutePath

    fun returnFilepal(fileNamepal: String, contextpal: Activity) = File(getAppNameFolderpal(contextpal), fileNamepal)


    fun getAppNameFolderpal(contextpal: Activity): File? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folder = contextpal.qpathshiv()
            if (!folder.exists()) {
                folder.mkdirs()
            }
            return folder
        } else {
            // Before Q the folder is named after the app label at the external storage root, e.g.
            // <external root>/<app_name>.
            val folder =
                File(
                    Environment.getExternalStorageDirectory().toString(),
                    contextpal.appNameshiv()
                )
            if (!folder.exists()) {
                folder.mkdirs()
            }
            return folder
        }
    }

    fun getAppNameFolderStringpal(contextpal: Activity): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folder = File(contextpal.qpathshiv(), contextpal.appNameshiv())
            if (!folder.exists())
                folder.mkdirs()
            folder.absolutePath
        } else {
            val folder =
                File(Environment.getExternalStorageDirectory().toString() + "/" + contextpal.resources.getString(R.string.app_name))
            if (!folder.exists())
                folder.mkdirs()
            folder.absolutePath
        }
    }

    @Throws(IOException::class)
    fun saveImagepal(contextpal: Activity, fileNameshiv: String, bitmap: Bitmap) {
        val fileFolder = getAppNameFolderpal(contextpal)

        val fileImage = File(fileFolder, fileNameshiv)

        // An existing file with the same name is deleted first, so the image replaces it.
        if (fileImage.exists()) {
            fileImage.delete()
        }

        // JPEG at quality 100; use closes the stream even if compress throws, and any IOException
        // reaches the caller.
        FileOutputStream(fileImage).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        }

        val savedImagePath: String = fileImage.absolutePath

        // The scan starts only after the stream is closed, so it sees the complete file.
        PalCommonUtils.scanFileRefreshGAllerypal(savedImagePath, contextpal)

    }


    fun getVideoDownloadFolderPathAsString(context: Activity): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folder = File(
                context.qpathshiv(),
                context.appNameshiv()
            )
            if (!folder.exists())
                folder.mkdirs()
            // Creates <media dir>/<app_name>, then strips "/<app_name>" to return the media
            // directory with a trailing slash, e.g. ".../media/<package>/MyApp" becomes
            // ".../media/<package>/". replace acts on every occurrence in the path.
            folder.absolutePath.replace("/" + context.appNameshiv(), "/")
        } else {

            // Before Q no folder is created; the string is returned as built, with a doubled slash
            // before Download.
            Environment.getExternalStorageDirectory().toString() + "//Download/"

        }
    }



    fun getVideoDownloadFolderPathAsStringWithoutSlashshiv(context: Activity): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folder = File(
                context.qpathshiv(),
                context.appNameshiv()
            )
            if (!folder.exists())
                folder.mkdirs()
            // Removes the segment with nothing in its place, so on Q and later there is no
            // trailing slash: ".../media/<package>". The pre-Q branch still ends in a slash.
            folder.absolutePath.replace("/" + context.appNameshiv(), "")
        } else {

            Environment.getExternalStorageDirectory().toString() + "//Download/"

        }
    }


    fun getCameraFolderFileAsStringpal(
            contextpal: Activity

    ): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Camera sits under the app-name folder in both branches; mkdirs also creates the
            // app-name folder when it is missing.
            val fileFolder = File(contextpal.qpathshiv(), contextpal.appNameshiv() + "/Camera/")
            if (!fileFolder.exists())
                fileFolder.mkdirs()
            fileFolder.absolutePath
        } else {
            val fileFolder =
                File(Environment.getExternalStorageDirectory().toString() + "/" + contextpal.resources.getString(R.string.app_name) + "/Camera/")
            if (!fileFolder.exists())
                fileFolder.mkdirs()
            fileFolder.absolutePath
        }
    }

}
