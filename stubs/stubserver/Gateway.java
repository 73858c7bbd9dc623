package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Part of the stub server that stands in for the code's servers, shared by its AEPS gateway
 * endpoints: reading a JSON body, making ids and times, and the gateway2 reply form.
 */
final class Gateway {
    private static final Random RANDOM = new Random();

    private Gateway() {
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(i == 0 ? 1 + RANDOM.nextInt(9) : RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A gateway2 reply: statuscode, message and a Data list of the one item, or empty. */
    static String reply(String statusCode, String message, JsonObject item) {
        JsonArray data = new JsonArray();
        if (item != null) {
            data.add(item);
        }
        return replyList(statusCode, message, data);
    }

    /** A gateway2 reply with a Data list of these items. */
    static String replyList(String statusCode, String message, JsonArray data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", statusCode);
        reply.addProperty("message", message);
        reply.add("Data", data);
        return reply.toString();
    }
}
