/*
 * Wraps a FriendProfileLayout and a friend id as a Kotlin no-argument function, so the pair can be
 * handed on and acted on later.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import kotlin.jvm.functions.Function0;

public final class FriendProfileInvoker implements Function0 {
    public final FriendProfileLayout layout;
    public final String friendId;

    public FriendProfileInvoker(FriendProfileLayout layout, String friendId) {
        this.layout = layout;
        this.friendId = friendId;
    }

    @Override
    public final Object invoke() {
        // Returns whatever onFriendIdAction gives back for the captured layout and id.
        return FriendProfileLayout.onFriendIdAction(layout, friendId);
    }
}
