/*
 * Checks that ScrollingToolbarBehavior shifts a toolbar opposite to its AppBarLayout inside a
 * CoordinatorLayout. Both views are laid out in a 200 by 400 parent, the app bar is moved up, and
 * the coordinator is told that views depending on it must react.
 */
package com.payment.kishalaypay.customfonts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class ScrollingToolbarBehaviorTest {

    @Test
    public void toolbarFollowsTheAppBarLayout() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout appBar = new AppBarLayout(context);
        parent.addView(appBar, new CoordinatorLayout.LayoutParams(200, 100));
        Toolbar toolbar = new Toolbar(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(200, 40);
        params.setBehavior(new ScrollingToolbarBehavior(context, null));
        parent.addView(toolbar, params);
        // Measure and layout give both children their bounds before any dependency change is
        // dispatched.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 400);

        appBar.setTranslationY(-40);
        // This calls the behavior of every child that depends on appBar, so the toolbar is updated
        // without a real scroll.
        parent.dispatchDependentViewsChanged(appBar);

        // The app bar moved by -40, so the toolbar is expected at +40, the opposite shift, within
        // a 0.01 tolerance.
        assertEquals(40f, toolbar.getTranslationY(), 0.01f);
    }
}
