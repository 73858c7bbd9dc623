package org.briradex.aepslib.aeps.iciciAeps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.briradex.aepslib.R;

/**
 * The Cash Withdrawal screen the eKYC leads to: a plain screen saying which transaction was reached.
 */
public class IciciCashWithdrawActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icici_cash_withdraw);
    }
}
