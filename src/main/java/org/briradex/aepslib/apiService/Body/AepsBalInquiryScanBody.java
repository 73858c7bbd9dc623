package org.briradex.aepslib.apiService.Body;

/**
 * Body of BalanceEnquirySDK and gateway2balanceenquiry. No screen sends it.
 */
public class AepsBalInquiryScanBody {
}
