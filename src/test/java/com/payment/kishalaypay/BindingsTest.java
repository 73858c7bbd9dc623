/*
 * Finds every generated view binding class in the build output and inflates each through its
 * static inflate method into a themed FrameLayout. It then checks that the binding's root is the
 * parent's first child and that no public field, one per view with an id, is null.
 */
package com.payment.kishalaypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // The app theme is applied so that views needing theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] names = new File("target/classes/com/payment/kishalaypay/databinding").list((dir, name) -> name.endsWith("Binding.class"));
        // A fixed count, so adding or removing a layout means updating this number. An empty
        // listing fails here instead of passing with no bindings checked.
        assertEquals(105, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("com.payment.kishalaypay.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertEquals(name, parent.getChildAt(0), binding.getRoot());
            for (Field field : type.getFields()) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
