package org.briradex.aepslib.apiService.Body;

/**
 * Body of onlyKycDoc. No screen sends it.
 */
public class AepsKycDocBody {
}
