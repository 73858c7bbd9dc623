/*
 * Gson model for the mini statement reply, a wrapper object with message, statuscode and a Data
 * array of MiniStatementItem, in the same shape as the other gateway2 replies here. getData()
 * returns null when Data is missing and an empty list when it is []. Each item carries transaction
 * references, balance text and the statement itself as plain strings.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MiniStatementResponse {


    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("Data")
    @Expose
    public List<MiniStatementItem> data = null;
    @SerializedName("statuscode")
    @Expose
    public String statusCode;

    public String getMessage() {
        return message;
    }

    public List<MiniStatementItem> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public class MiniStatementItem implements Serializable {
        @SerializedName("stan_no")
        @Expose
        public String stanNo;
        @SerializedName("rrn")
        @Expose
        public String rrn;
        @SerializedName("txn_status")
        @Expose
        public String txnStatus;
        @SerializedName("dt")
        @Expose
        public String dt;
        @SerializedName("balance_details")
        @Expose
        public String balanceDetails;
        /**
         * The JSON key is spelled ministatment while the field is miniStatement, and only this
         * annotation links them, so changing the key string would stop the value being read. The
         * statement arrives as one String rather than a list, so splitting it is up to the caller.
         */
        @SerializedName("ministatment")
        @Expose
        public String miniStatement;
        @SerializedName("custno")
        @Expose
        public String custNo;
        @SerializedName("bcmobile")
        @Expose
        public String bcMobile;
        @SerializedName("bcemail")
        @Expose
        public String bcEmail;
        @SerializedName("bcname")
        @Expose
        public String bcName;
        @SerializedName("bankmessage")
        @Expose
        public String bankMessage;

        @SerializedName("customeraadharno")
        @Expose
        public String customerAadharNo;

        public String getBalanceDetails() {
            return balanceDetails;
        }

        public String getBankMessage() {
            return bankMessage;
        }

        public String getBcEmail() {
            return bcEmail;
        }

        public String getBcMobile() {
            return bcMobile;
        }

        public String getBcName() {
            return bcName;
        }

        public String getCustNo() {
            return custNo;
        }

        public String getCustomerAadharNo() {
            return customerAadharNo;
        }

        /**
         * Returns the dt key's text as sent; no date parsing happens here.
         */
        public String getTxnDateTime() {
            return dt;
        }

        public String getMiniStatement() {
            return miniStatement;
        }

        public String getRrn() {
            return rrn;
        }

        public String getStanNo() {
            return stanNo;
        }

        public String getTxnStatus() {
            return txnStatus;
        }
    }
}
