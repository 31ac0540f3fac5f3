/*
 * Acts as either a pop-menu listener or a d_2 callback, depending on what the two constructor
 * arguments hold. As a listener, onClick forwards a MessageRecyclerView and a TUIMessageBean to
 * onMenuClick. As a d_2, apply passes target, payload and its argument to
 * DataStoreUtil.updatePreference and returns the result.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;

import datastore.preferences.e_2;

import ng.d_2;

// Shared callback: a pop menu click action and a data store update function.
public final class MessageMenuActionHandler implements ChatPopMenu.ChatPopMenuAction.OnClickListener, d_2 {

    public final Object target;
    public final Object payload;

    public MessageMenuActionHandler(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // Valid only when payload is an e_2.a_2 and obj is an e_2; an instance built for onClick
        // fails this cast.
        return DataStoreUtil.updatePreference(this.target, (e_2.a_2) this.payload, (e_2) obj);
    }

    @Override
    public final void onClick() {
        MessageRecyclerView.onMenuClick((MessageRecyclerView) this.target, (TUIMessageBean) this.payload);
    }
}
