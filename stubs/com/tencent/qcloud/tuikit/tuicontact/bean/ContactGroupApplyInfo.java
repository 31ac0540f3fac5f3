// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

/** A request to join a group: who asked, for which group, with what message. */
public class ContactGroupApplyInfo implements Serializable {
    private String fromUser = "";
    private String groupId = "";
    private String requestMsg = "";

    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getRequestMsg() { return requestMsg; }
    public void setRequestMsg(String requestMsg) { this.requestMsg = requestMsg; }
}
