// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PageRecycleView extends androidx.recyclerview.widget.RecyclerView {
    /** Asked for the next page when the list comes to rest at its end. */
    public interface OnLoadMoreHandler {
        void loadMore();
    }

    private OnLoadMoreHandler loadMoreHandler;

    public PageRecycleView(Context context) { super(context); }
    public PageRecycleView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) { loadMoreHandler = handler; }

    @Override public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreHandler != null && !canScrollVertically(1)) loadMoreHandler.loadMore();
    }
}
