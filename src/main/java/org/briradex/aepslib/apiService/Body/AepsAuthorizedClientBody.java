package org.briradex.aepslib.apiService.Body;

/**
 * Body of getcpdetailsSDK. No screen sends it.
 */
public class AepsAuthorizedClientBody {
}
