// Stand-in for Tencent TUIKit's conversation list adapter (not served here): holds the conversations the list shows.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter {
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    public List<ConversationInfo> getDataSource() { return dataSource; }

    public void setDataSource(List<ConversationInfo> data) {
        dataSource.clear();
        if (data != null) dataSource.addAll(data);
    }
}
