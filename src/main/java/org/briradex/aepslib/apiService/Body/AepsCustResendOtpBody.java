package org.briradex.aepslib.apiService.Body;

/**
 * Body of CustResendOTP. No screen sends it.
 */
public class AepsCustResendOtpBody {
}
