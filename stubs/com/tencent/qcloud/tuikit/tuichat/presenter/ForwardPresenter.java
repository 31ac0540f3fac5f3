// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;

/** Shows the messages inside a merged forward in its list adapter (no download needed in memory). */
public class ForwardPresenter extends ChatPresenter {
    private MessageAdapter adapter;
    private boolean needShowBottom = true;

    public void setMessageListAdapter(MessageAdapter adapter) { this.adapter = adapter; }
    public void setNeedShowBottom(boolean needShowBottom) { this.needShowBottom = needShowBottom; }
    public boolean isNeedShowBottom() { return needShowBottom; }

    public void downloadMergerMessage(MergeMessageBean merge) {
        if (adapter != null && merge != null) adapter.onMessagesChanged(merge.getMergedMessages());
    }
}
