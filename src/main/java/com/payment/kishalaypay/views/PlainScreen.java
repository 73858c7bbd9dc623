/*
 * Lets a screen be declared by its binding's inflate method alone. The subclass passes that method
 * to the constructor, and onCreate inflates the layout, sets it as content and fills the toolbar
 * title from the intent. Layouts without a toolbarTitle view skip the title.
 */
package com.payment.kishalaypay.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

import java.util.function.Function;

/**
 * A screen that only shows its layout, from its binding class, with the "title" extra in the
 * layout's toolbarTitle view when the caller passes one.
 */
public class PlainScreen extends AppCompatActivity {
    private final Function<LayoutInflater, ViewBinding> binding;

    /**
     * Subclasses call this from a public no-argument constructor, which is the one the system uses
     * to create an activity.
     */
    protected PlainScreen(Function<LayoutInflater, ViewBinding> binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.apply(getLayoutInflater()).getRoot());
        String title = getIntent().getStringExtra("title");
        TextView titleView = findViewById(R.id.toolbarTitle);
        if (title != null && titleView != null) {
            titleView.setText(title);
        }
    }
}
