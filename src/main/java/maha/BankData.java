/*
 * Maps one bank entry through Gson, each JSON key named by @SerializedName; the fields are public
 * beside their getters, and a key absent from the JSON leaves its field null.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank of the AEPSBankList response: its name, its IIN (the bank code) and its logo.
 */
public class BankData {

    @SerializedName("BankName")
    @Expose
    public String bankName;
    @SerializedName("BankIIN")
    @Expose
    public String bankCode;
    @SerializedName("BankImageUrl")
    @Expose
    public String bankLogoUrl;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }
}
