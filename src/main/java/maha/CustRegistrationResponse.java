/*
 * Reads one registration reply element through Gson; its keys "StatusCode" and "Message" are
 * capitalised, unlike the cash responses' "statuscode".
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the CustRegistration response array.
 */
public class CustRegistrationResponse {

    @SerializedName("StatusCode")
    @Expose
    public String statusCode;
    @SerializedName("Message")
    @Expose
    public String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
