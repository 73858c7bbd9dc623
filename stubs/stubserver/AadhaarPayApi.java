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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub server endpoints for the AEPS gateway's customer, bank list and bank account calls:
 * CustomersDetailsbyMobile looks a customer up ("001" found, "002" not registered, an empty list
 * for an unknown agent), CustRegistration adds one, AEPSBankList serves banks.json. The rest act
 * on the customer's account at the bank, found by Aadhaar number and IIN with a fingerprint:
 * gateway2aadharpay pays and gateway2cashwithdrawal withdraws the amount from it (refused where the
 * balance is less), gateway2balanceenquiry gives its balance and gateway2ministatement its latest
 * transactions. An agent not yet active at the bank end is activated by its first payment or
 * withdrawal, which is answered "10006". Customers, accounts, active agents and payments stay in
 * memory.
 */
public final class AadhaarPayApi {

    /** One Aadhaar Pay payment or cash withdrawal. */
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

    /** A customer's account at a bank: its balance in rupees and its transactions, newest first. */
    public static final class Account {
        public long balance = OPENING_BALANCE;
        public final List<String> statement = new ArrayList<>();
    }

    /** The balance in rupees of an account that the server has not seen before. */
    public static final long OPENING_BALANCE = 5000;
    /** Customers' accounts, by Aadhaar number and bank IIN. */
    public static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** Registered customers' names, by mobile number. */
    public static final Map<String, String> CUSTOMERS = new HashMap<>();
    /** Every payment and withdrawal made, by its RRN. */
    public static final Map<String, Payment> PAYMENTS = new HashMap<>();
    private static final Set<String> ACTIVE_AGENTS = new HashSet<>();
    private static final JsonArray BANKS = loadBanks();

    static {
        CUSTOMERS.put("9123456780", "Sita Devi");
        ACTIVE_AGENTS.add("BC1001");
        // The start's retailer has transacted before (see redeems.json).
        ACTIVE_AGENTS.add("1001");
    }

    private AadhaarPayApi() {
    }

    static void register() {
        StubServer.route("/AEPS/CustomersDetailsbyMobile", AadhaarPayApi::findCustomer);
        StubServer.route("/AEPS/CustRegistration", AadhaarPayApi::registerCustomer);
        StubServer.route("/AEPS/AEPSBankList", request -> BANKS.toString());
        StubServer.route("/AEPS/gateway2aadharpay", request -> pay(request, "paid from", "Aadhaar Pay"));
        StubServer.route("/AEPS/gateway2cashwithdrawal", request -> pay(request, "withdrawn from", "Cash withdrawal"));
        StubServer.route("/AEPS/gateway2balanceenquiry", request -> enquire(request, false));
        StubServer.route("/AEPS/gateway2ministatement", request -> enquire(request, true));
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

    /**
     * Aadhaar Pay or a cash withdrawal of the amount from the customer's account, refused with the
     * bank's message where the balance is less.
     */
    private static synchronized String pay(Request request, String verb, String narration) {
        JsonObject body = request.json();
        String amount = Gateway.text(body, "amount");
        String refusal = refusal(body);
        if (refusal != null) {
            return refusal;
        }
        if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) {
            return Gateway.reply("005", "Invalid amount", null);
        }
        String aadhaar = Gateway.text(body, "aadhar");
        JsonObject bank = bank(Gateway.text(body, "IIN"));
        JsonObject item = item(body, "AP");
        item.addProperty("amount", amount);
        item.addProperty("balance_details", "");
        if (ACTIVE_AGENTS.add(Gateway.text(body, "bcid"))) {
            item.addProperty("bankstatuscode", "10006");
            item.addProperty("txn_status", "FAILED");
            item.addProperty("bankmessage", "BC activated at bank end");
            return Gateway.reply("001", "BC is now active at bank end", item);
        }
        Account account = account(aadhaar, bank.get("BankIIN").getAsString());
        if (Long.parseLong(amount) > account.balance) {
            item.addProperty("bankstatuscode", "10051");
            item.addProperty("txn_status", "FAILED");
            item.addProperty("bankmessage", "Insufficient funds: the balance is Rs " + account.balance);
            return Gateway.reply("001", "Transaction declined by the bank", item);
        }
        account.balance -= Long.parseLong(amount);
        account.statement.add(0, item.get("dt").getAsString() + "  DR  " + amount + ".00  " + narration);
        item.addProperty("bankstatuscode", "10000");
        item.addProperty("txn_status", "SUCCESS");
        item.addProperty("bankmessage", "Rs " + amount + " " + verb + " " + bank.get("BankName").getAsString() + " account");
        PAYMENTS.put(item.get("rrn").getAsString(), new Payment(aadhaar, bank.get("BankIIN").getAsString(), amount, item.get("stan_no").getAsString()));
        return Gateway.reply("000", "Transaction successful", item);
    }

