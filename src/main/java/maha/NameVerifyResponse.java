/*
 * Gson model for the reply to cash deposit OTP validation: a wrapper with message, statuscode and
 * a Data array of BeneficiaryItem, where getData() is null if Data is missing.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameVerifyResponse {



    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("Data")
    @Expose
    public List<BeneficiaryItem> data = null;
    @SerializedName("statuscode")
    @Expose
    public String statusCode;

    public String getMessage() {
        return message;
    }

    public List<BeneficiaryItem> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Holds only the beneficiaryname and bankrrn keys; Gson ignores any other keys in an element.
     */
    public class BeneficiaryItem {

        @SerializedName("beneficiaryname")
        @Expose
        public String beneficiaryName;

        @SerializedName("bankrrn")
        @Expose
        public String bankRrn;

        public String getBankRrn() {
            return bankRrn;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }
    }
}
