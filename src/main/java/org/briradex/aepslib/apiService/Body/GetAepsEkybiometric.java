/*
 * Gson writes each field under its annotated name, and each field has one setter that assigns
 * without checks. Unlike the transaction scan body, it carries no saltkey, secretkey, amount or
 * customer number. In their place, encodeFPTxnId and primaryKeyId link the capture to the eKYC
 * session. Its wire names also differ in places: it sends piddata and no fingerdata, and it has no
 * ts, sysid or ip. Any field left null is absent from the JSON under default Gson.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of gateway2ekycBioMetric: the eKYC session and the fingerprint capture (the RD service's PID data, field by field).
 */
public class GetAepsEkybiometric {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    @SerializedName("aadhar")
    @Expose
    public String aadhar;
    /**
     * encodeFPTxnId and primaryKeyId are the session part of the body. If they are left unset,
     * nothing in the request refers to a session.
     */
    @SerializedName("encodeFPTxnId")
    @Expose
    public String encodeFPTxnId;
    @SerializedName("primaryKeyId")
    @Expose
    public String primaryKeyId;
    @SerializedName("dpId")
    @Expose
    public String dpid;
    @SerializedName("rdsId")
    @Expose
    public String rdsid;
    /**
     * The Java field rdver goes out as "rdsVer" and devicesrno as "srno". These are the same wire
     * names the scan body uses for its own, differently spelled fields.
     */
    @SerializedName("rdsVer")
    @Expose
    public String rdver;
    @SerializedName("mi")
    @Expose
    public String mi;
    @SerializedName("mc")
    @Expose
    public String mc;
    @SerializedName("dc")
    @Expose
    public String dc;
    @SerializedName("srno")
    @Expose
    public String devicesrno;
    @SerializedName("hmac")
    @Expose
    public String hmac;
    @SerializedName("skey")
    @Expose
    public String skey;
    @SerializedName("ci")
    @Expose
    public String ci;
    @SerializedName("piddata")
    @Expose
    public String piddata;
    @SerializedName("nmPoints")
    @Expose
    public String nmPoints;

    /**
     * Setters only assign, so the caller must fill every field before the call is built. A value
     * set twice keeps the last one.
     */
    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setEncodeFPTxnId(String encodeFPTxnId) {
        this.encodeFPTxnId = encodeFPTxnId;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public void setRdsid(String rdsid) {
        this.rdsid = rdsid;
    }

    public void setRdver(String rdver) {
        this.rdver = rdver;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDevicesrno(String devicesrno) {
        this.devicesrno = devicesrno;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setPiddata(String piddata) {
        this.piddata = piddata;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }
}
