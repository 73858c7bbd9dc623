/*
 * Serves four in-memory eKYC endpoints that share EKYCS and the counter, each handler synchronized
 * on the class. sendOtp checks the BC id, Aadhaar, PAN and mobile, stores a record under the next
 * id (the first is 5001) and texts it a 7-digit OTP through Sms. Later calls find that record only
 * when both primaryKeyId and encodeFPTxnId match. validateOtp marks the record verified, and
 * resendOtp replaces the OTP until then. biometric needs a verified record with the same Aadhaar
 * and non-empty capture fields, marks it done, and answers without a Data list.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub server endpoints for the AEPS gateway's eKYC calls: gateway2ekycsendOTP opens an eKYC for
 * the customer's Aadhaar, PAN and mobile and sends the customer a 7-digit OTP,
 * gateway2ekycvalidateOTP checks it, gateway2ekycresendOTP sends a new one, and
 * gateway2ekycBioMetric completes the verified eKYC with the fingerprint capture ("001" when it is
 * already complete). The eKYCs stay in memory.
 */
public final class EkycApi {

    /** One eKYC, from its OTP to its completion. */
    public static final class Ekyc {
        public final String primaryKeyId;
        public final String encodeFpTxnId;
        public final String aadhaar;
        public final String mobile;
        public String otp;
        public boolean verified;
        public boolean done;

        Ekyc(String primaryKeyId, String encodeFpTxnId, String aadhaar, String mobile) {
            this.primaryKeyId = primaryKeyId;
            this.encodeFpTxnId = encodeFpTxnId;
            this.aadhaar = aadhaar;
            this.mobile = mobile;
        }
    }

    /** Every eKYC, by its primary key id. */
    public static final Map<String, Ekyc> EKYCS = new HashMap<>();

    private static int next = 5000;

    private EkycApi() {
    }

    static void register() {
        StubServer.route("/aeps/gateway2ekycsendOTP", EkycApi::sendOtp);
        StubServer.route("/aeps/gateway2ekycvalidateOTP", EkycApi::validateOtp);
        StubServer.route("/aeps/gateway2ekycresendOTP", EkycApi::resendOtp);
        StubServer.route("/aeps/gateway2ekycBioMetric", EkycApi::biometric);
    }

    private static synchronized String sendOtp(Request request) {
        JsonObject body = request.json();
        String aadhaar = Gateway.text(body, "aadharnumber");
        String mobile = Gateway.text(body, "mobilenumber");
        if (Agents.find(Gateway.text(body, "bcid")) == null) {
            return Gateway.reply("002", "Invalid BC id", null);
        }
        if (!aadhaar.matches("\\d{12}")) {
            return Gateway.reply("003", "Invalid Aadhaar number", null);
        }
        if (!Gateway.text(body, "pannumber").matches("[A-Z]{5}\\d{4}[A-Z]")) {
            return Gateway.reply("004", "Invalid PAN", null);
        }
        if (!mobile.matches("[6-9]\\d{9}")) {
            return Gateway.reply("005", "Invalid mobile number", null);
        }
        int id = ++next;
        Ekyc ekyc = new Ekyc(String.valueOf(id), "EK" + Gateway.digits(10), aadhaar, mobile);
        EKYCS.put(ekyc.primaryKeyId, ekyc);
        sendOtp(ekyc);

        JsonObject item = new JsonObject();
        item.addProperty("primarykeyid", ekyc.primaryKeyId);
        item.addProperty("encodefptxnid", ekyc.encodeFpTxnId);
        return Gateway.reply("000", "OTP sent to customer's mobile", item);
    }

    private static synchronized String validateOtp(Request request) {
        JsonObject body = request.json();
        Ekyc ekyc = find(body);
        if (ekyc == null) {
            return Gateway.reply("006", "No such eKYC", null);
        }
        if (!ekyc.otp.equals(Gateway.text(body, "otp"))) {
            return Gateway.reply("007", "Invalid OTP", null);
        }
        ekyc.verified = true;
        JsonObject item = new JsonObject();
        item.addProperty("primarykeyid", ekyc.primaryKeyId);
        return Gateway.reply("000", "OTP verified", item);
    }

    /** Its refusals carry their message in the Data item too, where the screen reads it. */
    private static synchronized String resendOtp(Request request) {
        Ekyc ekyc = find(request.json());
        String code = "000";
        String message = "OTP sent again to customer's mobile";
        if (ekyc == null) {
            code = "006";
            message = "No such eKYC";
        } else if (ekyc.verified) {
            code = "008";
            message = "OTP already verified";
        } else {
            sendOtp(ekyc);
        }
        JsonObject item = new JsonObject();
        item.addProperty("message", message);
        return Gateway.reply(code, message, item);
    }

    private static synchronized String biometric(Request request) {
        JsonObject body = request.json();
        Ekyc ekyc = find(body);
        JsonObject reply = new JsonObject();
        if (ekyc == null || !ekyc.verified || !ekyc.aadhaar.equals(Gateway.text(body, "aadhar"))) {
            reply.addProperty("statuscode", "006");
            reply.addProperty("message", "No verified eKYC for this Aadhaar");
        } else if (ekyc.done) {
            reply.addProperty("statuscode", "001");
            reply.addProperty("message", "eKYC already completed");
        } else if (Gateway.text(body, "ci").isEmpty() || Gateway.text(body, "skey").isEmpty()
                || Gateway.text(body, "hmac").isEmpty() || Gateway.text(body, "piddata").isEmpty()) {
            reply.addProperty("statuscode", "009");
            reply.addProperty("message", "Invalid biometric data");
        } else {
            ekyc.done = true;
            reply.addProperty("statuscode", "000");
            reply.addProperty("message", "eKYC completed successfully");
        }
        return reply.toString();
    }

    private static Ekyc find(JsonObject body) {
        Ekyc ekyc = EKYCS.get(Gateway.text(body, "primaryKeyId"));
        return ekyc != null && ekyc.encodeFpTxnId.equals(Gateway.text(body, "encodeFPTxnId")) ? ekyc : null;
    }

    private static void sendOtp(Ekyc ekyc) {
        ekyc.otp = Gateway.digits(7);
        Sms.send(ekyc.mobile, ekyc.otp);
    }
}
