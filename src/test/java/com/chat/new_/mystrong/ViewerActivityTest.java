/*
 * Checks the tip viewer: which text it shows for a given tipfile extra, and what back does with
 * and without a loaded interstitial. viewer() builds a fully set-up activity for an intent, and
 * text() reads the filetext view. This lets each case state only its input and the expected
 * result.
 */
package com.chat.new_.mystrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {

    /**
     * Resets the static fill flag so a filling test cannot make loads fill in later tests.
     */
    @After
    public void noMoreAds() {
        InterstitialAd.setFillForTest(false);
    }

    private static ViewerActivity viewer(Intent intent) {
        return Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
    }

    private static String text(ViewerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.filetext)).getText().toString();
    }

    @Test
    public void showsTheTipChosenOnTheMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.tipfile_d).performClick();

        // Button d is fourth, so the menu sends index 3, and its intent is passed on unchanged.
        assertTrue(text(viewer(shadowOf(menu).getNextStartedActivity())).startsWith("\n\nCreate a profile page."));
    }

    @Test
    public void noExtraShowsTipZeroAndAnIndexOutsideTheTipsLeavesTheLayoutText() {
        // Tip 0 must be non-empty, so the next check, which expects the same text with no extra,
        // cannot pass with both empty.
        String tipZero = text(viewer(new Intent().putExtra("tipfile", 0)));
        assertNotEquals("", tipZero);
        assertEquals(tipZero, text(viewer(new Intent())));
        // Index 7 is one past the last button's index 6, and the text must stay empty.
        assertEquals("", text(viewer(new Intent().putExtra("tipfile", 7))));
    }

    @Test
    public void backWithNoAdOpensANewMenuAtOnce() {
        ViewerActivity viewer = viewer(new Intent());
        // Fill is off, so loaded is never set true, and back must open the menu with no looper
        // idle.
        viewer.onBackPressed();

        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backWithAnAdShowsItAndOnClosingOpensTheMenuAndRequestsTheNextAd() {
        InterstitialAd.setFillForTest(true);
        ViewerActivity viewer = viewer(new Intent());
        // setup() already ran the posted load answer, so the ad is loaded before back is pressed.
        assertTrue(viewer.interstitial.isLoaded());

        // With a loaded ad, back only shows it; the menu waits for the close that show() posts.
        viewer.onBackPressed();
        assertFalse(viewer.isFinishing());
        assertNull(shadowOf(viewer).peekNextStartedActivity());

        shadowOf(viewer.getMainLooper()).idle();
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(viewer.isFinishing());
        // The close cleared loaded, so true here means a new ad was requested and its filled
        // answer ran during the same idle.
        assertTrue(viewer.interstitial.isLoaded());
    }
}
