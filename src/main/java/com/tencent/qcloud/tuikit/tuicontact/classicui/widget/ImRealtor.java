/*
 * Realtor data holder with an id plus legal and real names, all of which can be read but not set.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import androidx.annotation.Keep;

@Keep
public class ImRealtor {
    private int id;

    private String legalName;
    private String realName;

    public int getId() {
        return id;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getRealName() {
        return realName;
    }
}
