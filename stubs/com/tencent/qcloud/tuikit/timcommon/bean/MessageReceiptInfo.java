// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageReceiptInfo {
    private long readCount, unreadCount;
    public long getReadCount() { return readCount; }
    public long getUnreadCount() { return unreadCount; }
    public void setReadCount(long n) { readCount = n; }
    public void setUnreadCount(long n) { unreadCount = n; }
}
