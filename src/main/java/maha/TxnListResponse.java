/*
 * Holds a transaction-list reply as Gson maps it from JSON: a status code, a message and a list of
 * transaction records, each record being one row of string fields. Each field is bound to its JSON
 * key by @SerializedName, so a Java field can be renamed freely but the key string must match the
 * server's key exactly. @Expose only takes effect when the Gson instance is built to exclude
 * fields without it. Both levels have plain getters and no logic.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TxnListResponse {

    /**
     * Kept as a String, so callers compare text codes rather than numbers.
     */
    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the reply has no "Data" key, so callers of getData must check for null
     * before iterating.
     */
    @SerializedName("Data")
    @Expose
    public List<TxnRecord> data = null;

    public String getMessage() {
        return message;
    }

    public List<TxnRecord> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * One transaction row; every value, including amount and date, stays the raw JSON string, with
     * no parsing or validation done here.
     */
    public class TxnRecord{

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("bcname")
        @Expose
        public String bcName;
        @SerializedName("cp_id")
        @Expose
        public String cpId;
        @SerializedName("custmobile")
        @Expose
        public String custMobile;
        @SerializedName("rrn")
        @Expose
        public String rrn;
        @SerializedName("stan_no")
        @Expose
        public String stanNo;
        @SerializedName("tid")
        @Expose
        public String tid;
        /**
         * Text as sent, for example "100.00"; any arithmetic needs the caller to parse it.
         */
        @SerializedName("amount")
        @Expose
        public String amount;
        @SerializedName("typeoftxn")
        @Expose
        public String typeOfTxn;
        /**
         * Date text in whatever format the server sends; nothing here parses it.
         */
        @SerializedName("trnx_date")
        @Expose
        public String trnxDate;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("bc_id")
        @Expose
        public String bcId;
        @SerializedName("emailid")
        @Expose
        public String emailId;
        @SerializedName("phone1")
        @Expose
        public String phone1;
        @SerializedName("bc_loc")
        @Expose
        public String bcLoc;
        @SerializedName("bankname")
        @Expose
        public String bankName;
        @SerializedName("remarks")
        @Expose
        public String remarks;
        @SerializedName("custname")
        @Expose
        public String custName;
        @SerializedName("mhreferid")
        @Expose
        public String mhReferId;
        @SerializedName("aadhar")
        @Expose
        public String aadhar;
        @SerializedName("to_account")
        @Expose
        public String toAccount;
        /**
         * Bound to the JSON key "udf4" as it stands.
         */
        @SerializedName("udf4")
        @Expose
        public String udf4;

        public String getAadhar() {
            return aadhar;
        }

        public String getAmount() {
            return amount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBcId() {
            return bcId;
        }

        public String getBcLoc() {
            return bcLoc;
        }

        public String getBcName() {
            return bcName;
        }

        public String getCpId() {
            return cpId;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getId() {
            return id;
        }

        public String getMhReferId() {
            return mhReferId;
        }

        public String getPhone1() {
            return phone1;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRrn() {
            return rrn;
        }

        public String getStanNo() {
            return stanNo;
        }

        public String getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public String getToAccount() {
            return toAccount;
        }

        public String getTrnxDate() {
            return trnxDate;
        }

        public String getTypeOfTxn() {
            return typeOfTxn;
        }

        public String getUdf4() {
            return udf4;
        }
    }
}
