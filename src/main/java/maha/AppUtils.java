/*
 * Bundles small screen helpers plus one static package check; the class has no fields, so any
 * instance behaves the same. Both confirmation dialogs come from one private builder that makes a
 * non-cancelable dialog with No wired to dismiss, after which each caller wires Yes, and the
 * mobile variant also replaces No. The progress dialog is handed back to the caller, since nothing
 * here closes it.
 */
package maha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import org.briradex.aepslib.R;

/**
 * The small screen helpers the library's screens share.
 */
public class AppUtils {

    /**
     * Shows the message at the bottom of the screen; the kind (AppConstants) picks its colour.
     */
    public void showSnackbar(View view, String message, int kind) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // 1 gives red1, 2 gives darkGreen2, and any other value, including 0, falls through to
        // bhartgray.
        int color = kind == AppConstants.SNACKBAR_ERROR ? R.color.red1
                : kind == AppConstants.SNACKBAR_SUCCESS ? R.color.darkGreen2 : R.color.bhartgray;
        // Colours the snackbar's own view, not the anchor view passed in.
        snackbar.getView().setBackgroundColor(view.getResources().getColor(color));
        snackbar.show();
    }

    /**
     * Shows a spinner the user cannot dismiss, and returns it for the caller to dismiss.
     */
    public Dialog showProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Clears the window background so only the spinner shows, without a dialog box around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it, so the caller must dismiss the returned
        // dialog or it stays up.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public void hideKeyboard(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so that view should be attached to a window for the
        // hide request to take effect.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Asks before leaving the screen; yes returns RESULT_CANCELED with the cancel code and message.
     */
    public void showConfirmationDialog(final Activity activity) {
        final Dialog dialog = confirmationDialog(activity);
        // Only Yes is replaced; No keeps the dismiss-only listener set by the builder.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent();
            // The result carries the keys "StatusCode" and "Message", e.g. "111" and the cancel
            // text; renaming a key changes what the receiver finds.
            intent.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
            intent.putExtra("Message", AppConstants.CANCEL_MESSAGE);
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
            // Called right after finish so the exit uses these slide animations instead of the
            // default.
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        });
        dialog.show();
    }

    /**
     * Asks whether the number typed in the field is the customer's: yes closes the keyboard, no
     * clears the field for another number.
     */
    public void showConfirmationDialog(final EditText mobileEdit, final Activity activity) {
        final Dialog dialog = confirmationDialog(activity);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText("Is " + mobileEdit.getText() + " the customer's mobile number?");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dialog.dismiss();
            hideKeyboard(mobileEdit, activity);
        });
        // Replaces the builder's No listener, so No here also empties the field for a new number.
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
            mobileEdit.setText("");
        });
        dialog.show();
    }

    private Dialog confirmationDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        // With cancel off, the user must pick Yes or No to close the dialog.
        dialog.setCancelable(false);
        // Requested before setContentView, for the same reason as in the progress dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmation_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Default No only closes the dialog; callers may set a new listener on the same button.
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public void applySlideTransition(Activity activity) {
        // Affects only the next activity start or finish, so it must be called right after one of
        // them.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * The device's IPv4 address on its network, or "0.0.0.0" when it has none.
     */
    public String getIpAddress(Context context) {
        try {
            // Returns the first non-loopback IPv4 address in interface order; with several
            // networks up, that order decides which wins.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped even when they are the only ones, which leads to
                    // the fallback.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including Collections.list throwing on a null enumeration, is printed
            // and ends in the fallback.
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    /**
     * A PAN is five capital letters, four digits and a capital letter, e.g. ABCDE1234F.
     */
    public boolean isValidPan(String pan) {
        // matches needs the whole string to fit, so "abcde1234f" or " ABCDE1234F" fail; null
        // returns false without throwing.
        return pan != null && pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0 asks for basic info only; the result is dropped, since only whether the
            // lookup throws matters.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; any other exception reaches the caller.
            return false;
        }
    }
}
