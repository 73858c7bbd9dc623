package org.briradex.aepslib.apiService.Body;

/**
 * Body of gateway2toptentxn. No screen sends it.
 */
public class AepsIciciBalanceBody {
}
