/*
 * Merchant data holder with an id and an ad flag that can be read but not set.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import androidx.annotation.Keep;

@Keep
public class ImMerchant {
    private int id;
    private boolean isAdRestaurant;

    public int getId() {
        return id;
    }

    public boolean isAdRestaurant() {
        return isAdRestaurant;
    }
}
