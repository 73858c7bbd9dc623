/*
 * Serializes four string fields, bcid, encodeFPTxnId, primaryKeyId and otp, into one JSON object
 * with Gson. GetAepsEkyResendInputBodyOtp declares the identical four keys and field names, so
 * either class produces the same JSON shape from the same values.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAepsEkyInputBodyOtp {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    @SerializedName("encodeFPTxnId")
    @Expose
    public String encodeFPTxnId;
    @SerializedName("primaryKeyId")
    @Expose
    public String primaryKeyId;
    /**
     * otp is a String, so a leading zero, as in "012345", is kept.
     */
    @SerializedName("otp")
    @Expose
    public String otp;

    public String getBcid() {
        return bcid;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public String getEncodeFPTxnId() {
        return encodeFPTxnId;
    }

    public void setEncodeFPTxnId(String encodeFPTxnId) {
        this.encodeFPTxnId = encodeFPTxnId;
    }

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
