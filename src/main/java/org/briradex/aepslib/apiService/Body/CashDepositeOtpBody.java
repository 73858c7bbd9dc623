/*
 * Carries nine string fields that Gson turns into one JSON object, keyed by each @SerializedName
 * rather than by the Java field name. Five of its keys, bcid, mobileNumber, amount, accountNumber
 * and iin, match CashDepostieInputBody exactly, and it adds fingpayTransactionId, cdPkId, otp and
 * MHreferid. The fields are public, so the setters are optional, and nothing here checks or
 * converts a value before it is serialized.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashDepositeOtpBody {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    @SerializedName("fingpayTransactionId")
    @Expose
    public String fingpayTransactionId;
    @SerializedName("cdPkId")
    @Expose
    public String cdPkId;
    @SerializedName("otp")
    @Expose
    public String otp;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    /**
     * amount is a String, so whatever text the caller sets, such as "500" or "500.00", is sent
     * exactly as given with no numeric formatting.
     */
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("iin")
    @Expose
    public String iin;
    /**
     * The key "MHreferid" keeps its capitals while the field starts lower-case.
     */
    @SerializedName("MHreferid")
    @Expose
    public String mHreferid;

    public String getBcid() {
        return bcid;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public String getFingpayTransactionId() {
        return fingpayTransactionId;
    }

    public void setFingpayTransactionId(String fingpayTransactionId) {
        this.fingpayTransactionId = fingpayTransactionId;
    }

    public String getCdPkId() {
        return cdPkId;
    }

    public void setCdPkId(String cdPkId) {
        this.cdPkId = cdPkId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIin() {
        return iin;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    /**
     * The getter and setter keep the capital H, so Java bean introspection sees a property named
     * MHreferid rather than mHreferid.
     */
    public String getMHreferid() {
        return mHreferid;
    }

    public void setMHreferid(String mHreferid) {
        this.mHreferid = mHreferid;
    }
}
