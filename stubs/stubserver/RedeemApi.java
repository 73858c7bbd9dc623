package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Stub server endpoint for the AEPS gateway's redeem report: GetRedeeReport answers with the BC
 * agent's redeems of the asked type ("1", "2" or "3") and status ("S" Success, "P" Pending) dated
 * from the from date to the to date (yyyy-MM-dd, both included). The redeems are those of
 * redeems.json, each dated its daysAgo days before today.
 */
final class RedeemApi {
    private static JsonArray redeems;

    private RedeemApi() {
    }

    static void register() {
        redeems = new JsonParser().parse(new InputStreamReader(RedeemApi.class.getResourceAsStream("redeems.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        StubServer.route("/aeps/GetRedeeReport", RedeemApi::report);
    }

    private static String report(Request request) {
        JsonObject body = request.json();
        String bcId = Gateway.text(body, "bcid");
        String from = Gateway.text(body, "fromDate");
        String to = Gateway.text(body, "toDate");
        String type = Gateway.text(body, "redeemType");
        String status = Gateway.text(body, "status").equals("S") ? "Success" : Gateway.text(body, "status").equals("P") ? "Pending" : null;
        if (Agents.find(bcId) == null) {
            return Gateway.replyList("002", "Invalid BC id", new JsonArray());
        }
        if (!from.matches("\\d{4}-\\d{2}-\\d{2}") || !to.matches("\\d{4}-\\d{2}-\\d{2}") || from.compareTo(to) > 0) {
            return Gateway.replyList("003", "Invalid date range", new JsonArray());
        }
        if (!type.matches("[123]") || status == null) {
            return Gateway.replyList("004", "Invalid report type or status", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : redeems) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            String date = LocalDate.now().minusDays(row.remove("daysAgo").getAsLong()).toString();
            if (bcId.equals(Gateway.text(row, "bc_id")) && type.equals(Gateway.text(row, "redeemtype"))
                    && status.equals(Gateway.text(row, "status")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                row.addProperty("txndate", date + " 11:30:00");
                rows.add(row);
            }
        }
        if (rows.size() == 0) {
            return Gateway.replyList("001", "No Record Found", rows);
        }
        return Gateway.replyList("000", "Redeem report", rows);
    }
}
