package org.briradex.aepslib.apiService.Body;

/**
 * Body of gateway2ministatement: a scan body, as the balance enquiry sends it.
 */
public class AepsMiniStatementBody extends AepsBalInquiryScanBody {
}
