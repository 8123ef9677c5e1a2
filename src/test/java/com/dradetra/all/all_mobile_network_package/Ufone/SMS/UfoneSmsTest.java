/*
 * Checks the Ufone SMS screen through the Screens helpers. The tests cover the count of nine
 * packages, the second row's text, the extras a tap passes on, an ad before every other tap, and
 * quick taps that each open details. The last test covers taps made before any ad has loaded. Each
 * test builds its own UfoneSms; all but the last run the full setup() lifecycle.
 */
package com.dradetra.all.all_mobile_network_package.Ufone.SMS;

import static com.dradetra.all.all_mobile_network_package.Screens.grid;
import static com.dradetra.all.all_mobile_network_package.Screens.quickTaps;
import static com.dradetra.all.all_mobile_network_package.Screens.tap;
import static com.dradetra.all.all_mobile_network_package.Screens.tapShowsAd;
import static com.dradetra.all.all_mobile_network_package.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UfoneSmsTest {
    @Test
    public void listsUfonePackagesAndATapOpensTheirDetails() {
        UfoneSms activity = Robolectric.buildActivity(UfoneSms.class).setup().get();
        GridView grid = grid(activity);
        assertEquals(9, grid.getCount());
        View row = grid.getChildAt(1);
        assertEquals("DAILY CHAT", text(row, R.id.pkg_title));
        assertEquals("500 MB for WhatsApp & 10,000 SMS.", text(row, R.id.volume));
        // The row shows the bare price "6" as "Rs. " + "6" + "/-", the same way the detail screen
        // wraps the charges extra.
        assertEquals("Rs. 6/-", text(row, R.id.price));

        // The first tap in a fresh activity is an ad turn, and tap still returns the details once
        // the looper has run.
        Intent details = tap(activity, 1);
        assertEquals(SmsDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DAILY CHAT", details.getStringExtra("title"));
        assertEquals("6", details.getStringExtra("charges"));
        assertEquals("*3465#", details.getStringExtra("code"));
    }

    @Test
    public void anAdStandsBeforeEveryOtherTap() {
        UfoneSms activity = Robolectric.buildActivity(UfoneSms.class).setup().get();
        // Turns alternate whatever the row: the first and third taps bring an ad.
        assertTrue(tapShowsAd(activity, 0));
        assertFalse(tapShowsAd(activity, 1));
        assertTrue(tapShowsAd(activity, 2));
        assertFalse(tapShowsAd(activity, 3));
    }

    @Test
    public void theNextAdTurnStillOpensItsDetailsWhileTheShownAdIsUp() {
        UfoneSms activity = Robolectric.buildActivity(UfoneSms.class).setup().get();
        // The titles come out sorted by their first letters D, M and U, not in tap order. The
        // third tap is an ad turn taken while the first ad is up.
        assertEquals(Arrays.asList("DAILY CHAT", "Monthly Uth FnF Package", "Ufone Daily"),
                quickTaps(activity, 0, 1, 2));
    }

    @Test
    public void beforeTheAdHasLoadedATapOpensTheDetailsAtOnce() {
        // resume() leaves the ad's load queued on the main looper: no ad has loaded yet
        UfoneSms activity = Robolectric.buildActivity(UfoneSms.class).create().start().resume().get();
        // With no ad loaded, tap 1 opens at once even though it is an ad turn. tapShowsAd idles
        // the looper after each click, which runs the queued load.
        assertFalse(tapShowsAd(activity, 0));
        assertFalse(tapShowsAd(activity, 1));
        // By tap 3, the next ad turn, the load has run, so an ad stands before the details.
        assertTrue(tapShowsAd(activity, 2));
    }
}
