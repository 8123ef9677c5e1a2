/*
 * Robolectric tests that start the call-package screen and the offers screen, fetch each one's
 * grid through the shared grid helper, and check that each grid holds 4 packages. They then read
 * the title, price and, for offers, volume text from one row to check that the adapter binds each
 * field.
 */
package com.dradetra.all.all_mobile_network_package.Zong;

import static com.dradetra.all.all_mobile_network_package.Screens.grid;
import static com.dradetra.all.all_mobile_network_package.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import com.dradetra.all.all_mobile_network_package.R;
import com.dradetra.all.all_mobile_network_package.Zong.Call.ZongCall;
import com.dradetra.all.all_mobile_network_package.Zong.Offers.ZongOffers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZongScreensTest {
    @Test
    public void listsZongCallPackages() {
        GridView grid = grid(Robolectric.buildActivity(ZongCall.class).setup().get());
        assertEquals(4, grid.getCount());
        // Index 0 is the first package, so the test checks the start of the list.
        View row = grid.getChildAt(0);
        assertEquals("Daily Super Offer", text(row, R.id.pkg_title));
        assertEquals("Rs. 19.12 + tax/-", text(row, R.id.price));
    }

    @Test
    public void listsZongOffers() {
        GridView grid = grid(Robolectric.buildActivity(ZongOffers.class).setup().get());
        assertEquals(4, grid.getCount());
        // Index 2 is the third offer, which is the only row whose volume text is checked.
        View row = grid.getChildAt(2);
        assertEquals("Monthly Super Card", text(row, R.id.pkg_title));
        assertEquals("3000 Zong Minutes, 300 Other Network Minutes, 30 GB, 3000 SMS", text(row, R.id.volume));
        assertEquals("Rs. 1000/-", text(row, R.id.price));
    }
}
