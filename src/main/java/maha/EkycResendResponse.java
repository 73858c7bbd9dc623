/*
 * Gson reads the status, the message and the "Data" array of resend outcomes; each array element
 * becomes a ResendItem that holds only its own message.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of gateway2ekycresendOTP.
 */
public class EkycResendResponse {

    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when the reply has no "Data" key, so a caller must check for null before
     * reading it.
     */
    @SerializedName("Data")
    @Expose
    public List<ResendItem> data = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<ResendItem> getData() {
        return data;
    }

    /**
     * The outcome of one resend.
     */
    public class ResendItem {
        @SerializedName("message")
        @Expose
        public String message;

        public String getMessage() {
            return message;
        }
    }
}
