package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The text messages the stub server sends, by mobile number: what the customer's phone would show.
 */
public final class Sms {
    private static final Map<String, String> LAST = new HashMap<>();

    private Sms() {
    }

    static synchronized void send(String mobile, String text) {
        LAST.put(mobile, text);
    }

    /** The digits of the last message sent to the number (an OTP), or null. */
    public static synchronized String lastOtpTo(String mobile) {
        String text = LAST.get(mobile);
        return text == null ? null : text.replaceAll("\\D", "");
    }
}
