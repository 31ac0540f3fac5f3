// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> list) {}
    public void onFriendApplicationListDeleted(List<String> userIDs) {}
    public void onFriendListAdded(List<V2TIMFriendInfo> list) {}
    public void onFriendListDeleted(List<String> userIDs) {}
    public void onBlackListAdd(List<V2TIMFriendInfo> list) {}
    public void onBlackListDeleted(List<String> userIDs) {}
}
