// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    /** 0 no relation, 1 in my list only, 2 in theirs only, 3 both ways. */
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0, V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3;
    String userID;
    int resultType, resultCode;
    public V2TIMFriendCheckResult(String userID, int resultType) { this.userID = userID; this.resultType = resultType; }
    public String getUserID() { return userID; }
    public int getResultType() { return resultType; }
    public int getResultCode() { return resultCode; }
}
