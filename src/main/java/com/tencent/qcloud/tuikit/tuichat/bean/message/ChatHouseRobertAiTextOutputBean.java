/*
 * Extends the custom-message parse with an error code and an optional error title, both read from
 * the same JSON by ChatAIKt helpers.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatAIKt;

public class ChatHouseRobertAiTextOutputBean extends ChatCustomMessageBean {

    public int code = 0; // Error code parsed from the message data

    public int getCode() {
        return code;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Runs first so that chatCustom and extra exist before the error title can overwrite them.
        super.onProcessMessage(v2TIMMessage);
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String jsonData = new String(data);

        String errorTitle = ChatAIKt.getErrorTitleByData(jsonData);
        // Overwritten on every call, even when no error title is found.
        code = ChatAIKt.getErrorCodeByData(jsonData);
        if (!TextUtils.isEmpty(errorTitle) && getChatCustom() != null) {
            getChatCustom().setTitle(errorTitle);
            // extra still holds the old title set by the superclass, so it is reset here to keep
            // both in step.
            setExtra(getChatCustom().getTitle());
        }
    }
}
