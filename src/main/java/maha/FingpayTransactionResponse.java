/*
 * Gson model for the reply to the cash deposit OTP generation call. It is a single JSON object
 * holding message, statuscode and a Data array whose elements become TransactionItem objects.
 * Unlike the array-shaped SDK replies, the list sits inside this wrapper. Callers read it through
 * getData() and must allow for null when the Data key is absent or null, and for an empty list
 * when it is []. Key matching is exact, so Data keeps its capital D while message and statuscode
 * stay lower-case.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FingpayTransactionResponse {


    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("Data")
    @Expose
    public List<TransactionItem> data = null;
    @SerializedName("statuscode")
    @Expose
    public String statusCode;

    public String getMessage() {
        return message;
    }

    public List<TransactionItem> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Each item carries several separate reference values, such as bankrrn, fprrn, stan and
     * merchanttranid, each in its own String field; none is derived from another here.
     */
    public class TransactionItem {
        @SerializedName("cdpkid")
        @Expose
        public String cdpkId;

        @SerializedName("bankrrn")
        @Expose
        public String bankRrn;

        @SerializedName("fprrn")
        @Expose
        public String fpRrn;

        @SerializedName("fingpaytransactionid")
        @Expose
        public String fingpayTxnId;

        @SerializedName("stan")
        @Expose
        public String stan;

        @SerializedName("merchanttranid")
        @Expose
        public String merchantTranId;

        @SerializedName("responsecode")
        @Expose
        public String responseCode;

        @SerializedName("responsemessage")
        @Expose
        public String responseMessage;

        @SerializedName("accountnumber")
        @Expose
        public String accountNumber;

        @SerializedName("mobilenumber")
        @Expose
        public String mobileNumber;

        @SerializedName("beneficiaryname")
        @Expose
        public String beneficiaryName;

        /**
         * Kept as text exactly as sent; this class does no date parsing.
         */
        @SerializedName("transactiontimestamp")
        @Expose
        public String transactionTimestamp;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBankRrn() {
            return bankRrn;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getCdpkId() {
            return cdpkId;
        }

        public String getFingpayTxnId() {
            return fingpayTxnId;
        }

        public String getFpRrn() {
            return fpRrn;
        }

        public String getMerchantTranId() {
            return merchantTranId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getStan() {
            return stan;
        }

        public String getTransactionTimestamp() {
            return transactionTimestamp;
        }
    }
}
