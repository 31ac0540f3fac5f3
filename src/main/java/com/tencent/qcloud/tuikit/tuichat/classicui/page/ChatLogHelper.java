/*
 * Formats chat diagnostics from mixed string and int parts and logs them through TUIChatLog.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public final class ChatLogHelper {

    /**
     * Logs at error level; for example ("pos ", 3, ": ", "hi", tag) writes "pos 3: hi".
     */
    public static void logMessage(String prefix, int offset, String sep, String text, String tag) {
        TUIChatLog.e(tag, prefix + offset + sep + text);
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; ("a", 1, "b", 2, "c")
     * gives "a1b2c".
     */
    public static StringBuilder buildMessageText(String text1, int int1, String text2, int int2, String text3) {
        StringBuilder sb = new StringBuilder();
        sb.append(text1);
        sb.append(int1);
        sb.append(text2);
        sb.append(int2);
        sb.append(text3);
        return sb;
    }
}
