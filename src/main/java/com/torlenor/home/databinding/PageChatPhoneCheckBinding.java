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

import z1.a_2;
import z1.b_2;

/**
 * Holds the page_chat_phone_check views. Fields are named by role, not ID: phoneEditText is
 * etPhone, checkButton is ivCheckBtn, clearImage is ivCheckClear, voiceCheckText is
 * tvCheckVoiceCheck, phoneWarningText is tvPhoneWarning.
 */
public final class PageChatPhoneCheckBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeBgEditText phoneEditText;

  @NonNull
  public final ShapeBgTextView checkButton;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView voiceCheckText;

  @NonNull
  public final TextView phoneWarningText;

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
    View root = inflater.inflate(R.layout.page_chat_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Ten IDs are checked in this order, and the first null one is reported. fragmentContent,
    // ivCheckPhone, rlCheckPhone, titleBar and tvMsg must be present but are not kept.
    missingId: {
      id = R.ViewIds.etPhone;
      ShapeBgEditText etPhone = (ShapeBgEditText) b_2.a(R.ViewIds.etPhone, root);
      if (etPhone == null) {
        break missingId;
      }

      id = R.ViewIds.fragmentContent;
      RelativeLayout fragmentContent = (RelativeLayout) b_2.a(R.ViewIds.fragmentContent, root);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.ViewIds.ivCheckBtn;
      // ivCheckBtn must be a ShapeBgTextView; otherwise the cast throws ClassCastException.
      ShapeBgTextView ivCheckBtn = (ShapeBgTextView) b_2.a(R.ViewIds.ivCheckBtn, root);
      if (ivCheckBtn == null) {
        break missingId;
      }

      id = R.ViewIds.ivCheckClear;
      ImageView ivCheckClear = (ImageView) b_2.a(R.ViewIds.ivCheckClear, root);
      if (ivCheckClear == null) {
        break missingId;
      }

      id = R.ViewIds.ivCheckPhone;
      ImageView ivCheckPhone = (ImageView) b_2.a(R.ViewIds.ivCheckPhone, root);
      if (ivCheckPhone == null) {
        break missingId;
      }

      id = R.ViewIds.rlCheckPhone;
      ShapeBgRelative rlCheckPhone = (ShapeBgRelative) b_2.a(R.ViewIds.rlCheckPhone, root);
      if (rlCheckPhone == null) {
        break missingId;
      }

      id = R.ViewIds.titleBar;
      View titleBar = b_2.a(R.ViewIds.titleBar, root);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built and then dropped.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.ViewIds.tvCheckVoiceCheck;
      TextView tvCheckVoiceCheck = (TextView) b_2.a(R.ViewIds.tvCheckVoiceCheck, root);
      if (tvCheckVoiceCheck == null) {
        break missingId;
      }

      id = R.ViewIds.tvMsg;
      ShapeBgTextView tvMsg = (ShapeBgTextView) b_2.a(R.ViewIds.tvMsg, root);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhoneWarning;
      TextView tvPhoneWarning = (TextView) b_2.a(R.ViewIds.tvPhoneWarning, root);
      if (tvPhoneWarning == null) {
        break missingId;
      }

      // Argument order must match the constructor: etPhone, ivCheckBtn, ivCheckClear,
      // tvCheckVoiceCheck, tvPhoneWarning. The last two are both TextViews, so swapping them would
      // still compile.
      return new PageChatPhoneCheckBinding((RelativeLayout) root, etPhone, ivCheckBtn,
          ivCheckClear, tvCheckVoiceCheck, tvPhoneWarning);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
