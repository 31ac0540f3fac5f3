// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        TUIMessageBean bean = new TUIMessageBean();
        bean.setV2TIMMessage(m);
        bean.setExtra(text);
        return bean;
    }
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data == null ? new byte[0] : data.getBytes(), description, extension);
        TUIMessageBean bean = newCustomBean();
        bean.setV2TIMMessage(m);
        return bean;
    }
    /** The app's custom message bean when present (it parses the JSON payload), else the plain bean. */
    public static TUIMessageBean newCustomBean() {
        try {
            return (TUIMessageBean) Class.forName("com.tencent.qcloud.tuikit.tuichat.bean.message.ChatCustomMessageBean").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return new TUIMessageBean();
        }
    }
}
