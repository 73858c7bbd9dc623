/*
 * Adapts a list of ActivityListModel entries to rows of the home report layout by handing
 * ModelListAdapter an inflater and two view accessors.
 */
package com.payment.kishalaypay.views.reports.adapter;

import android.content.Context;

import com.payment.kishalaypay.adapter.ModelListAdapter;
import com.payment.kishalaypay.databinding.HomeReportRowBinding;
import com.payment.kishalaypay.model.ActivityListModel;

import java.util.List;

/**
 * The home screen's report cards, on home_report_row.
 */
public class HorizontalReportListAdapter extends ModelListAdapter<HomeReportRowBinding> {

    public HorizontalReportListAdapter(Context context, List<ActivityListModel> list) {
        // The two lambdas tell the base class which view in a row shows the image and which shows
        // the title.
        super(context, list, HomeReportRowBinding::inflate, row -> row.image, row -> row.title);
    }
}
