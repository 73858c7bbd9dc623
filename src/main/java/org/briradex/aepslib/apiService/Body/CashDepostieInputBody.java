/*
 * Bundles five string fields into a JSON object for Gson, keyed bcid, mobileNumber, amount,
 * accountNumber and iin. CashDepositeOtpBody repeats these same five keys and field types and adds
 * four more, so these values can be copied field for field into that body.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashDepostieInputBody {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    /**
     * Like every field here, amount is text; "100" and "100.00" reach the JSON as two different
     * strings.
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

    public String getBcid() {
        return bcid;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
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
}
