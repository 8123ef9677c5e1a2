/*
 * Robolectric test that starts the codes screen, checks that its list holds 33 rows and that the
 * second row shows the code "*102#" with its detail, then presses that row's copy and send
 * buttons. It checks that copying puts the code on the clipboard and raises a toast, and that
 * sending starts a plain-text share intent carrying the same code.
 */
package com.dradetra.all.all_mobile_network_package.Zong.ImpCodes;

import static com.dradetra.all.all_mobile_network_package.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dradetra.all.all_mobile_network_package.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZzongCodesTest {
    @Test
    public void listsSimCodesThatCopyAndSend() {
        ZzongCodes activity = Robolectric.buildActivity(ZzongCodes.class).setup().get();
        ListView list = activity.findViewById(R.id.lisst);
        // The count covers every adapter item, not only the rows drawn on screen.
        assertEquals(33, list.getCount());
        // Index 1 is the second row; getChildAt only reaches rows that setup() has already laid
        // out.
        View row = list.getChildAt(1);
        assertEquals("*102#", text(row, R.id.code));
        assertEquals("Check Internet MBs", text(row, R.id.detail));

        row.findViewById(R.id.imageButtonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*102#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageButtonSend).performClick();
        // Takes the share intent that the send click started, so the check reads what that button
        // launched.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("*102#", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
