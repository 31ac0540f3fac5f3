// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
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
