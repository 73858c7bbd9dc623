/*
 * Holds the agent id, the customer's number, and the saltkey and secretkey pair. Each is set by
 * its own unchecked setter and written by Gson under its annotated name.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of CustomersDetailsbyMobile: looks the customer up by mobile number.
 */
public class AepsCustomersDetailsbyMobileBody {

    @SerializedName("bcid")
    @Expose
    public String bcId;
    /**
     * custno has the same wire name as in the scan and registration bodies.
     */
    @SerializedName("custno")
    @Expose
    public String custno;
    @SerializedName("saltkey")
    @Expose
    public String saltkey;
    @SerializedName("secretkey")
    @Expose
    public String secretkey;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public void setSaltkey(String saltkey) {
        this.saltkey = saltkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }
}
