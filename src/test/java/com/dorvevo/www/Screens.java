/*
 * Base for the UI tests. Before each test it starts the server and a fresh main activity, and
 * after each test it stops the server. The helpers turn taps, scrolls and waits into plain calls:
 * open taps a tab, await steps the main looper until a condition holds, and rows reads what each
 * row shows. Tests can therefore compare strings rather than views.
 */
package com.dorvevo.www;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.TextView;

import com.dorvevo.www.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.RebateServer;

/** The app as it starts, against the server stand-in; helpers to drive and read its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    protected RebateServer server;
    protected MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = RebateServer.start();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the app run, a frame at a time, until the condition holds (at most about 10 s). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // Each round moves the simulated clock by 16 ms, one frame, so timed posts come due; 400
        // rounds are 6.4 s of app time.
        for (int frame = 0; frame < 400 && !condition.call(); frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            final boolean[] reached = {false};
            // Running tasks until this marker runs drains only what was queued before it; tasks
            // posted during the round wait for the next one.
            new Handler(getMainLooper()).post(() -> reached[0] = true);
            while (!reached[0]) {
                shadowOf(getMainLooper()).runOneTask();
            }
            // The real sleep gives Volley's network and cache threads time to deliver their
            // replies, which reach the app as posts to the main looper.
            Thread.sleep(10);
        }
        // Checked once more, so a condition first met in the last round still passes.
        assertTrue("the screen did not get there in time", condition.call());
    }

    /** Taps a button of the start screen and returns the list of the screen that it shows. */
    protected AbsListView open(int tab, int list) throws Exception {
        main.findViewById(tab).performClick();
        // The transaction from show is committed later, so the looper is idled before the new
        // screen's list is looked up.
        shadowOf(getMainLooper()).idle();
        return main.findViewById(list);
    }

    /** Waits for the list to hold the given number of rows, footer included, and returns them. */
    protected static List<String> awaitRows(AbsListView list, int count) throws Exception {
        await(() -> rows(list).size() == count);
        return rows(list);
    }

    /** Scrolls to the last row and stops there, as a finger would. */
    protected static void scrollToEnd(AbsListView list) throws Exception {
        // Selecting the last row moves the list without any scroll state change, so IDLE is sent
        // to the screen's scroll listener by hand once the row is visible.
        list.setSelection(list.getCount() - 1);
        await(() -> list.getLastVisiblePosition() == list.getCount() - 1);
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** What each row shows: its two lines, or the footer's text. */
    protected static List<String> rows(AbsListView list) {
        List<String> rows = new ArrayList<>();
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // A fresh row is built for each item with no recycled view, so reading rows never
            // changes the list on screen.
            View row = adapter.getView(i, null, list);
            TextView text1 = row.findViewById(android.R.id.text1), text2 = row.findViewById(android.R.id.text2);
            // A row without text1 is taken to be the footer TextView, and its text alone is added;
            // a two-line row gives "line1 line2".
            rows.add(text1 == null ? ((TextView) row).getText().toString() : text1.getText() + " " + text2.getText());
        }
        return rows;
    }
}
