package org.briradex.aepslib.apiService.Body;

/**
 * Body of NewDeviceReg. No screen sends it.
 */
public class AepsChangeDeviceRegisterBody {
}
