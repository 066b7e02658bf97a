// Stand-in for the ad service's banner (the real ad library is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** No ad is served, so the banner shows as the plain band that its layout gives it. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches nothing, whereas the real banner loads and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
