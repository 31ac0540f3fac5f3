// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import java.util.List;

/** The page that shows the friend applications a NewFriendPresenter loads. */
public interface INewFriendActivity {
    void onDataSourceChanged(List<FriendApplicationBean> list);
}
