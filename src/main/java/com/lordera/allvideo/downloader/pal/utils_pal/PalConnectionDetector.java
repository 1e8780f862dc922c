/*
 * Reports whether any Wi-Fi or mobile network is connected by scanning every entry the
 * ConnectivityManager returns for the stored context. The first connected entry of either type
 * returns true, and false comes only when none qualifies.
 */
package com.lordera.allvideo.downloader.pal.utils_pal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PalConnectionDetector {
    private Context _contextpal;

    public PalConnectionDetector(Context context) {
        this._contextpal = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) this._contextpal
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With an empty array the loop never runs and the method returns false.
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        for (NetworkInfo anInfo : info) {
            // Type names are matched ignoring case, so "wifi" and "WIFI" both count.
            if (anInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                int length = info.length;
                for (int j = 0; j < length; j++) {
                    if (anInfo.isConnected()) {
                        return true;
                    }
                }
            }
            if (anInfo.getTypeName().equalsIgnoreCase("MOBILE") && anInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
