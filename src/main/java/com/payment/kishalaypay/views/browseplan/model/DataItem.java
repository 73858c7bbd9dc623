package com.payment.kishalaypay.views.browseplan.model;

/**
 * One plan row handed to PlanSelectorLis.
 */
public class DataItem {
}
