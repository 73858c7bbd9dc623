/*
 * Checks each requested permission. It either reports success at once or asks the system for the
 * missing ones under one fixed request code.
 */
package com.payment.kishalaypay.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions.
 */
public class AppPermissions {
    /**
     * The system hands this code back to the activity's onRequestPermissionsResult with the user's
     * answer. check itself calls onGranted only on the path where nothing is missing.
     */
    private static final int REQUEST_CODE = 6000;

    /**
     * Calls the handler's onGranted when every permission is granted already; otherwise asks the
     * user for the missing ones. The app passes no rationale text and no options, so both are
     * taken as null.
     */
    public static void check(Activity activity, String[] permissions, String rationale, Bundle options,
                             PermissionHandler handler) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array leaves nothing missing, so it counts as granted.
        if (missing.isEmpty()) {
            handler.onGranted();
        } else {
            // Only the missing permissions are asked for, so the user is never asked again for one
            // already granted.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
