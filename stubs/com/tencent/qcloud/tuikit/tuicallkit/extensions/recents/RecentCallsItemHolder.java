// Stand-in for the Tencent TUICallKit recent-calls row holder (not served here).
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecentCallsItemHolder extends RecyclerView.ViewHolder {
    public RecentCallsItemHolder(View itemView) { super(itemView); }
}
