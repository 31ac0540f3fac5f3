/*
 * Inflates the friend-profile layout, optionally adds it to a parent, then confirms that
 * thirty-nine child views exist before wrapping the root in a binding. Lookups run in a fixed
 * order inside a labelled block. The first lookup that returns null breaks out of the block, and
 * the id of that view is turned into a resource name and thrown. When every lookup succeeds, the
 * root is returned as a LinearLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding stores only the root LinearLayout; none of the child views looked up during inflate
 * are kept as fields on it.
 */
public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root as given and runs none of the child checks, so a binding built directly skips
   * the validation that inflate performs.
   */
  public ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater cannot generate
   * layout params, so the root's layout_* attributes take effect only once some container adds it.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root itself rather than the
    // parent. The parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException. Attaching happens before the child checks, so on a failed check the
    // root is already inside parent when the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that was not
    // found. The block ends in a return, so code after it runs only through a break.
    missingId: {
      id = R.id.accept_friend_send_btn;
      // ViewBindings.findChildViewById searches the root's descendants and yields null when none
      // has the id. The cast comes before the null check, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-id report.
      TextView acceptFriendSendBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend;
      TextView addFriend = (TextView) ViewBindings.findChildViewById(root, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.add_friend_send_btn;
      TextView addFriendSendBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (addFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_verify_area;
      LinearLayout addFriendVerifyArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (addFriendVerifyArea == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (addWordingEdit == null) {
        break missingId;
      }

      id = R.id.agent_info;
      LineControllerView agentInfo = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (agentInfo == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat_history;
      TextView btnClearChatHistory = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnClearChatHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chat_background;
      LineControllerView chatBackground = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.edit_nick;
      LineControllerView editNick = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (editNick == null) {
        break missingId;
      }

      id = R.id.extension_list;
      LinearLayout extensionList = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (extensionList == null) {
        break missingId;
      }

      id = R.id.findChatContent;
      LineControllerView findChatContent = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (findChatContent == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_group_lv;
      LineControllerView friendGroupLv = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (friendGroupLv == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      RoundImageView friendIcon = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (friendIcon == null) {
        break missingId;
      }

      // The three nickname views are separate ids, and each must be present on its own; finding
      // friend_nick_name does not satisfy the checks for _2 or _3.
      id = R.id.friend_nick_name;
      ShapeBgTextView friendNickName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_nick_name_2;
      ShapeBgTextView friendNickName2 = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (friendNickName2 == null) {
        break missingId;
      }

      id = R.id.friend_nick_name_3;
      ShapeBgTextView friendNickName3 = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (friendNickName3 == null) {
        break missingId;
      }

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (friendRemarkLv == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.merchant_info;
      LineControllerView merchantInfo = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (merchantInfo == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.nick_name;
      LineControllerView nickName = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      TextView refuseFriendSendBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      ShapeBgRelative rlEdit = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.update_merchant_info;
      LineControllerView updateMerchantInfo = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (updateMerchantInfo == null) {
        break missingId;
      }

      id = R.id.update_user_info;
      LineControllerView updateUserInfo = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (updateUserInfo == null) {
        break missingId;
      }

      // This is the last of the thirty-nine checks; only a layout containing every listed id gets
      // past it.
      id = R.id.user_center;
      LineControllerView userCenter = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (userCenter == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException
      // even though every child check passed.
      return new ContactFriendProfileLayoutBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. Because the
    // checks run in listed order, a layout lacking both add_friend and user_center reports
    // add_friend, and the message ends with ":id/add_friend".
    String missingId = root.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives one for a layout that failed
    // a check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
