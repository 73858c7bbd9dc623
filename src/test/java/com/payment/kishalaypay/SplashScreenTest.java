/*
 * Checks that the manifest's launcher activity is SplashScreen, and that for each saved role the
 * splash starts the matching home screen after a delay and then finishes. Every row reuses the
 * same application preferences, and each one overwrites the role before building a fresh splash.
 */
package com.payment.kishalaypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.SplashScreen;
import com.payment.kishalaypay.views.distributor.DistributorDashboard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherOpensTheHomeScreenOfTheSavedRole() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        // Role slug paired with the home it must lead to: "md" and "Distributor" go to
        // DistributorDashboard, while "retailer" and an empty slug both fall back to MainActivity.
        String[][] homes = {{"md", DistributorDashboard.class.getName()},
                {"Distributor", DistributorDashboard.class.getName()},
                {"retailer", MainActivity.class.getName()},
                {"", MainActivity.class.getName()}};
        for (String[] home : homes) {
            // Written before the splash is built, so every run sees its own row's role and not the
            // one the previous row left behind.
            SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, home[0]);
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
            // Right after setup nothing has started yet, which shows the hand-off is posted to the
            // main looper instead of running inside the lifecycle.
            assertNull(shadowOf(splash).getNextStartedActivity());
            // Moves the paused main looper's clock two seconds on, which runs the delayed
            // hand-off; a delay longer than that leaves nothing started, and the next line then
            // throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The role is the failure message, so a wrong home names the slug that led to it.
            assertEquals(home[0], home[1], shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }
}
