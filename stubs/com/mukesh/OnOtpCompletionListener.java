package com.mukesh;

/**
 * Stand-in for the OTP view library's listener (the library is not served): told the OTP once all
 * its digits are typed.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
