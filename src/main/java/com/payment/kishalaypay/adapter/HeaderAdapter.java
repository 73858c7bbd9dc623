/*
 * Shows the money transfer list's items on home_transfermoney_row_dynamic rows. It only tells
 * ModelListAdapter how to inflate that row and which image and name views take each item's icon
 * and label.
 */
package com.payment.kishalaypay.adapter;

import android.content.Context;

import com.payment.kishalaypay.databinding.HomeTransfermoneyRowDynamicBinding;
import com.payment.kishalaypay.model.ActivityListModel;

import java.util.List;

/**
 * The money transfer list's items, on home_transfermoney_row_dynamic.
 */
public class HeaderAdapter extends ModelListAdapter<HomeTransfermoneyRowDynamicBinding> {

    public HeaderAdapter(Context context, List<ActivityListModel> list) {
        super(context, list, HomeTransfermoneyRowDynamicBinding::inflate, row -> row.image, row -> row.name);
    }
}
