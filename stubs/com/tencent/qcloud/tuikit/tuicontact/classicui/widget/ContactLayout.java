// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

/** The contacts page body: a friend list. */
public class ContactLayout extends android.widget.FrameLayout {
    private final ContactListView listView;

    public ContactLayout(Context context) { this(context, null); }
    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ContactListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) { listView.setPresenter(presenter); }
    public ContactListView getContactListView() { return listView; }
    /** Loads the friend list. */
    public void initDefault() { listView.loadDataSource(ContactListView.DATA_SOURCE_FRIEND_LIST); }
}
