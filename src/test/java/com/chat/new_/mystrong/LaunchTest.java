/*
 * Checks a cold start from the package's launch intent through the first screen to the menu,
 * waiting in real wall-clock time by polling rather than by advancing the looper. The first
 * activity's class is read from the launch intent. The test then polls until that activity starts
 * something or 10 seconds pass, and builds the menu from that same intent to check it stays open.
 */
package com.chat.new_.mystrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as the launcher does; no ad is served here, so the splash waits 3 seconds. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsSplashWhichOpensTheMenuAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and then
        // the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException unless the launcher target is an Activity, so the
        // test needs no fixed first-screen class.
        Class<? extends Activity> first =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // Timing starts before setup, so the 3-second bound below counts creation too.
        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(first, launch).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        // Idling runs whatever is already posted to the main looper, so both views are checked
        // after those tasks.
        shadowOf(splash.getMainLooper()).idle();
        assertEquals(View.GONE, splash.findViewById(R.id.pb).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.relativelayout).getVisibility());

        ShadowActivity shadow = shadowOf(splash);
        // Peek leaves the queue intact, unlike getNextStartedActivity below, which removes what it
        // returns.
        assertNull(shadow.peekNextStartedActivity());
        Intent next;
        // Polls every 20 ms; if nothing starts within 10 seconds, next is still null when the loop
        // ends.
        while ((next = shadow.getNextStartedActivity()) == null
                && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
        }
        // For example, a start at 1,000 ms with the intent seen at 3,950 ms gives 2,950, which
        // fails.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the exact intent the splash sent, so any extras it carried reach
        // MainActivity.
        Activity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("screen: " + menu.getClass().getSimpleName());
        assertFalse(menu.isFinishing());
    }
}
