package maha;

/**
 * Response of gateway2TimeOutUpdate_CD. No screen reads it.
 */
public class TimeOutCdResponse {
}
