package maha;

/**
 * Response of getcpdetailsSDK. No screen reads it.
 */
public class ClientDetailsResponse {
}
