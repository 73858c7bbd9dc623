/*
 * Gson maps each JSON object's StatusCode, Message and CustomerName keys onto the public fields,
 * and the getters return them unchanged.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the CustomersDetailsbyMobile response array: "001" a known customer, "002" one not registered yet.
 */
public class CustomerDetailsResponse {

    /**
     * Matched only by the exact key "StatusCode"; a key in any other case leaves the field null.
     */
    @SerializedName("StatusCode")
    @Expose
    public String statusCode;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("CustomerName")
    @Expose
    public String customerName;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getCustomerName() {
        return customerName;
    }
}
