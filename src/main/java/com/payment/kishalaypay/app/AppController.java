/*
 * Keeps process-wide state. onCreate stores the Application in a static field so that code without
 * a Context, such as VolleyNetworkCall, can reach it. getRequestQueue builds the single Volley
 * queue the first time it is asked for. forceUpdate sends one POST with an empty form through that
 * queue.
 */
package com.payment.kishalaypay.app;

import android.app.Activity;
import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.payment.kishalaypay.network.RequestResponseLis;
import com.payment.kishalaypay.network.VolleyNetworkCall;

import java.util.HashMap;

/**
 * The app's Application: holds the one Volley queue and asks the server whether an update is due.
 */
public class AppController extends Application {
    private static final String BALANCE_URL = "https://payments.example/login/api/android/getbalance";
    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so getInstance returns null only when
        // called before this line.
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is built with the Application as its context, so it holds no activity.
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    /**
     * Asks for the balance reply, which carries the forceUpdate flag and the server's version
     * code; the listener's reply handling saves them and decides on the update prompt. Offline,
     * nothing is sent.
     */
    public void forceUpdate(Activity activity, RequestResponseLis listener) {
        if (AppManager.isOnline(activity)) {
            // The final false means no loader dialog shows for this check.
            new VolleyNetworkCall(activity, listener, BALANCE_URL, Request.Method.POST, new HashMap<>(), false).netWorkCall();
        }
    }
}
