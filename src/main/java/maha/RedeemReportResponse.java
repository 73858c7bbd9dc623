/*
 * Gson model for the redeem report reply: a wrapper with message, statuscode and a Data array of
 * RedeemItem rows. Every row value is a String, so amounts such as txn_amt and txnfee must be
 * parsed before any arithmetic, and getData() returns null when Data is absent.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemReportResponse {


    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("Data")
    @Expose
    public List<RedeemItem> data = null;
    @SerializedName("statuscode")
    @Expose
    public String statusCode;

    public String getMessage() {
        return message;
    }

    public List<RedeemItem> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public class RedeemItem {

        @SerializedName("redeemtype")
        @Expose
        public String redeemType;
        /**
         * The JSON keys avail_limt, refernceid and refernceno are spelled as the server sends
         * them. The Java field names differ, and only these annotation strings tie them together,
         * so editing a key string breaks that mapping.
         */
        @SerializedName("avail_limt")
        @Expose
        public String availableLimit;
        @SerializedName("txn_amt")
        @Expose
        public String txnAmount;
        @SerializedName("bc_id")
        @Expose
        public String bcId;
        @SerializedName("txndate")
        @Expose
        public String txnDate;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("txnfee")
        @Expose
        public String txnFee;
        @SerializedName("refernceid")
        @Expose
        public String referenceId;
        @SerializedName("refernceno")
        @Expose
        public String referenceNo;
        /**
         * settlementreferid maps to settlementReferId by the same exact-key rule, and a missing
         * key leaves the field null.
         */
        @SerializedName("settlementreferid")
        @Expose
        public String settlementReferId;

        public String getAvailableLimit() {
            return availableLimit;
        }

        public String getBcId() {
            return bcId;
        }

        public String getRedeemType() {
            return redeemType;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getReferenceNo() {
            return referenceNo;
        }

        public String getSettlementReferId() {
            return settlementReferId;
        }

        public String getStatus() {
            return status;
        }

        public String getTxnAmount() {
            return txnAmount;
        }

        public String getTxnDate() {
            return txnDate;
        }

        public String getTxnFee() {
            return txnFee;
        }
    }
}