    /**
     * The account's balance (gateway2balanceenquiry), or its latest transactions, newest first, a
     * line each in one string, with its balance (gateway2ministatement).
     */
    private static synchronized String enquire(Request request, boolean statement) {
        JsonObject body = request.json();
        String refusal = refusal(body);
        if (refusal != null) {
            return refusal;
        }
        JsonObject item = item(body, statement ? "MS" : "BE");
        Account account = account(Gateway.text(body, "aadhar"), Gateway.text(body, "IIN"));
        item.addProperty("txn_status", "SUCCESS");
        if (statement) {
            List<String> latest = account.statement.subList(0, Math.min(10, account.statement.size()));
            item.addProperty("balance_details", account.balance + ".00");
            item.addProperty("ministatment", latest.isEmpty() ? "No transactions" : String.join("\n", latest));
            item.addProperty("bankmessage", "Mini statement");
            return Gateway.reply("000", "Mini statement", item);
        }
        item.addProperty("iin", Gateway.text(body, "IIN"));
        item.addProperty("bankstatuscode", "10000");
        item.addProperty("balance", account.balance + ".00");
        item.addProperty("bankmessage", "Balance enquiry successful");
        return Gateway.reply("000", "Balance enquiry successful", item);
    }

    /**
     * The reply that refuses a gateway2 scan by the agent for the customer's Aadhaar number, bank
     * and fingerprint capture, or null where all are good.
     */
    private static String refusal(JsonObject body) {
        if (Agents.find(Gateway.text(body, "bcid")) == null) {
            return Gateway.reply("002", "Invalid BC id", null);
        }
        if (!Gateway.text(body, "aadhar").matches("\\d{12}")) {
            return Gateway.reply("003", "Invalid Aadhaar number", null);
        }
        if (bank(Gateway.text(body, "IIN")) == null) {
            return Gateway.reply("004", "Invalid bank", null);
        }
        for (String pidField : new String[]{"ci", "skey", "hmac", "fingerdata"}) {
            if (Gateway.text(body, pidField).isEmpty()) {
                return Gateway.reply("006", "Invalid biometric data", null);
            }
        }
        return null;
    }

    /** The reply item of a good scan: the agent, the customer, the time and the new ids. */
    private static JsonObject item(JsonObject body, String terminal) {
        Agents.Agent agent = Agents.find(Gateway.text(body, "bcid"));
        JsonObject item = new JsonObject();
        item.addProperty("dt", Gateway.now());
        item.addProperty("tid", terminal + agent.bcId);
        item.addProperty("rrn", Gateway.digits(12));
        item.addProperty("stan_no", Gateway.digits(6));
        item.addProperty("bcname", agent.name);
        item.addProperty("bcloc", agent.location);
        item.addProperty("custno", Gateway.text(body, "custno"));
        item.addProperty("bcmobile", agent.mobile);
        item.addProperty("bcemail", agent.email);
        item.addProperty("customeraadharno", "XXXXXXXX" + Gateway.text(body, "aadhar").substring(8));
        return item;
    }

    /** The customer's account at the bank, opened with OPENING_BALANCE when first asked for. */
    public static synchronized Account account(String aadhaar, String iin) {
        return ACCOUNTS.computeIfAbsent(aadhaar + "@" + iin, key -> new Account());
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
