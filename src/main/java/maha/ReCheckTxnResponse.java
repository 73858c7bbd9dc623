package maha;

/**
 * Response of gateway2TimeOutUpdate. No screen reads it.
 */
public class ReCheckTxnResponse {
}
