/*
 * Answers whether a network is up, and ends the user's session. isOnline is static, and
 * AppController calls it before sending. logoutFromServer is reached through the singleton from
 * getInstance; it wipes every saved value through SharedPrefs and restarts the app at
 * SplashScreen.
 */
package com.payment.kishalaypay.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.SplashScreen;

/**
 * The network state and the end of a session.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    public static AppManager getInstance() {
        return instance;
    }

    /** True when the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Ends the session: forgets the saved user and starts again at the splash screen, in a new
     * task, so back does not return to the signed-in screens. The session is kept on the device
     * only, so no request is sent and isShowLoader has nothing to show.
     */
    public void logoutFromServer(Activity activity, boolean isShowLoader) {
        SharedPrefs.clear(activity);
        Intent intent = new Intent(activity, SplashScreen.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. The pair drops every activity of
        // the task before SplashScreen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
