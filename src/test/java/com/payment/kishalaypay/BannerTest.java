/*
 * Checks that saved banners fill the pager, that MainActivity's timer steps through them and
 * wraps, and that destroying the activity ends its timer thread. Each test first makes sure the
 * stub server is running.
 */
package com.payment.kishalaypay;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.payment.kishalaypay.utill.SharedPrefs;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home screen's banner pager. Every MainActivity that a test leaves undestroyed keeps its
 * banner timer and moves the one static page counter, so in a sandbox where other tests made
 * MainActivity, the pages seen here would depend on them. The instrumented package named below
 * holds no classes: it only gives this class a sandbox of its own.
 */
@RunWith(AppRunner.class)
@Config(instrumentedPackages = "com.payment.kishalaypay.bannersandbox")
public class BannerTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void savedBannersAdvanceEveryThreeSecondsAndWrap() throws Exception {
        // With two saved entries the pager has 2 pages and the timer goes 0, 1, 0. Waiting for 0
        // after 1 proves the wrap, not just the starting page.
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), "BANNER_ARRAY",
                "[{\"value\":\"banners/one.png\"},{\"value\":\"banners/two.png\"}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
        TestSupport.waitFor(() -> pager.getCurrentItem() == 0);
    }

    @Test
    public void aDestroyedHomeScreenStopsItsBannerTimer() throws Exception {
        // java.util.Timer names its threads "Timer-" plus a number by default. Comparing against
        // this snapshot counts only a timer thread started by this activity, and the wait ends
        // once none of those is alive.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        TestSupport.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread)));
    }
}
