package maha;

/**
 * Response of DeviceOTP, BCOTP, BCVerifyOTP and BCResendOTP. No screen reads it.
 */
public class OtpResponse {
}
