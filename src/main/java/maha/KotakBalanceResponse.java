package maha;

/**
 * Response of gateway3balanceenquiry. No screen reads it.
 */
public class KotakBalanceResponse {
}
