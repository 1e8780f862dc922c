package com.lordera.allvideo.downloader.pal

import android.content.Context
import android.net.ConnectivityManager

/**
 * Checks whether a WIFI or MOBILE network is connected by scanning every entry in
 * ConnectivityManager.allNetworkInfo.
 */
class PalConnectionManager(private val mContextpal: Context) {
    val isConnectedpal: Boolean
        get() {
            val connec =
                mContextpal.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Check for network connections
            val connection = connec.allNetworkInfo
            // Entries of any other type are skipped. The first connected entry of either type
            // returns true at once.
            for (temp in connection) {
                if (temp.typeName.equals("WIFI", ignoreCase = true)) {
                    for (i in connection.indices) {
                        if (temp.isConnected) {
                            return true
                        }
                    }
                } else if (temp.typeName.equals("MOBILE", ignoreCase = true)) {
                    if (temp.isConnected) {
                        return true
                    }
                }
            }
            // This is reached when the array is empty or no WIFI or MOBILE entry is connected.
            return false
        }
}
