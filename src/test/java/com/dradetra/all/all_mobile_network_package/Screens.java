package com.dradetra.all.all_mobile_network_package;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the screen tests share: reading a row, and tapping a grid's row as a person would. */
public class Screens {
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static GridView grid(Activity activity) {
        return activity.findViewById(R.id.gridViewCall);
    }

    /** Taps a row and returns the details that it opens: at once, or once the ad is dismissed. */
    public static Intent tap(Activity activity, int position) {
        click(activity, position);
        return details(activity);
    }

    /** Taps a row and tells whether an ad stood before its details. */
    public static boolean tapShowsAd(Activity activity, int position) {
        click(activity, position);
        boolean direct = shadowOf(activity).peekNextStartedActivity() != null;
        details(activity);
        return !direct;
    }

    /** Taps rows with no wait between them, then returns the titles of the details that opened. */
    public static List<String> quickTaps(Activity activity, int... positions) {
        for (int position : positions) {
            click(activity, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Intent details; (details = shadowOf(activity).getNextStartedActivity()) != null; ) {
            titles.add(details.getStringExtra("title"));
        }
        Collections.sort(titles);
        return titles;
    }

    private static void click(Activity activity, int position) {
        GridView grid = grid(activity);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private static Intent details(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        return details;
    }
}
