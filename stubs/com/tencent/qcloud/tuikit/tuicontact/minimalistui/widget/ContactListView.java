// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ContactListView extends androidx.recyclerview.widget.RecyclerView {
    public ContactListView(Context context) { super(context); }
    public ContactListView(Context context, AttributeSet attrs) { super(context, attrs); }
}
