package stubserver;

/**
 * Stub server endpoints for the app's own calls under /login/api/android/.
 */
final class AppApi {

    private AppApi() {
    }

    static void register() {
    }
}
