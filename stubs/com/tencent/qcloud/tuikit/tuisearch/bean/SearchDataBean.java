// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): one search hit (a friend, a group, a conversation or a message).
package com.tencent.qcloud.tuikit.tuisearch.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** What a result row shows (title, subtitle, icon) and whom it leads to (user or group, conversation, message). */
public class SearchDataBean implements Parcelable {
    private String title, subTitle, iconPath, userID, groupID, groupType, remark, nickName, messageId;
    private boolean isGroup;
    private long messageTime;

    public SearchDataBean() {}

    public String getTitle() { return title; }
    public void setTitle(String s) { title = s; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String s) { subTitle = s; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String s) { iconPath = s; }
    public String getUserID() { return userID; }
    public void setUserID(String s) { userID = s; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String s) { groupID = s; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String s) { groupType = s; }
    public String getRemark() { return remark; }
    public void setRemark(String s) { remark = s; }
    public String getNickName() { return nickName; }
    public void setNickName(String s) { nickName = s; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String s) { messageId = s; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean b) { isGroup = b; }
    public long getMessageTime() { return messageTime; }
    public void setMessageTime(long t) { messageTime = t; }

    protected SearchDataBean(Parcel in) {
        title = in.readString(); subTitle = in.readString(); iconPath = in.readString();
        userID = in.readString(); groupID = in.readString(); groupType = in.readString();
        remark = in.readString(); nickName = in.readString();
        messageId = in.readString(); isGroup = in.readInt() != 0; messageTime = in.readLong();
    }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title); dest.writeString(subTitle); dest.writeString(iconPath);
        dest.writeString(userID); dest.writeString(groupID); dest.writeString(groupType);
        dest.writeString(remark); dest.writeString(nickName);
        dest.writeString(messageId); dest.writeInt(isGroup ? 1 : 0); dest.writeLong(messageTime);
    }
    @Override public int describeContents() { return 0; }
    public static final Creator<SearchDataBean> CREATOR = new Creator<SearchDataBean>() {
        @Override public SearchDataBean createFromParcel(Parcel in) { return new SearchDataBean(in); }
        @Override public SearchDataBean[] newArray(int size) { return new SearchDataBean[size]; }
    };
}
