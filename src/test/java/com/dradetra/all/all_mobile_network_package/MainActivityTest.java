/*
 * Checks MainActivity's wiring. The test builds the activity through its full start-up and clicks
 * each of the six buttons in turn. After each click it compares the class named by the next
 * started intent with the screen expected for that button.
 */
package com.dradetra.all.all_mobile_network_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.Mobilinksms;
import com.dradetra.all.all_mobile_network_package.Ptcl.Ptcl;
import com.dradetra.all.all_mobile_network_package.Ufone.SMS.UfoneSms;
import com.dradetra.all.all_mobile_network_package.Zong.Call.ZongCall;
import com.dradetra.all.all_mobile_network_package.Zong.ImpCodes.ZzongCodes;
import com.dradetra.all.all_mobile_network_package.Zong.Offers.ZongOffers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.jazzSms, R.id.ufoneSms, R.id.zongCodes, R.id.zongCall, R.id.zongOffers, R.id.ptcl};
        Class<?>[] screens = {Mobilinksms.class, UfoneSms.class, ZzongCodes.class, ZongCall.class, ZongOffers.class, Ptcl.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started. The two arrays must stay in the same order.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
