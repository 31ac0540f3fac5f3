/*
 * Parses a custom-element message's bytes as JSON into a ChatCustom with Gson and keeps extra as
 * the display fallback. getText is only meaningful after onProcessMessage has run; it returns the
 * parsed title, or extra when nothing parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.torlenor.home.R;

public class ChatCustomMessageBean extends TUIMessageBean {
    /**
     * Null until a parse succeeds; left as it was if parsing throws.
     */
    private ChatCustom chatCustom;

    public ChatCustom getChatCustom() {
        return chatCustom;
    }

    /**
     * When nothing parsed, this returns extra, which onProcessMessage set to the
     * unsupported-message string.
     */
    public String getText() {
        if (chatCustom != null) {
            return chatCustom.getTitle();
        }
        return getExtra();
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decodes with the platform default charset.
        String jsonData = new String(data);

        if (!TextUtils.isEmpty(jsonData)) {
            try {
                Gson gson = new Gson();
                chatCustom = gson.fromJson(jsonData, ChatCustom.class);
            } catch (Exception e) {
                TUIChatLog.e("ChatCarMessageBean", "exception e = " + e);
            }
        }

        if (chatCustom != null) {
            setExtra(chatCustom.getTitle());
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
