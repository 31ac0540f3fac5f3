/*
 * Defers a menu option tap: the stored view and message are passed unchanged to
 * MessageRecyclerView.onMenuOptionClick when onClick fires.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;

import java.io.Serializable;

public final class MenuOptionClickAction implements ChatPopMenu.ChatPopMenuAction.OnClickListener {

    public final Object target;
    public final Serializable payload;

    public MenuOptionClickAction(Object obj, Serializable serializable) {
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final void onClick() {
        // The constructor accepts any Object and Serializable, so type errors appear only here as
        // a ClassCastException.
        MessageRecyclerView.onMenuOptionClick((MessageRecyclerView) this.target, (TUIMessageBean) this.payload);
    }
}
