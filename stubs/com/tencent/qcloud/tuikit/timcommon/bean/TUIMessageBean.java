// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import java.io.Serializable;

/** A chat message as the UI sees it, wrapping the IM message. */
public class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = 1, MSG_STATUS_SEND_SUCCESS = 2, MSG_STATUS_SEND_FAIL = 3;
    private V2TIMMessage v2TIMMessage;
    private String extra;
    private String customerPushInfo;
    private int status;
    private boolean isGroup;

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }
    public void setV2TIMMessage(V2TIMMessage m) {
        v2TIMMessage = m;
        if (m != null) { status = m.getStatus(); onProcessMessage(m); }
    }
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {}
    public String onGetDisplayString() { return extra; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public void setCustomerPushInfo(String info) { customerPushInfo = info; }
    public String getCustomerPushInfo() { return customerPushInfo; }
    public String getId() { return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID(); }
    public boolean isSelf() { return v2TIMMessage == null || v2TIMMessage.isSelf(); }
    public String getSender() { return v2TIMMessage == null ? "" : v2TIMMessage.getSender(); }
    public String getUserId() { return v2TIMMessage == null ? null : v2TIMMessage.getUserID(); }
    public String getGroupId() { return v2TIMMessage == null ? null : v2TIMMessage.getGroupID(); }
    public String getNickName() { return v2TIMMessage == null ? "" : v2TIMMessage.getNickName(); }
    public String getFaceUrl() { return v2TIMMessage == null ? "" : v2TIMMessage.getFaceUrl(); }
    public long getMessageTime() { return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp(); }
    public int getStatus() { return status; }
    public void setStatus(int s) { status = s; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean g) { isGroup = g; }
}
