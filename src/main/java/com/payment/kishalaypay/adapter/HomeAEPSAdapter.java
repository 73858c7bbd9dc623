/*
 * Shows the AEPS grid's items on aeps_home_item rows. ModelListAdapter gets the row's inflate
 * method and the image and name views that take each item's icon and label.
 */
package com.payment.kishalaypay.adapter;

import android.content.Context;

import com.payment.kishalaypay.databinding.AepsHomeItemBinding;
import com.payment.kishalaypay.model.ActivityListModel;

import java.util.List;

/**
 * The AEPS grid's items, on aeps_home_item.
 */
public class HomeAEPSAdapter extends ModelListAdapter<AepsHomeItemBinding> {

    public HomeAEPSAdapter(Context context, List<ActivityListModel> list) {
        super(context, list, AepsHomeItemBinding::inflate, row -> row.image, row -> row.name);
    }
}
