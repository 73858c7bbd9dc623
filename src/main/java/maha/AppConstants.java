/*
 * Groups the fixed codes and texts used across the library; nothing here is computed or changed at
 * run time.
 */
package maha;

/**
 * Result codes and messages the library returns to the host, and the kinds of snackbar
 * AppUtils.showSnackbar shows.
 */
public class AppConstants {

    /**
     * Returned with RESULT_CANCELED when the user leaves a screen of the library.
     */
    public static final String CANCEL_STATUS_CODE = "111";
    /**
     * Sent as the "Message" extra next to CANCEL_STATUS_CODE when the user confirms leaving a
     * screen.
     */
    public static final String CANCEL_MESSAGE = "Transaction cancelled by user";

    /**
     * Returned with RESULT_CANCELED when the eKYC is refused.
     */
    public static final String RESULT_STATUS_CODE = "112";
    public static final String RESULT_MESSAGE = "eKYC failed. Please try again.";

    /**
     * A message only, with no status code of its own in this class.
     */
    public static final String NO_DEVICE_MESSAGE = "Fingerprint device not found. Please connect your device.";

    /**
     * Snackbar kinds: a red one for errors, a green one for success, a neutral one otherwise.
     */
    public static final int SNACKBAR_ERROR = 1;
    public static final int SNACKBAR_SUCCESS = 2;
    /**
     * Any value other than 1 or 2 also gets the neutral colour in showSnackbar, so 0 is simply the
     * usual choice.
     */
    public static final int SNACKBAR_NEUTRAL = 0;
}
