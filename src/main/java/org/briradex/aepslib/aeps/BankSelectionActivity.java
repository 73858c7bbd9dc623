/*
 * Shows a progress dialog, loads the bank list through Retrofit, stores it in BankListStore and
 * binds it to a BankListAdapter. Typing filters that adapter, while a tap reads the bank from
 * BankListStore, so the store has to be filled no later than the adapter. The search and click
 * listeners are attached before the load starts, and the load runs once per onCreate.
 */
package org.briradex.aepslib.aeps;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import maha.AppConstants;
import maha.AppUtils;
import maha.BankData;
import maha.BankListAdapter;
import maha.BankListStore;
import maha.RetrofitClient;

import org.briradex.aepslib.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the banks of AEPSBankList with a search box over their names. A tap returns RESULT_OK
 * with the bank's BankName, BankIIN and BankImageUrl; back returns nothing.
 */
public class BankSelectionActivity extends AppCompatActivity {

    public LinearLayout parentLayout;
    public EditText searchEdit;
    public ListView bankListView;
    /**
     * Null until the list arrives; the text watcher checks this, so typing earlier does nothing.
     */
    public BankListAdapter bankListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_selection);
        parentLayout = findViewById(R.id.parentLayout);
        searchEdit = findViewById(R.id.searchBankEdit);
        bankListView = findViewById(R.id.bankListView);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (bankListAdapter != null) {
                    // Filter.filter runs asynchronously, so the list updates shortly after each
                    // keystroke.
                    bankListAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The row's position indexes the list as the search left it.
        bankListView.setOnItemClickListener((parent, view, position, id) -> {
            BankData bank = BankListStore.getInstance().getList().get(position);
            Intent intent = new Intent();
            intent.putExtra("BankName", bank.getBankName());
            // The bank code is returned under the key BankIIN.
            intent.putExtra("BankIIN", bank.getBankCode());
            intent.putExtra("BankImageUrl", bank.getBankLogoUrl());
            setResult(RESULT_OK, intent);
            finish();
        });
        fetchBankList();
    }

    public final void fetchBankList() {
        // The dialog is dismissed on every outcome, success or failure.
        final Dialog dialog = new AppUtils().showProgressDialog(this);
        RetrofitClient.createService("https://uat.aeps-gateway.example/AEPS/").fetchBankList().enqueue(new Callback<ArrayList<BankData>>() {
            @Override
            public void onResponse(Call<ArrayList<BankData>> call, Response<ArrayList<BankData>> response) {
                dialog.dismiss();
                // A 200 reply with an empty list still counts as success and shows no rows.
                if (response.code() == 200 && response.body() != null) {
                    // The store is updated before the adapter is set, so a tap on a row never
                    // meets a store that lacks this list.
                    BankListStore.getInstance().updateList(response.body());
                    bankListAdapter = new BankListAdapter(BankSelectionActivity.this, response.body());
                    bankListView.setAdapter(bankListAdapter);
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BankData>> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }
}
