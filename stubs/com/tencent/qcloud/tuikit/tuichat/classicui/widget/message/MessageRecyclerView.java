// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** The chat's message list; item clicks go through its MessageAdapter. */
public class MessageRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private ChatPresenter presenter;
    public MessageRecyclerView(Context context) { super(context); }
    public MessageRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPresenter(ChatPresenter presenter) { this.presenter = presenter; }
    public void setOnItemClickListener(OnItemClickListener listener) {
        if (getAdapter() instanceof MessageAdapter) ((MessageAdapter) getAdapter()).setOnItemClickListener(listener);
    }
}
