// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): the list of friend, group or conversation hits.
package com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import java.util.ArrayList;
import java.util.List;

/** Rows of title and subtitle with the keyword highlighted; collapsed it shows the first three hits. */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    public static final int SHORT_COUNT = 3;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    private final Context context;
    private List<SearchDataBean> dataSource = new ArrayList<>();
    private boolean isShowAll;
    private String text;
    private OnItemClickListener onItemClickListener;

    public SearchResultAdapter(Context context) { this.context = context; }

    public List<SearchDataBean> getDataSource() { return dataSource; }
    public void setDataSource(List<SearchDataBean> list) {
        dataSource = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }
    public boolean isShowAll() { return isShowAll; }
    /** All hits when true, the first three when false. */
    public void onIsShowAllChanged(boolean showAll) {
        isShowAll = showAll;
        notifyDataSetChanged();
    }
    public String getText() { return text; }
    /** The keyword to highlight; null clears it. */
    public void setText(String text) {
        this.text = text;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener l) { onItemClickListener = l; }

    @Override public int getItemCount() {
        return isShowAll ? dataSource.size() : Math.min(SHORT_COUNT, dataSource.size());
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(context != null ? context : parent.getContext());
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchDataBean bean = dataSource.get(position);
        holder.title.setText(highlight(bean.getTitle(), text));
        holder.subTitle.setText(highlight(bean.getSubTitle(), text));
        holder.subTitle.setVisibility(TextUtils.isEmpty(bean.getSubTitle()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) onItemClickListener.onClick(v, p);
        });
    }

    /** The text with each case-insensitive occurrence of the keyword coloured. */
    static CharSequence highlight(String s, String keyword) {
        if (s == null) return "";
        if (TextUtils.isEmpty(keyword)) return s;
        SpannableString span = new SpannableString(s);
        String lower = s.toLowerCase(), key = keyword.toLowerCase();
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#147AFF")), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, subTitle;
        ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setTextSize(16);
            subTitle = new TextView(context);
            subTitle.setTextSize(13);
            row.addView(title);
            row.addView(subTitle);
        }
    }
}
