package org.briradex.aepslib.apiService.Body;

/**
 * Body of DeviceOTP. No screen sends it.
 */
public class AepsOtpDeviceRegisterBody {
}
