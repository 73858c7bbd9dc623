package org.briradex.aepslib.apiService.Body;

/**
 * Body of CustRegistration. No screen sends it.
 */
public class AepsCustRegistrationBody {
}
