/*
 * Holds the same four string keys as GetAepsEkyInputBodyOtp, namely bcid, encodeFPTxnId,
 * primaryKeyId and otp, and Gson writes them into a JSON object the same way. The two types share
 * no supertype, so code that fills one cannot pass it where the other is expected.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAepsEkyResendInputBodyOtp {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    @SerializedName("encodeFPTxnId")
    @Expose
    public String encodeFPTxnId;
    @SerializedName("primaryKeyId")
    @Expose
    public String primaryKeyId;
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
