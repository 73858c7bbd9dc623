/*
 * Holds one grid or list item as three final values, set once in the constructor and read through
 * getters. image is a drawable resource id. aepsTxnType is null for every item outside the AEPS
 * grid.
 */
package com.payment.kishalaypay.model;

/**
 * One item of a home screen grid or list: its label, its icon and, for the AEPS grid, the choice
 * it stands for.
 */
public class ActivityListModel {
    private final String label;
    private final int image;
    private final String aepsTxnType;

    public ActivityListModel(String label, int image, String aepsTxnType) {
        this.label = label;
        this.image = image;
        this.aepsTxnType = aepsTxnType;
    }

    public String getLabel() {
        return label;
    }

    public int getImage() {
        return image;
    }

    public String getAepsTxnType() {
        return aepsTxnType;
    }
}
