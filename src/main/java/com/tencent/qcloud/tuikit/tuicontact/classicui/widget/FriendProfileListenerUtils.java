/*
 * Accepts a button click listener and returns without storing or calling it.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

public final class FriendProfileListenerUtils {

    public static void setOnButtonClickListener(FriendProfileLayout.OnButtonClickListener listener) {
    }
}
