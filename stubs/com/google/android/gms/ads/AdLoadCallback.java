// Stand-in of the Google Mobile Ads SDK (ad service): only what the app calls. No ad service is rebuilt;
// every load answers "no fill" through its failure callback, on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Stand-in only: posts a load's no-fill answer to its failure callback on the main looper. */
    public static void postNoFill(Consumer<LoadAdError> onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure.accept(new LoadAdError()));
    }
}
