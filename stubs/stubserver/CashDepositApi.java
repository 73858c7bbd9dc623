package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub server endpoints for the AEPS gateway's cash deposit: gateway2GenerateOTP opens a deposit
 * and sends the customer an OTP, gateway2ValidateOTP checks it (an empty OTP asks for a new one),
 * gateway2cashdeposit_OTP makes the deposit into the account. Accounts and deposits stay in memory.
 */
public final class CashDepositApi {

    /** One deposit, from its OTP to its completion. */
    public static final class Deposit {
        public final String cdPkId;
        public final String fingpayTxnId;
        public final String merchantTranId;
        public final String bcId;
        public final String mobile;
        public final String account;
        public final String amount;
        public String otp;
        public boolean verified;
        public String rrn;
        public String stan;
        public String time;
        public boolean done;

        Deposit(String cdPkId, String fingpayTxnId, String merchantTranId, String bcId, String mobile, String account, String amount) {
            this.cdPkId = cdPkId;
            this.fingpayTxnId = fingpayTxnId;
            this.merchantTranId = merchantTranId;
            this.bcId = bcId;
            this.mobile = mobile;
            this.account = account;
            this.amount = amount;
        }
    }

    /** Account holders' names by account number, and the accounts' balances. */
    public static final Map<String, String> HOLDERS = new HashMap<>();
    public static final Map<String, Long> BALANCES = new HashMap<>();
    /** Every deposit, by its cdpkid. */
    public static final Map<String, Deposit> DEPOSITS = new HashMap<>();

    private static int next = 1000;

    static {
        addAccount("50100012345678", "Sita Devi", 2500);
        addAccount("30200098765432", "Mohan Lal", 0);
    }

    private CashDepositApi() {
    }

    public static synchronized void addAccount(String account, String holder, long balance) {
        HOLDERS.put(account, holder);
        BALANCES.put(account, balance);
    }

    static void register() {
        StubServer.route("/aeps/gateway2GenerateOTP", CashDepositApi::generateOtp);
        StubServer.route("/aeps/gateway2ValidateOTP", CashDepositApi::validateOtp);
        StubServer.route("/aeps/gateway2cashdeposit_OTP", CashDepositApi::deposit);
    }

    private static synchronized String generateOtp(Request request) {
        JsonObject body = request.json();
        String bcId = Gateway.text(body, "bcid");
        String mobile = Gateway.text(body, "mobileNumber");
        String account = Gateway.text(body, "accountNumber");
        String amount = Gateway.text(body, "amount");
        if (Agents.find(bcId) == null) {
            return Gateway.reply("002", "Invalid BC id", null);
        }
        if (!mobile.matches("\\d{10}")) {
            return Gateway.reply("003", "Invalid mobile number", null);
        }
        if (!HOLDERS.containsKey(account)) {
            return Gateway.reply("004", "Account number not found", null);
        }
        if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) {
            return Gateway.reply("005", "Invalid amount", null);
        }
        int id = ++next;
        Deposit deposit = new Deposit(String.valueOf(id), "FP" + id, "MH" + id, bcId, mobile, account, amount);
        DEPOSITS.put(deposit.cdPkId, deposit);
        sendOtp(deposit);

        JsonObject item = new JsonObject();
        item.addProperty("cdpkid", deposit.cdPkId);
        item.addProperty("fingpaytransactionid", deposit.fingpayTxnId);
        item.addProperty("merchanttranid", deposit.merchantTranId);
        item.addProperty("bankrrn", "");
        item.addProperty("fprrn", "");
        item.addProperty("stan", "");
        item.addProperty("responsecode", "00");
        item.addProperty("responsemessage", "OTP sent to customer");
        item.addProperty("accountnumber", account);
        item.addProperty("mobilenumber", mobile);
        item.addProperty("beneficiaryname", HOLDERS.get(account));
        item.addProperty("transactiontimestamp", Gateway.now());
        return Gateway.reply("000", "OTP sent to customer's mobile", item);
    }

    private static synchronized String validateOtp(Request request) {
        JsonObject body = request.json();
        Deposit deposit = DEPOSITS.get(Gateway.text(body, "cdPkId"));
        if (deposit == null || deposit.done || !deposit.fingpayTxnId.equals(Gateway.text(body, "fingpayTransactionId"))) {
            return Gateway.reply("006", "No such deposit", null);
        }
        String otp = Gateway.text(body, "otp");
        if (otp.isEmpty()) {
            sendOtp(deposit);
            return Gateway.reply("000", "OTP sent again", null);
        }
        if (!otp.equals(deposit.otp)) {
            return Gateway.reply("007", "Invalid OTP", null);
        }
        deposit.verified = true;
        deposit.rrn = Gateway.digits(12);
        JsonObject item = new JsonObject();
        item.addProperty("beneficiaryname", HOLDERS.get(deposit.account));
        item.addProperty("bankrrn", deposit.rrn);
        return Gateway.reply("000", "OTP verified", item);
    }

    private static synchronized String deposit(Request request) {
        JsonObject body = request.json();
        Deposit deposit = DEPOSITS.get(Gateway.text(body, "cdpkid"));
        if (deposit == null || deposit.done || !deposit.fingpayTxnId.equals(Gateway.text(body, "Fingpayid"))) {
            return Gateway.reply("006", "No such deposit", null);
        }
        if (!deposit.verified || !deposit.otp.equals(Gateway.text(body, "otp"))) {
            return Gateway.reply("007", "Invalid OTP", null);
        }
        deposit.done = true;
        deposit.stan = Gateway.digits(6);
        deposit.time = Gateway.now();
        long balance = BALANCES.get(deposit.account) + Long.parseLong(deposit.amount);
        BALANCES.put(deposit.account, balance);
        Agents.Agent agent = Agents.find(deposit.bcId);

        JsonObject item = new JsonObject();
        item.addProperty("bankstatuscode", "10000");
        item.addProperty("iin", Gateway.text(body, "iin"));
        item.addProperty("stan_no", deposit.stan);
        item.addProperty("rrn", deposit.rrn);
        item.addProperty("txn_status", "SUCCESS");
        item.addProperty("balance", String.valueOf(balance));
        item.addProperty("custno", deposit.mobile);
        item.addProperty("bcmobile", agent.mobile);
        item.addProperty("bcloc", agent.location);
        item.addProperty("bcemail", agent.email);
        item.addProperty("bcname", agent.name);
        item.addProperty("dt", deposit.time);
        item.addProperty("bankmessage", "Rs " + deposit.amount + " deposited to account ending " + deposit.account.substring(deposit.account.length() - 4));
        item.addProperty("customeraadharno", "");
        return Gateway.reply("000", "Cash deposit successful", item);
    }

    private static void sendOtp(Deposit deposit) {
        deposit.otp = Gateway.digits(6);
        Sms.send(deposit.mobile, deposit.otp);
    }
}
