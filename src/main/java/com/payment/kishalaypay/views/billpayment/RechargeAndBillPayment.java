/*
 * Shows the recharge_and_bill_payment layout through PlainScreen, which inflates it and sets the
 * optional title from the intent.
 */
package com.payment.kishalaypay.views.billpayment;

import com.payment.kishalaypay.databinding.RechargeAndBillPaymentBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * Recharges and bill payments: a plain screen on recharge_and_bill_payment.
 */
public class RechargeAndBillPayment extends PlainScreen {

    public RechargeAndBillPayment() {
        super(RechargeAndBillPaymentBinding::inflate);
    }
}
