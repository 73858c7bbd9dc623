package org.briradex.aepslib.apiService.Body;

/**
 * Body of GetRedeeReport. No screen sends it.
 */
public class AepsRedeemReportBody {
}
