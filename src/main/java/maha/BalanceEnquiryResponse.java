package maha;

/**
 * Response of BalanceEnquirySDK. No screen reads it.
 */
public class BalanceEnquiryResponse {
}
