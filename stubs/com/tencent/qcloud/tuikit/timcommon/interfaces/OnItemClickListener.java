// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onMessageClick(View view, int position, TUIMessageBean messageBean) {}
    public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {}
    public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {}
    public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {}
}
