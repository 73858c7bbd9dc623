/*
 * Shows the home grid's items on home_item_view rows. ModelListAdapter gets the row's inflate
 * method and the image and name views that take each item's icon and label.
 */
package com.payment.kishalaypay.adapter;

import android.content.Context;

import com.payment.kishalaypay.databinding.HomeItemViewBinding;
import com.payment.kishalaypay.model.ActivityListModel;

import java.util.List;

/**
 * The home grid's items, on home_item_view.
 */
public class HomeAdapter extends ModelListAdapter<HomeItemViewBinding> {

    public HomeAdapter(Context context, List<ActivityListModel> list) {
        super(context, list, HomeItemViewBinding::inflate, row -> row.image, row -> row.name);
    }
}
