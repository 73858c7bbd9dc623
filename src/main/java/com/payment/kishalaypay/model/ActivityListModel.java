package com.payment.kishalaypay.model;

/**
 * One item of a home screen grid or list: its label, its icon and, for the AEPS grid, the choice
 * it stands for.
 */
public class ActivityListModel {
    private final String txt1;
    private final int image;
    private final String position;

    public ActivityListModel(String txt1, int image, String position) {
        this.txt1 = txt1;
        this.image = image;
        this.position = position;
    }

    public String getTxt1() {
        return txt1;
    }

    public int getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }
}
