package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stub server endpoints for the app's own calls under /login/api/android/, answering for the
 * account in AppState: getbalance, aeps/initiate (the values the partner AEPS SDK is launched
 * with, its secret key signed for the moment of the call) and aepsregistration (the onboarding
 * form and KYC files, kept by user id).
 */
final class AppApi {
    private static final String BASE = "/login/api/android/";
    /** The app's keys and name at the AEPS partner. */
    private static final String DEVELOPER_KEY = "kp-dev-7c41";
    private static final String ACCESS_KEY = "kp-access-93d2";
    private static final String INITIATOR_ID = "9000010001";
    private static final String PARTNER_NAME = "Kishalay Pay";
    /** The form fields and files aepsregistration requires. */
    private static final String[] REQUIRED = {"bc_f_name", "bc_l_name", "emailid", "phone1", "bc_dob", "bc_state",
            "bc_district", "bc_address", "bc_pincode", "bc_pan", "shopname", "kyc1", "kyc2"};

    private AppApi() {
    }

    static void register() {
        StubServer.route(BASE + "getbalance", AppApi::balance);
        StubServer.route(BASE + "aeps/initiate", AppApi::aepsInitiate);
        StubServer.route(BASE + "aepsregistration", AppApi::aepsRegistration);
    }

    /** The account's balances and the offered update, in the reply's data object. */
    private static String balance(Request request) {
        JsonObject data = new JsonObject();
        put(data, "mainwallet", AppState.mainWallet);
        put(data, "aepsbalance", AppState.aepsBalance);
        put(data, "microatmbalance", AppState.microAtmBalance);
        put(data, "versioncode", AppState.versionCode);
        put(data, "forceUpdate", AppState.forceUpdate);
        return reply("TXN", "Balance fetched", data);
    }

    /**
     * The SDK's launch values for the account: a call without a token fails (a server error), one
     * for another user or token gets status ERR.
     */
    private static String aepsInitiate(Request request) throws Exception {
        Map<String, String> form = request.form();
        String token = form.get("apptoken");
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("apptoken is required");
        }
        if (!token.equals(AppState.appToken) || !AppState.userId.equals(form.get("user_id"))) {
            return reply("ERR", "User not found", null);
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(ACCESS_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        JsonObject data = new JsonObject();
        data.addProperty("secret_key_timestamp", timestamp);
        data.addProperty("secret_key", Base64.getEncoder().encodeToString(mac.doFinal(timestamp.getBytes(StandardCharsets.UTF_8))));
        data.addProperty("developer_key", DEVELOPER_KEY);
        data.addProperty("initiator_id", INITIATOR_ID);
        data.addProperty("callback_url", "https://api.portal.example" + BASE + "aeps/callback");
        data.addProperty("user_code", AppState.aepsUserCode);
        data.addProperty("initiator_logo_url", "https://api.portal.example/logo.png");
        data.addProperty("partner_name", PARTNER_NAME);
        return reply("TXN", "AEPS initiated", data);
    }

    /**
     * Keeps the account's registration once the required fields and files are there; an upload
     * above AppState.maxUploadBytes fails (a server error).
     */
    private static String aepsRegistration(Request request) {
        if (request.body.length > AppState.maxUploadBytes) {
            throw new IllegalStateException("Upload too large");
        }
        Map<String, byte[]> parts = request.parts();
        String userId = parts.containsKey("user_id") ? new String(parts.get("user_id"), StandardCharsets.UTF_8) : "";
        if (!userId.equals(AppState.userId)) {
            return reply("ERR", "User not found", null);
        }
        for (String name : REQUIRED) {
            if (!parts.containsKey(name) || new String(parts.get(name), StandardCharsets.UTF_8).trim().isEmpty()) {
                return reply("ERR", name + " is required", null);
            }
        }
        boolean again = AppState.registrations.containsKey(userId);
        AppState.registrations.put(userId, parts);
        return reply("TXN", again ? "KYC Updated" : "KYC Submitted", null);
    }

    /** A reply of status, message and, when given, a data object. */
    private static String reply(String status, String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply.toString();
    }

    private static void put(JsonObject object, String key, Object value) {
        if (value != null) {
            object.addProperty(key, value.toString());
        }
    }
}
