// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import java.util.ArrayList;
import java.util.List;

/** A message list: one row per message (sender and text, or the registered holder of a custom message); taps go to the item click listener. */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private boolean forwardMode;
    private ChatPresenter presenter;
    private OnItemClickListener listener;

    public void setForwardMode(boolean forwardMode) { this.forwardMode = forwardMode; }
    public boolean isForwardMode() { return forwardMode; }
    public void setPresenter(ChatPresenter presenter) { this.presenter = presenter; }
    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    public void onMessagesChanged(List<TUIMessageBean> list) {
        messages.clear();
        if (list != null) messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position) { return TUIChatService.getViewType(messages.get(position)); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) return TUIChatService.createHolder(parent, viewType);
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TUIMessageBean m = messages.get(position);
        String who = m.getNickName() == null || m.getNickName().isEmpty() ? m.getSender() : m.getNickName();
        if (holder.getItemViewType() != 0) TUIChatService.bindHolder(holder, m, position);
        else ((TextView) holder.itemView).setText(who + ": " + m.onGetDisplayString());
        // This stub reports only taps, through onMessageClick; in TUIKit, the message holders also
        // pass long presses and avatar taps to the same listener.
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onMessageClick(v, holder.getAdapterPosition(), m); });
    }
    @Override public int getItemCount() { return messages.size(); }
}
