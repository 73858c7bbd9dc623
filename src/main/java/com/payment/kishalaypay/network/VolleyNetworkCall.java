/*
 * Wraps one Volley StringRequest for the screens. netWorkCall may show a blocking progress dialog,
 * then builds the request from the stored method, URL and params and adds it to AppController's
 * shared queue. Both reply paths first dismiss the dialog, then log the URL with the text, then
 * hand that text to the listener. Each call to netWorkCall sends a new request, so calling it
 * twice sends twice.
 */
package com.payment.kishalaypay.network;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.toolbox.StringRequest;
import com.payment.kishalaypay.app.AppController;
import com.payment.kishalaypay.utill.Print;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request to the app's server: the params go as the form body, the reply's body to
 * onSuccessRequest and an error text (the body of an error reply, else what went wrong) to
 * onFailRequest, on the main thread.
 */
public class VolleyNetworkCall {
    private final Activity activity;
    private final RequestResponseLis listener;
    private final String url;
    private final int method;
    private final Map<String, String> params;
    private final boolean showLoader;

    /**
     * @param method     a com.android.volley.Request.Method value (1 is POST)
     * @param showLoader whether a "Please wait..." dialog shows until the reply
     */
    public VolleyNetworkCall(Activity activity, RequestResponseLis listener, String url, int method,
                             Map<String, String> params, boolean showLoader) {
        this.activity = activity;
        this.listener = listener;
        this.url = url;
        this.method = method;
        this.params = params;
        this.showLoader = showLoader;
    }

    public void netWorkCall() {
        ProgressDialog loader = null;
        if (showLoader) {
            loader = new ProgressDialog(activity);
            loader.setMessage("Please wait...");
            loader.setCancelable(false);
            loader.show();
        }
        // The lambdas need an effectively final variable, so the dialog, which may be null, is
        // copied into shown.
        final ProgressDialog shown = loader;
        StringRequest request = new StringRequest(method, url, response -> {
            dismiss(shown);
            Print.P(url + " : " + response);
            listener.onSuccessRequest(response);
        }, error -> {
            dismiss(shown);
            String text;
            if (error.networkResponse != null) {
                // An error reply keeps its body, decoded as UTF-8, so the listener sees the
                // server's own message.
                text = new String(error.networkResponse.data, StandardCharsets.UTF_8);
            } else {
                // Without a response, as on a timeout or no connection, the exception's message is
                // used, or its toString when the message is null.
                text = error.getMessage() != null ? error.getMessage() : error.toString();
            }
            Print.P(url + " : " + text);
            listener.onFailRequest(text);
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as a form-encoded body only for methods that carry a body,
                // such as POST.
                return params;
            }
        };
        // Caching is off, so every call reaches the server instead of returning a stored reply.
        request.setShouldCache(false);
        AppController.getInstance().getRequestQueue().add(request);
    }

    private void dismiss(ProgressDialog loader) {
        // A null dialog means showLoader was false; isShowing skips a dialog that is already gone.
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
    }
}
