package stubserver;

/**
 * Stub server endpoints for the AEPS gateway's eKYC calls.
 */
final class EkycApi {

    private EkycApi() {
    }

    static void register() {
    }
}
