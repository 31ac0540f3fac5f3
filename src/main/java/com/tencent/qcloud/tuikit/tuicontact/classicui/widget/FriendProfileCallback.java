/*
 * Wraps a FriendProfileLayout as a Kotlin one-argument function that forwards the remark to
 * FriendProfileLayout.onRemarkChanged.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import kotlin.jvm.functions.Function1;

public final class FriendProfileCallback implements Function1 {
    public final FriendProfileLayout layout;

    public FriendProfileCallback(FriendProfileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object remark) {
        // A non-String argument fails here with ClassCastException; a null passes through the
        // cast.
        return FriendProfileLayout.onRemarkChanged(layout, (String) remark);
    }
}
