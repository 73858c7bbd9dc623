package maha;

/**
 * Result codes and messages the library returns to the host, and the kinds of snackbar
 * AppUtils.showSnackbar shows. Several names stand for one kind, as the screens name them.
 */
public class AppConstants {

    /**
     * Returned with RESULT_CANCELED when the user leaves a screen of the library.
     */
    public static final String CANCEL_STATUS_CODE = "111";
    public static final String CANCEL_MESSAGE = "Transaction cancelled by user";
    public static final String cancelStatusCode = CANCEL_STATUS_CODE;
    public static final String cancelMessage = CANCEL_MESSAGE;
    public static final String EXIT_STATUS_CODE = CANCEL_STATUS_CODE;
    public static final String EXIT_MESSAGE = CANCEL_MESSAGE;
    public static final String STATUS_CODE = CANCEL_STATUS_CODE;
    public static final String MESSAGE = CANCEL_MESSAGE;

    /**
     * Returned with RESULT_CANCELED when the eKYC is refused.
     */
    public static final String RESULT_STATUS_CODE = "112";
    public static final String RESULT_MESSAGE = "eKYC failed. Please try again.";

    public static final String NO_DEVICE_MESSAGE = "Fingerprint device not found. Please connect your device.";

    /**
     * Snackbar kinds: a red one for errors, a green one for success, a neutral one otherwise.
     */
    public static final int SNACKBAR_ERROR = 1;
    public static final int ERROR = SNACKBAR_ERROR;
    public static final int ERROR_COLOR = SNACKBAR_ERROR;
    public static final int ERROR_TYPE = SNACKBAR_ERROR;
    public static final int errorDuration = SNACKBAR_ERROR;
    public static final int SUCCESS_COLOR = 2;
    public static final int SNACKBAR_LENGTH = 0;
    public static final int DEFAULT_DURATION = SNACKBAR_LENGTH;
}
