/*
 * Subclassed by callers to run their code once AppPermissions finds every permission granted.
 */
package com.payment.kishalaypay.permission;

/**
 * Told when every permission asked for is granted.
 */
public abstract class PermissionHandler {
    public abstract void onGranted();
}
