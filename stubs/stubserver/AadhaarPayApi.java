package stubserver;

/**
 * Stub server endpoints for the AEPS gateway's customer, bank list and Aadhaar Pay calls.
 */
final class AadhaarPayApi {

    private AadhaarPayApi() {
    }

    static void register() {
    }
}
