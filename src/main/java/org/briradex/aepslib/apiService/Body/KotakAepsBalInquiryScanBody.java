package org.briradex.aepslib.apiService.Body;

/**
 * Body of gateway3balanceenquiry. No screen sends it.
 */
public class KotakAepsBalInquiryScanBody {
}
