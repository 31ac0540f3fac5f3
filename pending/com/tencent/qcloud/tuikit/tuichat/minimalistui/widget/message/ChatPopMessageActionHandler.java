/*
 * Acts in two roles, chosen by what it is built with. As a pop-menu listener, onClick passes
 * target and payload to MessageRecyclerView.onPopMenuItemClick. As an r1_2, a(...) holds the
 * monitor of state.n and calls state.a() only when state.b is the very object stored as payload.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

import ch.h0_2;
import ch.q1_2;
import ch.r1_2;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity;

import io.sentry.android.core.e_2;

// Shared callback: a pop menu click action and a check that clears the matching entry under its lock.
public final class ChatPopMessageActionHandler implements ChatPopActivity.ChatPopMenuAction.OnClickListener, r1_2 {

    public final Object target;
    public final Object payload;

    public ChatPopMessageActionHandler(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void a(q1_2 state) {
        e_2 owner = (e_2) this.target;
        h0_2 expected = (h0_2) this.payload;
        // Throws a NullPointerException here if target is null, before the lock is taken.
        owner.getClass();
        synchronized (state.n) {
            // This is an identity comparison, so an equal but distinct h0_2 does not trigger a().
            if (state.b == expected) {
                state.a();
            }
        }
    }

    @Override
    public final void onClick() {
        MessageRecyclerView.onPopMenuItemClick((MessageRecyclerView) this.target, (TUIMessageBean) this.payload);
    }
}
