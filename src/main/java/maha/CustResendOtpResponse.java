package maha;

/**
 * Response of CustResendOTP. No screen reads it.
 */
public class CustResendOtpResponse {
}
