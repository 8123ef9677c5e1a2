/*
 * Checks the PTCL screen. The tests cover the telephone grid shown on start, with its animation
 * and rows. They cover an ad before every third tap in the telephone and smart TV sections, quick
 * taps that all open details, and the smart TV and internet sections reached from their buttons.
 * Section buttons commit transactions that run on the main looper, so each test idles the looper
 * before reading the new grid.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl;

import static com.dradetra.all.all_mobile_network_package.Screens.grid;
import static com.dradetra.all.all_mobile_network_package.Screens.quickTaps;
import static com.dradetra.all.all_mobile_network_package.Screens.tap;
import static com.dradetra.all.all_mobile_network_package.Screens.tapShowsAd;
import static com.dradetra.all.all_mobile_network_package.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages.OfferDetailActivity;
import com.dradetra.all.all_mobile_network_package.Ptcl.TelephonePackages.CallDetailActivity;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PtclTest {
    @Test
    public void telephonePackagesShowFirstAndAnAdStandsBeforeEveryThirdTap() {
        Ptcl activity = Robolectric.buildActivity(Ptcl.class).setup().get();
        GridView grid = grid(activity);
        // A non-null layout animation shows the fade-in was set on the telephone grid.
        assertNotNull(grid.getLayoutAnimation());
        assertEquals(5, grid.getCount());
        View row = grid.getChildAt(0);
        assertEquals("Freedom 500", text(row, R.id.pkg_title));
        assertEquals("Rs. 500/-", text(row, R.id.price));

        // The same row is tapped throughout, so the ad turns come from the tap count alone: taps 1
        // and 4 bring an ad.
        assertTrue(tapShowsAd(activity, 1));
        assertFalse(tapShowsAd(activity, 1));
        assertFalse(tapShowsAd(activity, 1));
        assertTrue(tapShowsAd(activity, 1));
        // Tap 5 is off the ad turn; row 1 of the telephone grid is Freedom 1000.
        Intent details = tap(activity, 1);
        assertEquals(CallDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Freedom 1000", details.getStringExtra("title"));
        // The extra holds the bare price, and SmsDetailActivity adds "Rs. " and "/-" around it.
        assertEquals("1000", details.getStringExtra("charges"));
        assertEquals("1 Month", details.getStringExtra("validity"));
    }

    @Test
    public void theNextAdTurnStillOpensItsDetailsWhileTheShownAdIsUp() {
        Ptcl activity = Robolectric.buildActivity(Ptcl.class).setup().get();
        // Titles are sorted as strings, so "Freedom 500" falls between "Freedom 3000" and "Freedom
        // 5000". Taps 1 and 4 are ad turns, and their titles still appear.
        assertEquals(Arrays.asList("Freedom 1000", "Freedom 3000", "Freedom 500", "Freedom 5000"),
                quickTaps(activity, 0, 1, 2, 3));
        activity.findViewById(R.id.smartTv).performClick();
        // Idling runs the committed replace, so that grid() finds the smart TV grid and not the
        // old one.
        shadowOf(Looper.getMainLooper()).idle();
        // Each of the four taps on row 2 opens its details, whether or not an ad stood before it.
        assertEquals(Arrays.asList("Smart TV App", "Smart TV App", "Smart TV App", "Smart TV App"),
                quickTaps(activity, 2, 2, 2, 2));
    }

    @Test
    public void smartTvPackagesOpenFromTheirButton() {
        Ptcl activity = Robolectric.buildActivity(Ptcl.class).setup().get();
        activity.findViewById(R.id.smartTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = grid(activity);
        assertEquals(3, grid.getCount());
        assertEquals("Rs. 525/-", text(grid.getChildAt(0), R.id.price));

        // In a fresh activity, the first tap in this section brings an ad and the next two open at
        // once. The fourth tap is the next ad turn, and tap still returns its details.
        assertTrue(tapShowsAd(activity, 2));
        assertFalse(tapShowsAd(activity, 2));
        assertFalse(tapShowsAd(activity, 2));
        Intent details = tap(activity, 2);
        assertEquals(OfferDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Smart TV App", details.getStringExtra("title"));
    }

    @Test
    public void internetPackagesOpenFromTheirButton() {
        Ptcl activity = Robolectric.buildActivity(Ptcl.class).setup().get();
        activity.findViewById(R.id.internet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = grid(activity);
        // The internet grid animates too, because InternetFragmentP calls gridAnimation on it.
        assertNotNull(grid.getLayoutAnimation());
        assertEquals(5, grid.getCount());
        View row = grid.getChildAt(0);
        assertEquals("Broadband 6 Mbps", text(row, R.id.pkg_title));
        assertEquals("Unlimited Data", text(row, R.id.volume));
        // InternetFragmentP's bare "1999" is shown wrapped as "Rs. 1999/-".
        assertEquals("Rs. 1999/-", text(row, R.id.price));
    }
}
