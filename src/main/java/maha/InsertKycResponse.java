/*
 * Gson fills message and statusCode from the keys Message and StatusCode; the getters return them
 * unchanged, and an absent key leaves the field null.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertKycResponse {

    /**
     * Unlike TxnListResponse, these keys are capitalised: "Message" and "StatusCode".
     */
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StatusCode")
    @Expose
    public String statusCode;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
