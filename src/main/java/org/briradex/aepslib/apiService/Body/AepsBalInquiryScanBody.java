/*
 * Gson serializes the annotated public fields under their wire names, so a caller fills one
 * instance through the setters and hands it to the Retrofit call that posts it. Every field is a
 * String and starts as null. Gson leaves null fields out of the JSON by default, so any field left
 * unset is simply absent from the request. @Expose matters only to a Gson built to require it, and
 * then it keeps every field here. Subclasses add their transaction fields and inherit all of
 * these, and Gson writes them into one flat object.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of BalanceEnquirySDK and gateway2balanceenquiry, and the part of every gateway2 scan body:
 * the agent, the customer and the fingerprint capture (the RD service's PID data, field by field).
 */
public class AepsBalInquiryScanBody {

    /**
     * saltkey and secretkey travel in the body next to the agent and customer ids, as the customer
     * lookup body also sends them.
     */
    @SerializedName("saltkey")
    @Expose
    public String saltkey;
    @SerializedName("secretkey")
    @Expose
    public String secretkey;
    @SerializedName("userid")
    @Expose
    public String userid;
    @SerializedName("bcid")
    @Expose
    public String bcId;
    @SerializedName("IIN")
    @Expose
    public String iIN;
    /**
     * Several Java names differ from their wire names (iIN to IIN, dpid to dpId, rdsid to rdsId,
     * rdVer to rdsVer, deviceSn to srno), and only the annotation string reaches the server. A
     * Java field can be renamed freely, but changing the string changes the request.
     */
    @SerializedName("dpId")
    @Expose
    public String dpid;
    @SerializedName("rdsId")
    @Expose
    public String rdsid;
    @SerializedName("rdsVer")
    @Expose
    public String rdVer;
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
    public String deviceSn;
    @SerializedName("ts")
    @Expose
    public String ts;
    @SerializedName("sysid")
    @Expose
    public String sysId;
    @SerializedName("hmac")
    @Expose
    public String hmac;
    @SerializedName("skey")
    @Expose
    public String skey;
    @SerializedName("ci")
    @Expose
    public String ci;
    @SerializedName("fingerdata")
    @Expose
    public String fingerdata;
    @SerializedName("nmPoints")
    @Expose
    public String nmPoints;
    @SerializedName("ip")
    @Expose
    public String ip;
    @SerializedName("phone1")
    @Expose
    public String phone1;
    @SerializedName("aadhar")
    @Expose
    public String aadhar;
    @SerializedName("custno")
    @Expose
    public String custno;
    @SerializedName("bnknme")
    @Expose
    public String bnknme;

    /**
     * Each setter only assigns. None checks, trims or copies, so an empty string goes to the
     * server as given, and a null drops the key under default Gson.
     */
    public void setSaltkey(String saltkey) {
        this.saltkey = saltkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setIIN(String iIN) {
        this.iIN = iIN;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public void setRdsid(String rdsid) {
        this.rdsid = rdsid;
    }

    public void setRdVer(String rdVer) {
        this.rdVer = rdVer;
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

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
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

    public void setFingerdata(String fingerdata) {
        this.fingerdata = fingerdata;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public void setBnknme(String bnknme) {
        this.bnknme = bnknme;
    }
}
