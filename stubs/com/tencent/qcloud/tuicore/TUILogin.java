// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

/** Login state of the chat modules, kept by the IM stand-in; the result arrives on the main looper. */
public class TUILogin {
    private static String userSig;
    private static int sdkAppId;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (context != null) ServiceInitializer.setAppContext(context);
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().initSDK(context, sdkAppId, null);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override public void onSuccess() {
                TUILogin.userSig = userSig;
                TUIConversationService.start();
                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", null);
                if (callback != null) callback.onSuccess();
            }
            @Override public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }
    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override public void onSuccess() {
                userSig = null;
                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", null);
                if (callback != null) callback.onSuccess();
            }
            @Override public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }
    public static boolean isUserLogined() { return V2TIMManager.getInstance().getLoginUser() != null; }
    public static String getLoginUser() { return V2TIMManager.getInstance().getLoginUser(); }
    public static String getUserId() { return getLoginUser(); }
    public static String getUserSig() { return userSig; }
    public static int getSdkAppId() { return sdkAppId; }
    public static Context getAppContext() { return ServiceInitializer.getAppContext(); }
}
