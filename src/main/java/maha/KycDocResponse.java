package maha;

/**
 * Response of onlyKycDoc. No screen reads it.
 */
public class KycDocResponse {
}
