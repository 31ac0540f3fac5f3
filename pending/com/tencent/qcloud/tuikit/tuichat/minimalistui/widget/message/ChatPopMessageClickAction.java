/*
 * Wraps a click in the minimal UI's pop menu: the stored view and message reach
 * MessageRecyclerView.onPopMenuClick when onClick runs.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity;

public final class ChatPopMessageClickAction implements ChatPopActivity.ChatPopMenuAction.OnClickListener {

    public final Object target;
    public final Object payload;

    public ChatPopMessageClickAction(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick() {
        // The casts wait until click time, so a payload that is not a TUIMessageBean throws a
        // ClassCastException here.
        MessageRecyclerView.onPopMenuClick((MessageRecyclerView) this.target, (TUIMessageBean) this.payload);
    }
}
