// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.util;

public class TUIChatUtils {
    public static boolean isC2CChat(int chatType) { return chatType == 1; }
    public static boolean isGroupChat(int chatType) { return chatType == 2; }
}
