/*
 * Checks the Jazz SMS screen through the shared Screens helpers. The tests cover the grid's count
 * and first row, the details a tap opens, which taps an ad stands before, and whether quick taps
 * all open their details. Each test builds a fresh Mobilinksms and expects the first tap in it to
 * bring an ad.
 */
package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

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
public class MobilinksmsTest {
    @Test
    public void listsJazzPackagesAndATapOpensTheirDetailsAfterTheAd() {
        Mobilinksms activity = Robolectric.buildActivity(Mobilinksms.class).setup().get();
        GridView grid = grid(activity);
        // getChildAt reads a row view that has been laid out, which setup() has done for the first
        // rows.
        assertEquals(7, grid.getCount());
        View row = grid.getChildAt(0);
        assertEquals("Jazz Daily SMS + WhatsApp Package", text(row, R.id.pkg_title));
        assertEquals("SMS: 1800, 10 MB", text(row, R.id.volume));
        assertEquals("Rs. 7.2 (Incl. tax)/-", text(row, R.id.price));

        // Row 1 is tapped first here, so this is an ad turn. tap idles the main looper before
        // reading the intent, so it catches details that open after the ad as well as details that
        // open at once.
        Intent details = tap(activity, 1);
        assertEquals(SmsDetailActivity.class.getName(), details.getComponent().getClassName());
        // The tapped intent is fed into a real build of the detail screen, so the extras' keys are
        // checked exactly as SmsDetailActivity reads them.
        SmsDetailActivity screen = Robolectric.buildActivity(SmsDetailActivity.class, details).setup().get();
        View content = screen.findViewById(android.R.id.content);
        assertEquals("Weekly WhatsApp Bundle", screen.getSupportActionBar().getTitle());
        assertEquals("Recharge Required Rs. 23, Status String: *101*2*07#, Info String: *101*3*07#, Unsubscribe: *101*4*07#",
                text(content, R.id.detail));
        // The volume extra carries blank lines between its parts, and the detail screen shows it
        // unchanged.
        assertEquals("25 MB DATA\n\n1500 SMS", text(content, R.id.volume));
        // SmsDetailActivity shows "Rs. " + charges + "/-", so the charges extra here is "20 (Incl.
        // tax)".
        assertEquals("Rs. 20 (Incl. tax)/-", text(content, R.id.price));
        assertEquals("Validity: 7 Days", text(content, R.id.validity));
        assertEquals("Code: *101*1*07#", text(content, R.id.code));
    }

    @Test
    public void anAdStandsBeforeEveryOtherTap() {
        Mobilinksms activity = Robolectric.buildActivity(Mobilinksms.class).setup().get();
        // Turns count taps, not rows: taps 1 and 3 bring an ad, while taps 2 and 4 open at once.
        assertTrue(tapShowsAd(activity, 0));
        assertFalse(tapShowsAd(activity, 1));
        assertTrue(tapShowsAd(activity, 2));
        assertFalse(tapShowsAd(activity, 3));
    }

    @Test
    public void theNextAdTurnStillOpensItsDetailsWhileTheShownAdIsUp() {
        Mobilinksms activity = Robolectric.buildActivity(Mobilinksms.class).setup().get();
        // quickTaps sorts the titles, so J, M, W is alphabetical order, not tap order. Tap 3 is an
        // ad turn while the first ad is still up, and it still opens its details.
        assertEquals(Arrays.asList("Jazz Daily SMS + WhatsApp Package", "MONTHLY\nSOCIAL",
                "Weekly WhatsApp Bundle"), quickTaps(activity, 0, 1, 2));
    }
}
