// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): opens the chat a search result leads to.
package com.tencent.qcloud.tuikit.tuisearch.minimalistui.util;

import android.os.Bundle;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

public class MinimalistSearchUtils {
    /** Starts the app's chat page (TUIC2CChatAc) with the id, type and name it reads from its intent. */
    public static void startChatActivity(ChatInfo chatInfo) {
        if (chatInfo == null || chatInfo.getId() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatInfo.getId());
        bundle.putInt("chatType", chatInfo.getType());
        bundle.putString("chatName", chatInfo.getChatName());
        TUICore.startActivity("TUIC2CChatAc", bundle);
    }
}
