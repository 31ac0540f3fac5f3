// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private String id, nickName, remark, avatarUrl, signature;
    private boolean isFriend, isBlackList, isGroup, isSelected, isTop, enable = true;
    public ContactItemBean() {}
    public ContactItemBean(String id) { this.id = id; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getNickName() { return nickName; }
    public void setNickName(String n) { nickName = n; }
    public String getRemark() { return remark; }
    public void setRemark(String r) { remark = r; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String a) { avatarUrl = a; }
    public String getSignature() { return signature; }
    public void setSignature(String s) { signature = s; }
    public boolean isFriend() { return isFriend; }
    public void setFriend(boolean b) { isFriend = b; }
    public boolean isBlackList() { return isBlackList; }
    public void setBlackList(boolean b) { isBlackList = b; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean b) { isGroup = b; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean b) { isSelected = b; }
    public boolean isTop() { return isTop; }
    public void setTop(boolean b) { isTop = b; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean b) { enable = b; }
    /** Remark, else nickname, else id. */
    public String getDisplayName() { return remark != null && !remark.isEmpty() ? remark : nickName != null && !nickName.isEmpty() ? nickName : id; }
}
