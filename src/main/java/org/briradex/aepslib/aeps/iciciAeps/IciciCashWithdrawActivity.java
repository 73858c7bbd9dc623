/*
 * Reuses the whole Aadhaar Pay bank-selection screen and changes only the endpoint that the
 * withdrawal body is posted to.
 */
package org.briradex.aepslib.aeps.iciciAeps;

import maha.AepsApi;
import maha.CashWithdrawResponse;

import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.briradex.aepslib.apiService.Body.AepsCashWithdrawScanBody;

import retrofit2.Call;

/**
 * The cash withdrawal the eKYC leads to: the customer's Aadhaar number, bank, amount and
 * fingerprint, as Aadhaar Pay takes them, posted to gateway2cashwithdrawal, ending in the same
 * receipt.
 */
public class IciciCashWithdrawActivity extends AadhaarpayBankselectionActivity {

    /**
     * Overrides only the endpoint: the same AepsCashWithdrawScanBody goes to cashWithdrawGateway2,
     * and the returned Retrofit Call has not run yet, so the caller must still execute or enqueue
     * it.
     */
    @Override
    public Call<CashWithdrawResponse> withdrawCall(AepsApi aepsApi, AepsCashWithdrawScanBody aepsCashWithdrawScanBody) {
        return aepsApi.cashWithdrawGateway2(aepsCashWithdrawScanBody);
    }
}
