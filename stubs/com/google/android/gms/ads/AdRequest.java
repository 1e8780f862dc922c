// Stand-in of the Google Mobile Ads SDK (ad service): only what the app calls. No ad service is rebuilt;
// every load answers "no fill" through its failure callback, on the main looper.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
