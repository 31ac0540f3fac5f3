// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import java.util.ArrayList;
import java.util.List;

/** A merged forward ("chat history"): a title and the messages it carries, which may nest other merged messages. */
public class MergeMessageBean extends TUIMessageBean {
    private String title = "";
    private final ArrayList<TUIMessageBean> mergedMessages = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title == null ? "" : title; }
    public List<TUIMessageBean> getMergedMessages() { return mergedMessages; }
    public void setMergedMessages(List<TUIMessageBean> messages) { mergedMessages.clear(); if (messages != null) mergedMessages.addAll(messages); }
    @Override public String onGetDisplayString() { return title; }
}
