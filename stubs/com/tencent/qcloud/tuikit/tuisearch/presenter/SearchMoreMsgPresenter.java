// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): pages through the IM stand-in's messages holding a keyword.
package com.tencent.qcloud.tuikit.tuisearch.presenter;

import android.text.TextUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchMoreMsgAdapter;
import java.util.ArrayList;
import java.util.List;

public class SearchMoreMsgPresenter {
    /** Messages per page. */
    public static final int PAGE = 20;
    private SearchMoreMsgAdapter adapter;

    public void setAdapter(SearchMoreMsgAdapter adapter) { this.adapter = adapter; }

    /**
     * Page `index` (0 = first) of the messages holding every keyword, newest first, in one conversation
     * (all conversations when conversationId is null). Page 0 replaces the adapter's rows, later pages append.
     */
    public void searchMessage(List<String> keywords, String conversationId, int index, IUIKitCallback<? super List<SearchDataBean>> callback) {
        List<V2TIMMessage> all = SearchMainPresenter.searchMessages(keywords, conversationId);
        int from = Math.min(all.size(), Math.max(index, 0) * PAGE);
        int to = Math.min(all.size(), from + PAGE);
        List<SearchDataBean> page = new ArrayList<>();
        for (V2TIMMessage m : all.subList(from, to)) {
            SearchDataBean b = new SearchDataBean();
            boolean group = !TextUtils.isEmpty(m.getGroupID());
            b.setGroup(group);
            if (group) b.setGroupID(m.getGroupID()); else b.setUserID(m.getUserID());
            b.setTitle(!TextUtils.isEmpty(m.getNickName()) ? m.getNickName() : m.getSender());
            b.setSubTitle(SearchMainPresenter.textOf(m));
            b.setIconPath(m.getFaceUrl());
            b.setMessageId(m.getMsgID());
            b.setMessageTime(m.getTimestamp());
            page.add(b);
        }
        if (adapter != null) {
            if (index <= 0) adapter.setDataSource(page); else adapter.addDataSource(page);
        }
        if (callback != null) callback.onSuccess(page);
    }

    /** The chat a hit leads to: its group, else its user, named by remark, nickname or id. */
    public ChatInfo generateChatInfo(SearchDataBean bean) {
        ChatInfo info = new ChatInfo();
        if (bean == null) return info;
        if (bean.isGroup()) {
            info.setType(ChatInfo.TYPE_GROUP);
            info.setId(bean.getGroupID());
            info.setGroupType(bean.getGroupType());
        } else {
            info.setType(ChatInfo.TYPE_C2C);
            info.setId(bean.getUserID());
        }
        String name = !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark()
                : !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : info.getId();
        info.setChatName(name);
        return info;
    }
}
