// Stand-in of the Google Mobile Ads SDK (ad service): only what the app calls. No ad service is rebuilt;
// every load answers "no fill" through its failure callback, on the main looper.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
