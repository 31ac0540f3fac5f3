// Stand-in for the Tencent TUICallKit recent-calls list adapter (not served here): rows and their click callbacks.
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class RecentCallsListAdapter extends RecyclerView.Adapter<RecentCallsItemHolder> {
    public interface OnItemClickListener { void onItemClick(View view, int viewType, Object item); }

    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;
    public OnItemClickListener itemMoreClickListener;
    public OnItemClickListener itemDeleteClickListener;

    @Override public RecentCallsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentCallsItemHolder(new FrameLayout(parent.getContext()));
    }
    @Override public void onBindViewHolder(RecentCallsItemHolder holder, int position) { }
    @Override public int getItemCount() { return items.size(); }

    private static void dispatch(OnItemClickListener l, RecentCallsListAdapter a, RecentCallsItemHolder h, View v) {
        int pos = h.getBindingAdapterPosition();
        if (l != null && pos >= 0 && pos < a.items.size()) l.onItemClick(v, a.getItemViewType(pos), a.items.get(pos));
    }
    /** Row delete button. */
    public static void b(RecentCallsListAdapter a, RecentCallsItemHolder h, View v) { dispatch(a.itemDeleteClickListener, a, h, v); }
    public static void onItemClick(RecentCallsListAdapter a, RecentCallsItemHolder h, View v) { dispatch(a.itemClickListener, a, h, v); }
    public static void onItemMoreClick(RecentCallsListAdapter a, RecentCallsItemHolder h, View v) { dispatch(a.itemMoreClickListener, a, h, v); }
}
