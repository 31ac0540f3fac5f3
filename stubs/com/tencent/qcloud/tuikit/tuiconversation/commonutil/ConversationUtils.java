// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> out = new ArrayList<>();
        if (list != null) for (V2TIMConversation c : list) out.add(convertV2TIMConversation(c));
        return out;
    }
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setConversation(c);
        info.setConversationId(c.getConversationID());
        info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setId(info.isGroup() ? c.getGroupID() : c.getUserID());
        info.setType(c.getType());
        info.setTitle(c.getShowName());
        info.setIconUrl(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        info.setOrderKey(c.getOrderKey());
        if (c.getLastMessage() != null) {
            TUIMessageBean m = new TUIMessageBean();
            m.setV2TIMMessage(c.getLastMessage());
            m.setExtra(c.getLastMessage().getElemType() == 2 ? c.getLastMessage().getCustomElem().getDescription() : c.getLastMessage().getTextElem().getText());
            info.setLastMessage(m);
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }
}
