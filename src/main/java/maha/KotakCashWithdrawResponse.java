package maha;

/**
 * Response of gateway3cashwithdrawal. No screen reads it.
 */
public class KotakCashWithdrawResponse {
}
