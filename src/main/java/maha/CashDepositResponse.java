/*
 * Models the reply as Gson reads it: a status code and message at the top and per-transaction
 * items under "Data". Every value, including the balance, stays a string exactly as the JSON sent
 * it, and @Expose marks each field for a Gson instance set to honour that annotation. Nothing here
 * converts, checks or combines values; callers read fields or getters directly.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of gateway2cashdeposit_OTP (and gateway2balanceenquiry). data is null when "Data" is missing.
 */
public class CashDepositResponse {

    /**
     * A string, so compare it as text, not as a number.
     */
    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * An empty JSON array gives an empty list rather than null, so a caller needs both checks
     * before reading an item.
     */
    @SerializedName("Data")
    @Expose
    public List<DepositItem> data = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<DepositItem> getData() {
        return data;
    }

    /**
     * One completed deposit, as the bank reported it.
     */
    public class DepositItem {
        /**
         * Read from the item's own "bankstatuscode" key, separate from the reply's top-level
         * statuscode.
         */
        @SerializedName("bankstatuscode")
        @Expose
        public String bankStatusCode;
        @SerializedName("iin")
        @Expose
        public String iin;
        /**
         * Kept as text, so any leading zeros survive.
         */
        @SerializedName("stan_no")
        @Expose
        public String stanNo;
        @SerializedName("rrn")
        @Expose
        public String rrn;
        @SerializedName("txn_status")
        @Expose
        public String txnStatus;
        /**
         * Text, e.g. "1500.00"; parse it before any arithmetic, and expect null if the key is
         * absent.
         */
        @SerializedName("balance")
        @Expose
        public String balance;
        @SerializedName("custno")
        @Expose
        public String customerNo;
        @SerializedName("bcmobile")
        @Expose
        public String bcMobile;
        @SerializedName("bcloc")
        @Expose
        public String bcLocation;
        @SerializedName("bcemail")
        @Expose
        public String bcEmail;
        /**
         * The server's own date and time text; nothing here parses it.
         */
        @SerializedName("dt")
        @Expose
        public String dateTime;
        @SerializedName("bcname")
        @Expose
        public String bcName;
        @SerializedName("bankmessage")
        @Expose
        public String bankMessage;
        /**
         * Held as the server sent it; nothing here masks it or runs it through AadhaarValidator.
         */
        @SerializedName("customeraadharno")
        @Expose
        public String customerAadharNo;

        public String getBankStatusCode() {
            return bankStatusCode;
        }

        public String getIin() {
            return iin;
        }

        public String getStanNo() {
            return stanNo;
        }

        public String getRrn() {
            return rrn;
        }

        public String getTxnStatus() {
            return txnStatus;
        }

        public String getBalance() {
            return balance;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getBcMobile() {
            return bcMobile;
        }

        public String getBcLocation() {
            return bcLocation;
        }

        public String getBcEmail() {
            return bcEmail;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getBcName() {
            return bcName;
        }

        public String getBankMessage() {
            return bankMessage;
        }

        public String getCustomerAadharNo() {
            return customerAadharNo;
        }
    }
}
