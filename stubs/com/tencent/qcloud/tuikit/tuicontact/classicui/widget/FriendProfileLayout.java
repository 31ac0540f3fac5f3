// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactGroupApplyInfo;
import kotlin.Unit;

public class FriendProfileLayout extends android.widget.FrameLayout {
    /** Told about every button of the profile that is clicked. */
    public interface OnButtonClickListener {
        void onButtonClick(View button);
    }

    private OnButtonClickListener buttonClickListener;
    private String friendId = "";
    private String remark = "";
    private ImMerchant merchant;
    private ContactGroupApplyInfo groupApplyInfo;

    /**
     * Inflates no profile views, so the layout stays empty, while TUIKit's FriendProfileLayout
     * builds its profile views when constructed.
     */
    public FriendProfileLayout(Context context) { super(context); }
    public FriendProfileLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnButtonClickListener(OnButtonClickListener listener) { buttonClickListener = listener; }
    public String getFriendId() { return friendId; }
    public String getRemark() { return remark; }
    public ImMerchant getMerchant() { return merchant; }
    public ContactGroupApplyInfo getGroupApplyInfo() { return groupApplyInfo; }

    private static void buttonClicked(FriendProfileLayout layout, View view) {
        if (layout.buttonClickListener != null) layout.buttonClickListener.onButtonClick(view);
    }

    // The profile's click handlers, as the listeners of this package call them.
    public static void d(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void q(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileButtonClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileItemClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileMenuClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileOptionClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileViewClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileActionClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void onProfileEntryClick(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void l(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }
    public static void C(FriendProfileLayout layout, View view) { buttonClicked(layout, view); }

    /** The group application buttons: the application shown is kept and the button reported. */
    public static void a(FriendProfileLayout layout, ContactGroupApplyInfo info, View view) {
        layout.groupApplyInfo = info;
        buttonClicked(layout, view);
    }
    public static void z(FriendProfileLayout layout, ContactGroupApplyInfo info, View view) {
        layout.groupApplyInfo = info;
        buttonClicked(layout, view);
    }

    public static void onMerchantClick(FriendProfileLayout layout, ImMerchant merchant, View view) {
        layout.merchant = merchant;
        buttonClicked(layout, view);
    }

    /** A click on an extension entry of the profile goes to that extension's listener with its data. */
    public static void onExtensionClick(TUIExtensionInfo info, View view) {
        if (info != null && info.getExtensionListener() != null) info.getExtensionListener().onClicked(info.getData());
    }

    public static Object onFriendIdAction(FriendProfileLayout layout, String friendId) {
        layout.friendId = friendId == null ? "" : friendId;
        return Unit.INSTANCE;
    }

    public static Object onRemarkChanged(FriendProfileLayout layout, String remark) {
        layout.remark = remark == null ? "" : remark;
        return Unit.INSTANCE;
    }
}
