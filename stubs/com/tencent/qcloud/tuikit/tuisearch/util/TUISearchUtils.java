// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): conversation ids as the IM stand-in keys them.
package com.tencent.qcloud.tuikit.tuisearch.util;

public class TUISearchUtils {
    /** "group_<id>" for a group, "c2c_<id>" for a user; null for a missing id. */
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        if (id == null || id.isEmpty()) return null;
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
