// Stand-in for the ad service's listener (the real ad library is not served here).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /**
     * Lacks the real listener's onAdOpened.
     */
    public void onAdFailedToLoad(int errorCode) {
    }
}
