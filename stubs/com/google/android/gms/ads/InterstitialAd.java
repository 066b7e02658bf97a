// Stand-in for the ad service's interstitial (the real ad library is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no ad server here: every load fails unless a test has called setFillForTest(true).
 * Answers come later on the main thread, never inside loadAd.
 */
public class InterstitialAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private static boolean fill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** For tests only: makes the next loads fill (true) or fail (false, the default). */
    public static void setFillForTest(boolean fillNextLoads) {
        fill = fillNextLoads;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean filled = fill;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad; the user closing it is played out on the main thread. */
    public void show() {
        // Closes at once, even when nothing is loaded; the real ad shows only once loaded and
        // waits for the user.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
