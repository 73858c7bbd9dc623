/*
 * Gson writes the inherited scan fields and these two into one flat JSON object. amount is a
 * String sent exactly as set, with no parsing, range or sign check.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of gateway2cashwithdrawal and gateway2aadharpay: a scan body with the amount.
 */
public class AepsCashWithdrawScanBody extends AepsBalInquiryScanBody {

    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("fromaccount")
    @Expose
    public String fromaccount;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFromaccount(String fromaccount) {
        this.fromaccount = fromaccount;
    }
}
