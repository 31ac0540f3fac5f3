// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

/** One message: text (type 1), custom (type 2) or a merged forward (type 10). */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2, V2TIM_ELEM_TYPE_MERGER = 10;
    public static final int V2TIM_MSG_STATUS_SENDING = 1, V2TIM_MSG_STATUS_SEND_SUCC = 2, V2TIM_MSG_STATUS_SEND_FAIL = 3;
    private static final AtomicLong SEQ = new AtomicLong(1);
    /**
     * IDs come from a process-wide counter here, so they restart at msg_1 in each process; the SDK
     * assigns its own message IDs.
     */
    String msgID = "msg_" + SEQ.getAndIncrement();
    String sender = "", userID = "", groupID, nickName = "", faceUrl = "";
    long timestamp = System.currentTimeMillis() / 1000;
    int elemType = V2TIM_ELEM_TYPE_TEXT, status = V2TIM_MSG_STATUS_SENDING;
    boolean isSelf, isRead;
    transient V2TIMTextElem textElem = new V2TIMTextElem();
    transient V2TIMCustomElem customElem = new V2TIMCustomElem();
    transient V2TIMMergerElem mergerElem = new V2TIMMergerElem();
    String cloudCustomData = "";

    public String getMsgID() { return msgID; }
    public String getSender() { return sender; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public long getTimestamp() { return timestamp; }
    public int getElemType() { return elemType; }
    public int getStatus() { return status; }
    public boolean isSelf() { return isSelf; }
    public boolean isRead() { return isRead; }
    /**
     * This always returns an element object, even for custom or merged messages, while the SDK
     * returns null unless the message is a text message.
     */
    public V2TIMTextElem getTextElem() { return textElem; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    public V2TIMMergerElem getMergerElem() { return mergerElem; }
    public String getCloudCustomData() { return cloudCustomData; }
    public void setCloudCustomData(String s) { cloudCustomData = s; }
}
