// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.INewFriendActivity;
import java.util.ArrayList;
import java.util.List;

/** Loads, accepts and refuses friend applications through the IM stand-in and hands the list to its page. */
public class NewFriendPresenter {
    private INewFriendActivity activity;

    public void setFriendActivity(INewFriendActivity activity) { this.activity = activity; }

    public void loadFriendApplicationList() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override public void onSuccess(V2TIMFriendApplicationResult result) {
                List<FriendApplicationBean> list = new ArrayList<>();
                for (V2TIMFriendApplication a : result.getFriendApplicationList()) list.add(new FriendApplicationBean(a));
                if (activity != null) activity.onDataSourceChanged(list);
            }
            @Override public void onError(int code, String desc) {}
        });
    }

    public void setFriendApplicationListAllRead(IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
            @Override public void onSuccess() { if (callback != null) callback.onSuccess(null); }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError("TUIContact", code, desc); }
        });
    }

    public void acceptFriendApplication(FriendApplicationBean bean, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(bean.getFriendApplication(),
                V2TIMFriendshipManager.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, answer(callback));
    }

    public void refuseFriendApplication(FriendApplicationBean bean, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().refuseFriendApplication(bean.getFriendApplication(), answer(callback));
    }

    private static V2TIMValueCallback<V2TIMFriendCheckResult> answer(IUIKitCallback<Void> callback) {
        return new V2TIMValueCallback<V2TIMFriendCheckResult>() {
            @Override public void onSuccess(V2TIMFriendCheckResult r) { if (callback != null) callback.onSuccess(null); }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError("TUIContact", code, desc); }
        };
    }
}
