package stubserver;

/**
 * Stub server endpoints for the AEPS gateway's cash deposit calls.
 */
final class CashDepositApi {

    private CashDepositApi() {
    }

    static void register() {
    }
}
