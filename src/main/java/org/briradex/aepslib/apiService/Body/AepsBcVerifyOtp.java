package org.briradex.aepslib.apiService.Body;

/**
 * Body of BCVerifyOTP. No screen sends it.
 */
public class AepsBcVerifyOtp {
}
