package stubserver;

import com.google.gson.JsonObject;

/**
 * Stub server endpoints for the app's own calls under /login/api/android/, answering for the
 * account in AppState.
 */
final class AppApi {
    private static final String BASE = "/login/api/android/";

    private AppApi() {
    }

    static void register() {
        StubServer.route(BASE + "getbalance", AppApi::balance);
    }

    /** The account's balances and the offered update, in the reply's data object. */
    private static String balance(Request request) {
        JsonObject data = new JsonObject();
        put(data, "mainwallet", AppState.mainWallet);
        put(data, "aepsbalance", AppState.aepsBalance);
        put(data, "microatmbalance", AppState.microAtmBalance);
        put(data, "versioncode", AppState.versionCode);
        put(data, "forceUpdate", AppState.forceUpdate);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "TXN");
        reply.addProperty("message", "Balance fetched");
        reply.add("data", data);
        return reply.toString();
    }

    private static void put(JsonObject object, String key, Object value) {
        if (value != null) {
            object.addProperty(key, value.toString());
        }
    }
}
