/*
 * Checks the menu screen. Each of the seven tip buttons must hand its position in BUTTONS to
 * ViewerActivity and close the menu. Pressing back must open a rating dialog, whose three exits
 * are each tried on a fresh menu. A new MainActivity is built for every step, so a finished menu
 * or dismissed dialog from one step cannot affect the next.
 */
package com.chat.new_.mystrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: position i is the tipfile index the viewer must receive, so tipfile_a maps to
     * 0 and tipfile_g to 6.
     */
    private static final int[] BUTTONS = {
            R.id.tipfile_a, R.id.tipfile_b, R.id.tipfile_c, R.id.tipfile_d,
            R.id.tipfile_e, R.id.tipfile_f, R.id.tipfile_g};

    @Test
    public void eachButtonOpensTheViewerWithItsOwnIndexAndTheMenuFinishes() {
        for (int index = 0; index < BUTTONS.length; index++) {
            // A new menu is needed per button because each click finishes the menu.
            MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
            menu.findViewById(BUTTONS[index]).performClick();

            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(ViewerActivity.class.getName(), next.getComponent().getClassName());
            // The default of -1 makes a missing extra fail for every index, including 0.
            assertEquals(index, next.getIntExtra("tipfile", -1));
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void backAsksToRateAndEachWayOutDoesItsOwnThing() {
        MainActivity menu = openRateDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("For supportance to application Rate us..", shadowOf(dialog).getTitle().toString());
        // Cancelling with back must only close the dialog: the menu stays open and starts nothing.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu = openRateDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's handling may be posted, so the looper is idled before started activities are
        // read.
        shadowOf(menu.getMainLooper()).idle();
        Intent market = shadowOf(menu).getNextStartedActivity();
        // The positive button must open the app's store page with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.chat.new_.mystrong", market.getDataString());

        menu = openRateDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(menu.getMainLooper()).idle();
        // The negative button leaves by finishing the menu.
        assertTrue(menu.isFinishing());
    }

    /**
     * getLatestAlertDialog returns the most recently shown dialog, so callers read it right after
     * this returns.
     */
    private static MainActivity openRateDialog() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return menu;
    }
}
