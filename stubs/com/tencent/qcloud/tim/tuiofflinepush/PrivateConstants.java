// Stand-in for Tencent TUIKit offline push's PrivateConstants (not served here): the push business ids.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    public static long huaweiPushBussinessId = 0;
    public static long fcmPushBussinessId = 0;
}
