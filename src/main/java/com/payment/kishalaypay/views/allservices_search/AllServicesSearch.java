/*
 * Shows the search_with_list_activity layout through PlainScreen, which inflates it and sets the
 * optional title from the intent.
 */
package com.payment.kishalaypay.views.allservices_search;

import com.payment.kishalaypay.databinding.SearchWithListActivityBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The search over the app's services: a plain screen on search_with_list_activity.
 */
public class AllServicesSearch extends PlainScreen {

    public AllServicesSearch() {
        super(SearchWithListActivityBinding::inflate);
    }
}
