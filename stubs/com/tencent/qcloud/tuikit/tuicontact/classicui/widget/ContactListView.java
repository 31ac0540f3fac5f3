// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.torlenor.home.R;
import java.util.ArrayList;
import java.util.List;

/**
 * A contact list: one row per contact (display name); the friend list (data source 1) starts with
 * the two fixed rows 新的朋友 and 黑名单. A tap reports the row position and its contact.
 */
public class ContactListView extends RecyclerView {
    public static final int DATA_SOURCE_FRIEND_LIST = 1, DATA_SOURCE_BLACK_LIST = 2;

    public interface OnItemClickListener { void onItemClick(int position, ContactItemBean contact); }
    /** Told each time a contact is ticked or unticked; setting one makes the list a picker. */
    public interface OnSelectChangedListener { void onSelectChanged(ContactItemBean contact, boolean selected); }

    private final List<ContactItemBean> items = new ArrayList<>();
    private ContactPresenter presenter;
    private OnItemClickListener listener;
    private OnSelectChangedListener selectListener;
    private String notFoundTip = "";
    private int dataSource = DATA_SOURCE_FRIEND_LIST;

    public ContactListView(Context context) { this(context, null); }
    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare TextView showing only the display name, while TUIKit's
                // contact rows also show the contact's avatar.
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(32, 24, 32, 24);
                return new ViewHolder(tv) {};
            }
            @Override public void onBindViewHolder(ViewHolder holder, int position) {
                TextView tv = (TextView) holder.itemView;
                if (items.isEmpty()) { tv.setText(notFoundTip); tv.setOnClickListener(null); return; }
                ContactItemBean bean = items.get(position);
                tv.setText(selectListener != null && bean.isSelected() ? "\u2713 " + bean.getDisplayName() : bean.getDisplayName());
                tv.setOnClickListener(v -> {
                    if (selectListener != null) {
                        bean.setSelected(!bean.isSelected());
                        notifyItemChanged(holder.getAdapterPosition());
                        selectListener.onSelectChanged(bean, bean.isSelected());
                    }
                    if (listener != null) listener.onItemClick(holder.getAdapterPosition(), bean);
                });
            }
            @Override public int getItemCount() { return items.isEmpty() && dataSource == DATA_SOURCE_BLACK_LIST ? 1 : items.size(); }
        });
    }

    public void setPresenter(ContactPresenter presenter) { this.presenter = presenter; presenter.setContactListView(this); }
    public void setNotFoundTip(String tip) { notFoundTip = tip == null ? "" : tip; }
    public void setOnItemClickListener(OnItemClickListener l) { listener = l; }
    public void setOnSelectChangedListener(OnSelectChangedListener l) { selectListener = l; }
    public List<ContactItemBean> getData() { return items; }

    /** Loads the friends (1) or the blacklist (2) through the presenter. */
    public void loadDataSource(int dataSource) {
        this.dataSource = dataSource;
        if (presenter != null) presenter.loadContactList(dataSource);
    }

    /** Called by the presenter with the loaded contacts. */
    public void onDataSourceChanged(List<ContactItemBean> data) {
        items.clear();
        // A picker lists only the contacts themselves.
        if (dataSource == DATA_SOURCE_FRIEND_LIST && selectListener == null) {
            ContactItemBean newFriends = new ContactItemBean("new_friends");
            newFriends.setNickName(getContext().getString(R.string.contact_new_friends));
            ContactItemBean blackList = new ContactItemBean("black_list");
            blackList.setNickName(getContext().getString(R.string.contact_black_list));
            items.add(newFriends);
            items.add(blackList);
        }
        if (data != null) items.addAll(data);
        getAdapter().notifyDataSetChanged();
    }
}
