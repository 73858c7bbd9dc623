/*
 * Shows the splash layout, then after SPLASH_TIME milliseconds reads the saved role on the main
 * thread and starts the matching home screen. It finishes itself so back does not return to the
 * splash.
 */
package com.payment.kishalaypay.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.kishalaypay.MainActivity;
import com.payment.kishalaypay.databinding.SplashActivityBinding;
import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.distributor.DistributorDashboard;

/**
 * The launcher: shows the splash for a moment, then opens the home screen of the saved role,
 * DistributorDashboard for md and distributor, MainActivity for every other role.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * 1.5 seconds, in the milliseconds that postDelayed expects.
     */
    private static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SplashActivityBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String role = SharedPrefs.getValue(this, SharedPrefs.ROLE_SLUG);
            // The match ignores case, so "MD" or "Distributor" also open DistributorDashboard.
            boolean distributor = role.equalsIgnoreCase("md") || role.equalsIgnoreCase("distributor");
            startActivity(new Intent(this, distributor ? DistributorDashboard.class : MainActivity.class));
            finish();
        }, SPLASH_TIME);
    }
}
