/*
 * Holds the banner asset paths, the AEPS amount limits that HandlerActivity hands to the AEPS
 * library, and one shared reload flag.
 */
package com.payment.kishalaypay.app;

/**
 * Fixed values the screens share.
 */
public class Constants {

    /** The home screen's banners, shown when no BANNER_ARRAY is saved. */
    public static final String[] images = {
            "file:///android_asset/banners/banner_1.png",
            "file:///android_asset/banners/banner_2.png",
            "file:///android_asset/banners/banner_3.png"};

    /** The pages of the home screen's bottom carousel. */
    public static final String[] imagesBottom = {
            "file:///android_asset/banners/offer_1.png",
            "file:///android_asset/banners/offer_2.png"};

    /** The least and the most, in rupees, that one AEPS transaction of the app may move. */
    public static final String AEPS_MIN_AMOUNT = "100";
    /**
     * HandlerActivity passes both limits to AppConfig before each AEPS library screen starts, so a
     * change here takes effect on the next launch.
     */
    public static final String AEPS_MAX_AMOUNT = "10000";

    /** Set when a finished screen wants the screen under it to load its data again. */
    public static boolean IS_RELOAD_REQUEST = false;
}
