// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    /** The conversation kit's broadcast of the total unread count (a long in UNREAD_COUNT_EXTRA). */
    public static final String CONVERSATION_UNREAD_COUNT_ACTION = "conversation_unread_count_action";
    public static final String UNREAD_COUNT_EXTRA = "unread_count_extra";
    public static final class TUIContact {
        public static final String CONTACT_ITEM_BEAN = "contactItemBean";
        public static final String FRIEND_ID = "fromUser";
    }
    public static final class TUIChat {
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
    }
}
