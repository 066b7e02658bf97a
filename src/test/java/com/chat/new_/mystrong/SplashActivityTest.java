/*
 * Checks the splash screen when an ad can load. Back is ignored while the ad is pending, and once
 * the main looper runs, the ad plays out and its close opens the menu. Only create() is called, so
 * the lifecycle stops before start and resume.
 */
package com.chat.new_.mystrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The fill flag is static in InterstitialAd, so it is reset after each test to keep later
     * tests in the process on failing loads.
     */
    @After
    public void noMoreAds() {
        InterstitialAd.setFillForTest(false);
    }

    @Test
    public void backIsIgnoredAndALoadedAdIsShownAtOnceThenTheMenuOpensWhenItCloses() {
        InterstitialAd.setFillForTest(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        // Back must neither finish the splash nor start anything while the ad answer is still
        // queued.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // One idle also runs tasks posted while it runs, so the load answer and the close posted
        // by show() can both play out here.
        shadowOf(splash.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
