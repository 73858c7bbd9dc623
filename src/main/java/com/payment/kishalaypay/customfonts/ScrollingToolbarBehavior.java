/*
 * Keeps a Toolbar's vertical position tied to an AppBarLayout inside a CoordinatorLayout. The
 * layout registers the app bar as this toolbar's dependency, and each time the bar moves the
 * toolbar is shifted opposite to the bar's Y.
 */
package com.payment.kishalaypay.customfonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

class ScrollingToolbarBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    public ScrollingToolbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            int heightToTravel = child.getHeight();

            float y = dependency.getY();
            // With a nonzero height this reduces to minus y: with height 56 and y -28 it is -56 *
            // -0.5 = 28.
            child.setTranslationY(-heightToTravel * (y / heightToTravel));
        }

        return true;
    }
}
