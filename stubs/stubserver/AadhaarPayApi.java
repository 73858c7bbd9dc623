package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stub server endpoints for the AEPS gateway's customer, bank list and Aadhaar Pay calls:
 * CustomersDetailsbyMobile looks a customer up ("001" found, "002" not registered, an empty list
 * for an unknown agent), CustRegistration adds one, AEPSBankList serves banks.json, and
 * gateway2aadharpay pays the amount from the customer's bank by Aadhaar and fingerprint. An agent
 * not yet active at the bank end is activated by its first payment, which is answered "10006".
 * Customers, active agents and payments stay in memory.
 */
public final class AadhaarPayApi {

    /** One Aadhaar Pay payment. */
    public static final class Payment {
        public final String aadhaar;
        public final String iin;
        public final String amount;
        public final String stan;

        Payment(String aadhaar, String iin, String amount, String stan) {
            this.aadhaar = aadhaar;
            this.iin = iin;
            this.amount = amount;
            this.stan = stan;
        }
    }

    /** Registered customers' names, by mobile number. */
    public static final Map<String, String> CUSTOMERS = new HashMap<>();
    /** Every payment made, by its RRN. */
    public static final Map<String, Payment> PAYMENTS = new HashMap<>();
    private static final Set<String> ACTIVE_AGENTS = new HashSet<>();
    private static final JsonArray BANKS = loadBanks();

    static {
        CUSTOMERS.put("9123456780", "Sita Devi");
        ACTIVE_AGENTS.add("BC1001");
    }

    private AadhaarPayApi() {
    }

    static void register() {
        StubServer.route("/AEPS/CustomersDetailsbyMobile", AadhaarPayApi::findCustomer);
        StubServer.route("/AEPS/CustRegistration", AadhaarPayApi::registerCustomer);
        StubServer.route("/AEPS/AEPSBankList", request -> BANKS.toString());
        StubServer.route("/AEPS/gateway2aadharpay", AadhaarPayApi::pay);
    }

    private static synchronized String findCustomer(Request request) {
        JsonObject body = request.json();
        String mobile = Gateway.text(body, "custno");
        if (Agents.find(Gateway.text(body, "bcid")) == null) {
            return "[]";
        }
        if (!mobile.matches("[6-9]\\d{9}")) {
            return status("003", "Invalid mobile number", null);
        }
        if (!CUSTOMERS.containsKey(mobile)) {
            return status("002", "Customer not registered", null);
        }
        return status("001", "Customer found", CUSTOMERS.get(mobile));
    }

    private static synchronized String registerCustomer(Request request) {
        JsonObject body = request.json();
        String mobile = Gateway.text(body, "custno");
        String name = Gateway.text(body, "custname");
        if (Agents.find(Gateway.text(body, "bcid")) == null) {
            return status("004", "Invalid BC id", null);
        }
        if (!mobile.matches("[6-9]\\d{9}")) {
            return status("003", "Invalid mobile number", null);
        }
        if (name.isEmpty()) {
            return status("005", "Please enter the customer's name", null);
        }
        if (CUSTOMERS.containsKey(mobile)) {
            return status("006", "Customer already registered", null);
        }
        CUSTOMERS.put(mobile, name);
        return status("000", "Customer registered", name);
    }

    private static synchronized String pay(Request request) {
        JsonObject body = request.json();
        Agents.Agent agent = Agents.find(Gateway.text(body, "bcid"));
        String aadhaar = Gateway.text(body, "aadhar");
        String amount = Gateway.text(body, "amount");
        JsonObject bank = bank(Gateway.text(body, "IIN"));
        if (agent == null) {
            return Gateway.reply("002", "Invalid BC id", null);
        }
        if (!aadhaar.matches("\\d{12}")) {
            return Gateway.reply("003", "Invalid Aadhaar number", null);
        }
        if (bank == null) {
            return Gateway.reply("004", "Invalid bank", null);
        }
        if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) {
            return Gateway.reply("005", "Invalid amount", null);
        }
        for (String pidField : new String[]{"ci", "skey", "hmac", "fingerdata"}) {
            if (Gateway.text(body, pidField).isEmpty()) {
                return Gateway.reply("006", "Invalid biometric data", null);
            }
        }

        JsonObject item = new JsonObject();
        item.addProperty("dt", Gateway.now());
        item.addProperty("tid", "AP" + agent.bcId);
        item.addProperty("rrn", Gateway.digits(12));
        item.addProperty("stan_no", Gateway.digits(6));
        item.addProperty("amount", amount);
        item.addProperty("bcname", agent.name);
        item.addProperty("bcloc", agent.location);
        item.addProperty("custno", Gateway.text(body, "custno"));
        item.addProperty("bcmobile", agent.mobile);
        item.addProperty("bcemail", agent.email);
        item.addProperty("customeraadharno", "XXXXXXXX" + aadhaar.substring(8));
        item.addProperty("balance_details", "");
        if (ACTIVE_AGENTS.add(agent.bcId)) {
            item.addProperty("bankstatuscode", "10006");
            item.addProperty("txn_status", "FAILED");
            item.addProperty("bankmessage", "BC activated at bank end");
            return Gateway.reply("001", "BC is now active at bank end", item);
        }
        item.addProperty("bankstatuscode", "10000");
        item.addProperty("txn_status", "SUCCESS");
        item.addProperty("bankmessage", "Rs " + amount + " paid from " + bank.get("BankName").getAsString() + " account");
        PAYMENTS.put(item.get("rrn").getAsString(), new Payment(aadhaar, bank.get("BankIIN").getAsString(), amount, item.get("stan_no").getAsString()));
        return Gateway.reply("000", "Transaction successful", item);
    }

    /** A one-item reply of the customer calls: StatusCode, Message and, if given, CustomerName. */
    private static String status(String statusCode, String message, String customerName) {
        JsonObject item = new JsonObject();
        item.addProperty("StatusCode", statusCode);
        item.addProperty("Message", message);
        if (customerName != null) {
            item.addProperty("CustomerName", customerName);
        }
        JsonArray reply = new JsonArray();
        reply.add(item);
        return reply.toString();
    }

    private static JsonObject bank(String iin) {
        for (JsonElement bank : BANKS) {
            if (bank.getAsJsonObject().get("BankIIN").getAsString().equals(iin)) {
                return bank.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray loadBanks() {
        try (Reader in = new InputStreamReader(AadhaarPayApi.class.getResourceAsStream("banks.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
