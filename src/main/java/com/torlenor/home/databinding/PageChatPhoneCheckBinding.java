/*
 * Binds the page_chat_phone_check layout under a RelativeLayout root. inflate resolves ten IDs in
 * order and keeps five of them in fields named apart from their IDs: etPhone, ivCheckBtn,
 * ivCheckClear, tvCheckVoiceCheck and tvPhoneWarning. The other five, fragmentContent,
 * ivCheckPhone, rlCheckPhone, the included titleBar and tvMsg, must exist but are dropped after
 * the check; titleBar is first passed to IncActionbarCommonBinding.bind. The first null lookup
 * ends in a NullPointerException naming that ID.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatPhoneCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * From R.id.etPhone, the same ID name NewHomeMessageBinding uses for its phone input.
   */
  @NonNull
  public final ShapeBgEditText phoneEditText;

  /**
   * From R.id.ivCheckBtn. The layout element must be a ShapeBgTextView or a subclass for the cast
   * to pass.
   */
  @NonNull
  public final ShapeBgTextView checkButton;

  /**
   * From R.id.ivCheckClear.
   */
  @NonNull
  public final ImageView clearImage;

  /**
   * From R.id.tvCheckVoiceCheck. phoneWarningText below comes from R.id.tvPhoneWarning.
   */
  @NonNull
  public final TextView voiceCheckText;

  @NonNull
  public final TextView phoneWarningText;

  /**
   * Takes the references as given. Only inflate's lookups guarantee that they are non-null.
   */
  public PageChatPhoneCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBgEditText phoneEditText, @NonNull ShapeBgTextView checkButton,
      @NonNull ImageView clearImage, @NonNull TextView voiceCheckText,
      @NonNull TextView phoneWarningText) {
    this.rootView = rootView;
    this.phoneEditText = phoneEditText;
    this.checkButton = checkButton;
    this.clearImage = clearImage;
    this.voiceCheckText = voiceCheckText;
    this.phoneWarningText = phoneWarningText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.page_chat_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A null result at any step breaks to the throw below. Only when all ten lookups succeed does
    // control reach the return.
    missingId: {
      id = R.id.etPhone;
      ShapeBgEditText etPhone = (ShapeBgEditText) ViewBindings.findChildViewById(root, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      // Presence-only check: this layout, ivCheckPhone and rlCheckPhone are verified and then
      // discarded.
      id = R.id.fragmentContent;
      RelativeLayout fragmentContent = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.fragmentContent);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.ivCheckBtn;
      ShapeBgTextView ivCheckBtn = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.ivCheckBtn);
      if (ivCheckBtn == null) {
        break missingId;
      }

      id = R.id.ivCheckClear;
      ImageView ivCheckClear = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCheckClear);
      if (ivCheckClear == null) {
        break missingId;
      }

      id = R.id.ivCheckPhone;
      ImageView ivCheckPhone = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCheckPhone);
      if (ivCheckPhone == null) {
        break missingId;
      }

      id = R.id.rlCheckPhone;
      ShapeBgRelative rlCheckPhone = (ShapeBgRelative) ViewBindings.findChildViewById(root, R.id.rlCheckPhone);
      if (rlCheckPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The returned binding is discarded, and any exception it throws propagates out of inflate.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvCheckVoiceCheck;
      TextView tvCheckVoiceCheck = (TextView) ViewBindings.findChildViewById(root, R.id.tvCheckVoiceCheck);
      if (tvCheckVoiceCheck == null) {
        break missingId;
      }

      // tvMsg is found and null-checked but is not passed to the constructor.
      id = R.id.tvMsg;
      ShapeBgTextView tvMsg = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhoneWarning;
      TextView tvPhoneWarning = (TextView) ViewBindings.findChildViewById(root, R.id.tvPhoneWarning);
      if (tvPhoneWarning == null) {
        break missingId;
      }

      // The arguments map, in order, to phoneEditText, checkButton, clearImage, voiceCheckText and
      // phoneWarningText. The two TextViews share a type, so swapping them would compile silently.
      return new PageChatPhoneCheckBinding((RelativeLayout) root, etPhone, ivCheckBtn,
          ivCheckClear, tvCheckVoiceCheck, tvPhoneWarning);
    }
    // id holds whichever ID was assigned last, which is the one whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
