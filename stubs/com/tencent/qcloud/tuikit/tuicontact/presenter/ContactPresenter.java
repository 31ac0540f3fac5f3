// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import java.util.ArrayList;
import java.util.List;

/** Loads friends or the blacklist from the IM stand-in into a ContactListView and reloads it when they change. */
public class ContactPresenter {
    private ContactListView view;
    private int dataSource = ContactListView.DATA_SOURCE_FRIEND_LIST;
    private final V2TIMFriendshipListener listener = new V2TIMFriendshipListener() {
        @Override public void onFriendListAdded(List<V2TIMFriendInfo> users) { reload(); }
        @Override public void onFriendListDeleted(List<String> userList) { reload(); }
        @Override public void onBlackListAdd(List<V2TIMFriendInfo> infoList) { reload(); }
        @Override public void onBlackListDeleted(List<String> userList) { reload(); }
    };

    public void setContactListView(ContactListView view) { this.view = view; }
    public void setFriendListListener() { V2TIMManager.getFriendshipManager().addFriendListener(listener); }
    public void setBlackListListener() { V2TIMManager.getFriendshipManager().addFriendListener(listener); }
    public void removeListener() { V2TIMManager.getFriendshipManager().removeFriendListener(listener); }

    private void reload() { loadContactList(dataSource); }

    public void loadContactList(int dataSource) {
        this.dataSource = dataSource;
        V2TIMValueCallback<List<V2TIMFriendInfo>> cb = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override public void onSuccess(List<V2TIMFriendInfo> list) {
                List<ContactItemBean> out = new ArrayList<>();
                for (V2TIMFriendInfo f : list) {
                    ContactItemBean bean = new ContactItemBean(f.getUserID());
                    if (f.getUserProfile() != null) { bean.setNickName(f.getUserProfile().getNickName()); bean.setAvatarUrl(f.getUserProfile().getFaceUrl()); }
                    bean.setRemark(f.getFriendRemark());
                    bean.setFriend(dataSource == ContactListView.DATA_SOURCE_FRIEND_LIST);
                    bean.setBlackList(dataSource == ContactListView.DATA_SOURCE_BLACK_LIST);
                    out.add(bean);
                }
                if (view != null) view.onDataSourceChanged(out);
            }
            @Override public void onError(int code, String desc) {}
        };
        if (dataSource == ContactListView.DATA_SOURCE_BLACK_LIST) V2TIMManager.getFriendshipManager().getBlackList(cb);
        else V2TIMManager.getFriendshipManager().getFriendList(cb);
    }

    /** Creates the group on the IM stand-in; the callback gets the new group's id. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        V2TIMManager.getInstance().createGroup(groupInfo.getGroupType(), null, groupInfo.getGroupName(), new V2TIMValueCallback<String>() {
            @Override public void onSuccess(String groupID) { if (callback != null) callback.onSuccess(groupID); }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError("TUIContact", code, desc); }
        });
    }
}
