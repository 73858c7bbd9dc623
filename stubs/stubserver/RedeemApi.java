package stubserver;

/**
 * Stub server endpoints for the AEPS gateway's redeem report.
 */
final class RedeemApi {

    private RedeemApi() {
    }

    static void register() {
    }
}
