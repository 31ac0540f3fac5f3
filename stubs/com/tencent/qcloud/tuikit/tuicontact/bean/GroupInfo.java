// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A group to be created: names, type, join rule and its first members. */
public class GroupInfo implements Serializable {
    private String chatName = "";
    private String groupName = "";
    private String groupType = "";
    private int joinType;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public int getJoinType() { return joinType; }
    public void setJoinType(int joinType) { this.joinType = joinType; }
    public List<GroupMemberInfo> getMemberDetails() { return memberDetails; }
    public void setMemberDetails(List<GroupMemberInfo> memberDetails) { this.memberDetails = memberDetails; }
}
