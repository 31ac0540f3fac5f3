// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendApplicationResult {
    List<V2TIMFriendApplication> friendApplicationList = new ArrayList<>();
    int unreadCount;
    public List<V2TIMFriendApplication> getFriendApplicationList() { return friendApplicationList; }
    public int getUnreadCount() { return unreadCount; }
}
