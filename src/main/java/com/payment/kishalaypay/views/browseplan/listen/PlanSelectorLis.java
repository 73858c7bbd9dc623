/*
 * Callbacks that report an expand-image tap or a select tap on an item at a position.
 */
package com.payment.kishalaypay.views.browseplan.listen;

import com.payment.kishalaypay.views.browseplan.model.DataItem;

public interface PlanSelectorLis {
    void onImgExpand(int position, DataItem dataItem);

    void onButtonSelect(int position, DataItem dataItem);
}
