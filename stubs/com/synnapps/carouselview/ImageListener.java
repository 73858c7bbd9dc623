package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Stand-in for the carousel library's listener (the library is not served): fills the ImageView
 * of one page.
 */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
