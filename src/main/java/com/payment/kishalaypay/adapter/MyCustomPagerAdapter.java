/*
 * Feeds a ViewPager one page per image path. instantiateItem inflates a page, starts Glide on its
 * image view, adds the page to the container and returns the page's root as the key object.
 * isViewFromObject relies on that key being the view itself, and destroyItem removes the page by
 * casting the same object back to a View.
 */
package com.payment.kishalaypay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.payment.kishalaypay.databinding.HomeSliderItemViewBinding;
import com.payment.kishalaypay.utill.MyUtil;

import java.util.List;

/**
 * The home screen's banner pages, one image each, on home_slider_item_view.
 */
public class MyCustomPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> images;

    public MyCustomPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent stays false because addView below attaches the page. Attaching here as
        // well would make addView fail, since the page would already have a parent.
        HomeSliderItemViewBinding page = HomeSliderItemViewBinding.inflate(LayoutInflater.from(context), container, false);
        MyUtil.setGlideImage(images.get(position), page.imageView, context);
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
