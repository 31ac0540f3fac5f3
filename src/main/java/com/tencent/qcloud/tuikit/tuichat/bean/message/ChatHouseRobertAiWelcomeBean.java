/*
 * Lets the base class process the message first, then parses the custom payload again as JSON and
 * keeps its "buttons" member, still unparsed, for getButtons to hand out.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;

/** The AI assistant's welcome card: a title plus the "buttons" array of suggested questions ({key, value}). */
public class ChatHouseRobertAiWelcomeBean extends ChatCustomMessageBean {
    private JsonElement buttons;

    public JsonElement getButtons() {
        return buttons;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        super.onProcessMessage(v2TIMMessage);
        try {
            JsonElement root = JsonParser.parseString(new String(v2TIMMessage.getCustomElem().getData()));
            // A payload that parses but is not an object leaves buttons as it was. Any exception,
            // such as unparseable data, resets it to null.
            if (root.isJsonObject()) buttons = ((JsonObject) root).get("buttons");
        } catch (Exception e) {
            buttons = null;
        }
    }
}
