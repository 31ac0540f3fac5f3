// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

/** One member picked for a new group: chat user id and avatar. */
public class GroupMemberInfo implements Serializable {
    public String account = "";
    public String iconUrl = "";

    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
}
