/*
 * Holds four string fields that Gson writes as one JSON object, each under the key named in its
 * @SerializedName; callers fill it through the setters or the public fields and read it back
 * through the getters.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AepsIciciReCheckTxnBody {

    /**
     * The key is "Bcid" with a capital B, unlike the lower-case "bcid" in the other request bodies
     * of this package.
     */
    @SerializedName("Bcid")
    @Expose
    public String bcid;
    @SerializedName("trxId")
    @Expose
    public String trxId;
    @SerializedName("rrnNo")
    @Expose
    public String rrnNo;
    @SerializedName("stanNo")
    @Expose
    public String stanNo;

    public String getBcid() {
        return bcid;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getRrnNo() {
        return rrnNo;
    }

    public void setRrnNo(String rrnNo) {
        this.rrnNo = rrnNo;
    }

    public String getStanNo() {
        return stanNo;
    }

    public void setStanNo(String stanNo) {
        this.stanNo = stanNo;
    }
}
