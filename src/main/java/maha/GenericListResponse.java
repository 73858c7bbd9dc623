/*
 * Gson reads statuscode, message and the "Data" array, leaving each element an untyped Object so
 * that any reply of this shape fits.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply whose "Data" list is only checked for being empty, e.g. that of gateway2ekycvalidateOTP.
 */
public class GenericListResponse {

    @SerializedName("statuscode")
    @Expose
    public String statusCode;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Gson turns each JSON object element into a map; a missing key leaves the list null.
     */
    @SerializedName("Data")
    @Expose
    public List<Object> data = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Object> getData() {
        return data;
    }
}
