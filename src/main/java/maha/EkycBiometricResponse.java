/*
 * Gson fills the two fields from the keys statuscode and message; a key that is absent or cased
 * differently leaves its field null.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of gateway2ekycBioMetric. Unlike StatusResponse, its keys are lower case.
 */
public class EkycBiometricResponse {

    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
