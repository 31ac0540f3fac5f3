// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.IAddMoreActivity;
import java.util.ArrayList;
import java.util.List;

/** Backs the add-friend search: marks which found users are friends already, and sends friend requests. */
public class AddMorePresenter {
    private IAddMoreActivity activity;

    public void setAddMoreActivity(IAddMoreActivity activity) { this.activity = activity; }
    public IAddMoreActivity getAddMoreActivity() { return activity; }

    /** Both-way friendship check of the given users. */
    public void checkFriend(List<String> userIds, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        V2TIMManager.getFriendshipManager().checkFriend(new ArrayList<>(userIds), 2, callback);
    }

    public void addFriend(String userId, String addWording, V2TIMValueCallback<V2TIMFriendCheckResult> callback) {
        V2TIMManager.getFriendshipManager().addFriend(userId, null, addWording, callback);
    }
}
