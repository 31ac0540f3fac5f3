// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        // Gives a plain TUIMessageBean carrying the text as extra, where TUIKit parses the message
        // into its text message bean.
        TUIMessageBean bean = new TUIMessageBean();
        bean.setV2TIMMessage(m);
        bean.setExtra(text);
        return bean;
    }
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data == null ? new byte[0] : data.getBytes(), description, extension);
        TUIMessageBean bean = TUIChatService.newCustomBean(m);
        bean.setV2TIMMessage(m);
        return bean;
    }
}
