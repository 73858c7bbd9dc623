/*
 * Gson maps the status, the message and the "Data" array; each element's primarykeyid and
 * encodefptxnid keys land in an EkycSession, whose getters return them as strings.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of gateway2ekycsendOTP: the eKYC session the OTP belongs to.
 */
public class EkycSendOtpResponse {

    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply has no "Data" key, so check it before indexing.
     */
    @SerializedName("Data")
    @Expose
    public List<EkycSession> data = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<EkycSession> getData() {
        return data;
    }

    /**
     * The ids that name the eKYC session in the later calls.
     */
    public class EkycSession {
        /**
         * Gson's String adapter also accepts a JSON number and stores its text, so a numeric id
         * still arrives here.
         */
        @SerializedName("primarykeyid")
        @Expose
        public String primaryKeyId;
        @SerializedName("encodefptxnid")
        @Expose
        public String encodeFptxnId;

        public String getPrimaryKeyId() {
            return primaryKeyId;
        }

        public String getEncodeFptxnId() {
            return encodeFptxnId;
        }
    }
}
