package org.briradex.aepslib.apiService.Body;

/**
 * Body of BCOTP and BCResendOTP. No screen sends it.
 */
public class AepsBcOtpBody {
}
