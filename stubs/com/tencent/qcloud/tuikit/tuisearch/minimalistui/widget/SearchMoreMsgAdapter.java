// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): the message hits of one conversation, under a header naming it.
package com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import java.util.ArrayList;
import java.util.List;

/** Row 0 is the conversation header while it is visible; item clicks report the index into the data source. */
public class SearchMoreMsgAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private static final int TYPE_HEADER = 0, TYPE_MESSAGE = 1;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    private final Context context;
    private List<SearchDataBean> dataSource = new ArrayList<>();
    private SearchDataBean searchDataBean;
    private boolean conversationVisible;
    private String text;
    private OnItemClickListener onItemClickListener;
    private View.OnClickListener onConversationClickListener;

    public SearchMoreMsgAdapter(Context context) { this.context = context; }

    public List<SearchDataBean> getDataSource() { return dataSource; }
    public void setDataSource(List<SearchDataBean> list) {
        dataSource = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }
    /** Appends a further page of hits. */
    public void addDataSource(List<SearchDataBean> list) {
        if (list == null || list.isEmpty()) return;
        dataSource.addAll(list);
        notifyDataSetChanged();
    }
    public SearchDataBean getSearchDataBean() { return searchDataBean; }
    /** The conversation the hits belong to, shown in the header. */
    public void setSearchDataBean(SearchDataBean bean) {
        searchDataBean = bean;
        notifyDataSetChanged();
    }
    public boolean isConversationVisible() { return conversationVisible; }
    public void setConversationVisible(boolean visible) {
        conversationVisible = visible;
        notifyDataSetChanged();
    }
    public void setText(String text) {
        this.text = text;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener l) { onItemClickListener = l; }
    public void setOnConversationClickListener(View.OnClickListener l) { onConversationClickListener = l; }

    private boolean hasHeader() { return conversationVisible && searchDataBean != null; }

    @Override public int getItemViewType(int position) { return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_MESSAGE; }
    @Override public int getItemCount() { return dataSource.size() + (hasHeader() ? 1 : 0); }

    @NonNull @Override public SearchResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchResultAdapter.ViewHolder(context != null ? context : parent.getContext());
    }

    @Override public void onBindViewHolder(@NonNull SearchResultAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            holder.title.setText(searchDataBean.getTitle());
            holder.subTitle.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(onConversationClickListener);
            return;
        }
        int index = position - (hasHeader() ? 1 : 0);
        SearchDataBean bean = dataSource.get(index);
        holder.title.setText(SearchResultAdapter.highlight(bean.getTitle(), text));
        holder.subTitle.setText(SearchResultAdapter.highlight(bean.getSubTitle(), text));
        holder.subTitle.setVisibility(TextUtils.isEmpty(bean.getSubTitle()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) onItemClickListener.onClick(v, p - (hasHeader() ? 1 : 0));
        });
    }
}
