/*
 * Packs fourteen string fields into one JSON object through Gson, each written under its
 * @SerializedName key. Several keys are spelled differently from the other cash-deposit bodies:
 * "bc_id" instead of "bcid", "Fingpayid" instead of "fingpayTransactionId", "cdpkid" instead of
 * "cdPkId", and "phone1" instead of "mobileNumber". A renamed Java field still serializes
 * correctly only while these exact keys stay in the annotations. Every field starts null, and with
 * Gson's default settings a null field is left out of the output.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashDepositefinal {

    @SerializedName("bc_id")
    @Expose
    public String bcId;
    @SerializedName("otp")
    @Expose
    public String otp;
    /**
     * stan and rrn are kept as text, so leading zeros in a value such as "000123" survive
     * serialization unchanged.
     */
    @SerializedName("stan")
    @Expose
    public String stan;
    @SerializedName("rrn")
    @Expose
    public String rrn;
    /**
     * ip is a free-form string; no format check happens here, so whatever text is set is sent as
     * is.
     */
    @SerializedName("ip")
    @Expose
    public String ip;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("phone1")
    @Expose
    public String phone1;
    @SerializedName("iin")
    @Expose
    public String iin;
    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    /**
     * The key starts with a capital F, and Gson matches keys case-sensitively, so a JSON key
     * "fingpayid" would not fill this field when parsing.
     */
    @SerializedName("Fingpayid")
    @Expose
    public String fingpayid;
    @SerializedName("cdpkid")
    @Expose
    public String cdpkid;
    @SerializedName("saltkey")
    @Expose
    public String saltkey;
    @SerializedName("secretkey")
    @Expose
    public String secretkey;
    @SerializedName("benename")
    @Expose
    public String benename;

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getStan() {
        return stan;
    }

    public void setStan(String stan) {
        this.stan = stan;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getIin() {
        return iin;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getFingpayid() {
        return fingpayid;
    }

    public void setFingpayid(String fingpayid) {
        this.fingpayid = fingpayid;
    }

    public String getCdpkid() {
        return cdpkid;
    }

    public void setCdpkid(String cdpkid) {
        this.cdpkid = cdpkid;
    }

    public String getSaltkey() {
        return saltkey;
    }

    public void setSaltkey(String saltkey) {
        this.saltkey = saltkey;
    }

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public String getBenename() {
        return benename;
    }

    public void setBenename(String benename) {
        this.benename = benename;
    }
}
