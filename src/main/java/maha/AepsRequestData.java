/*
 * Plain mutable holder for one RD service result. Each value can be written through its public
 * field or its setter and read through its getter or its field, and both routes reach the same
 * storage. Nothing here parses, validates or serializes the values, and no field depends on
 * another, so callers decide which ones must be present.
 */
package maha;

/**
 * What an RD service reports of its reader (DEVICE_INFO) and of one capture (PID_DATA), each field
 * named after the UIDAI PidData XML attribute or element it holds. Every value is a String and
 * stays null until set. Setters store values as given, without checks or trimming, and the public
 * fields can also be written directly.
 */
public class AepsRequestData {
    /**
     * Error values are kept as text, so a caller testing for a code must compare strings. A null
     * means the field was never set, not a code of zero.
     */
    public String errCode;
    public String errInfo;
    /**
     * Held as a String, so any binary content must already be in a text encoding before it is
     * stored here.
     */
    public String encryptedPid;
    public String dc;
    public String dpId;
    public String mc;
    public String deviceModel;
    public String rdsId;
    public String rdsVer;
    public String serialNo;
    public String sysId;
    /**
     * Stored exactly as given; no date parsing happens here, so any format check belongs to the
     * caller.
     */
    public String timestamp;
    public String hmac;
    public String ci;
    public String skey;
    /**
     * A count kept as text; callers needing a number must parse it and handle null or non-numeric
     * values themselves.
     */
    public String nmPoints;

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    public String getEncryptedPid() {
        return encryptedPid;
    }

    public void setEncryptedPid(String encryptedPid) {
        this.encryptedPid = encryptedPid;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getNmPoints() {
        return nmPoints;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
