/*
 * Models a withdrawal or Aadhaar pay reply as Gson reads it: a top-level status code and message,
 * and a list of transaction details under "Data". All values, amount included, remain strings as
 * sent, so arithmetic and comparisons need parsing. Each field's JSON key is fixed by its
 * annotation, so Java names can change freely while the keys must not.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of gateway2cashwithdrawal and gateway2aadharpay. transactionDetails is null when "Data" is missing.
 */
public class CashWithdrawResponse {

    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * An empty JSON array yields an empty list, not null, so callers need both checks before
     * taking an element.
     */
    @SerializedName("Data")
    @Expose
    public List<TransactionDetail> transactionDetails = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    /**
     * One transaction, as the bank reported it.
     */
    public class TransactionDetail {
        @SerializedName("bankstatuscode")
        @Expose
        public String bankStatusCode;
        @SerializedName("dt")
        @Expose
        public String transactionDateTime;
        /**
         * The key is "tid" though the field is terminalId; keep the annotation when renaming.
         */
        @SerializedName("tid")
        @Expose
        public String terminalId;
        @SerializedName("rrn")
        @Expose
        public String rrn;
        /**
         * Kept as text, so any leading zeros survive.
         */
        @SerializedName("stan_no")
        @Expose
        public String stan;
        @SerializedName("txn_status")
        @Expose
        public String txnStatus;
        /**
         * The key is "amount", held as text, e.g. "500"; parse before adding or comparing.
         */
        @SerializedName("amount")
        @Expose
        public String txnAmount;
        @SerializedName("bcname")
        @Expose
        public String bcName;
        @SerializedName("bcloc")
        @Expose
        public String bcLocation;
        @SerializedName("custno")
        @Expose
        public String customerNo;
        @SerializedName("bcmobile")
        @Expose
        public String bcMobile;
        @SerializedName("bcemail")
        @Expose
        public String bcEmail;
        @SerializedName("bankmessage")
        @Expose
        public String bankMessage;
        /**
         * Spelled Aadhaar here but Aadhar in CashDepositResponse; Gson only follows the key
         * "customeraadharno".
         */
        @SerializedName("customeraadharno")
        @Expose
        public String customerAadhaarNo;
        /**
         * One string under "balance_details"; any structure inside it is left to the reader to
         * parse.
         */
        @SerializedName("balance_details")
        @Expose
        public String balanceDetails;

        public String getBankStatusCode() {
            return bankStatusCode;
        }

        public String getTransactionDateTime() {
            return transactionDateTime;
        }

        public String getTerminalId() {
            return terminalId;
        }

        public String getRrn() {
            return rrn;
        }

        public String getStan() {
            return stan;
        }

        public String getTxnStatus() {
            return txnStatus;
        }

        public String getTxnAmount() {
            return txnAmount;
        }

        public String getBcName() {
            return bcName;
        }

        public String getBcLocation() {
            return bcLocation;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getBcMobile() {
            return bcMobile;
        }

        public String getBcEmail() {
            return bcEmail;
        }

        public String getBankMessage() {
            return bankMessage;
        }

        public String getCustomerAadhaarNo() {
            return customerAadhaarNo;
        }

        public String getBalanceDetails() {
            return balanceDetails;
        }
    }
}
