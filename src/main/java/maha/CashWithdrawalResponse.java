/*
 * Gson model for one element of the JSON array returned by the cash withdrawal SDK endpoint. Each
 * field is filled from the JSON key named in its SerializedName annotation, and the class exposes
 * only getters over those public fields. Key matching is exact and case-sensitive: keys here mix
 * capitalised forms such as StatusCode with lower-case ones such as bcmobile, and a key sent with
 * different casing leaves its field null. Every value is a String, and Gson reads a JSON number
 * such as 100.50 as the text "100.50", so callers must parse amounts and balances themselves.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashWithdrawalResponse {


    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StatusCode")
    @Expose
    public String statusCode;
    @SerializedName("Terminal_id")
    @Expose
    public String terminalId;
    @SerializedName("RRN")
    @Expose
    public String rrn;
    @SerializedName("txn_status")
    @Expose
    public String txnStatus;
    @SerializedName("dt")
    @Expose
    public String dt;
    @SerializedName("Amount")
    @Expose
    public String amount;
    @SerializedName("Balance_Details")
    @Expose
    public String balanceDetails;
    @SerializedName("UIDAI_Code")
    @Expose
    public String uidaiCode;
    @SerializedName("CustNo")
    @Expose
    public String custNo;
    @SerializedName("bcmobile")
    @Expose
    public String bcMobile;
    @SerializedName("bcemail")
    @Expose
    public String bcEmail;
    @SerializedName("bcloc")
    @Expose
    public String bcLocation;
    @SerializedName("bcname")
    @Expose
    public String bcName;
    @SerializedName("bankmessage")
    @Expose
    public String bankMessage;
    @SerializedName("agent_Id")
    @Expose
    public String agentId;
    @SerializedName("Stan_no")
    @Expose
    public String stanNo;

    public String getAgentId() {
        return agentId;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalanceDetails() {
        return balanceDetails;
    }

    public String getBankMessage() {
        return bankMessage;
    }

    public String getBcEmail() {
        return bcEmail;
    }

    public String getBcLocation() {
        return bcLocation;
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

    /**
     * Returns the text of the dt key as sent, without parsing; the date format is whatever the
     * server supplied.
     */
    public String getTxnDateTime() {
        return dt;
    }

    public String getMessage() {
        return message;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStanNo() {
        return stanNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getUidaiCode() {
        return uidaiCode;
    }
}
