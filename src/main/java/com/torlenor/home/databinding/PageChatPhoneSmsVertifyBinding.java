/*
 * Binds the page_chat_phone_sms_vertify layout under a ConstraintLayout root. It keeps an enter
 * button, an inner ConstraintLayout, a voice-check text and a VerificationCodeView from this
 * module's common view package. inflate resolves four IDs in order and stores each under a field
 * name that differs from its layout ID, so no lookup here is presence-only. A null lookup ends in
 * a NullPointerException naming the first absent ID.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.home.common.view.VerificationCodeView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatPhoneSmsVertifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * From R.id.btnRentPublishPhoneCheckEnterBtn.
   */
  @NonNull
  public final ShapeBgTextView enterButton;

  /**
   * From R.id.rlContent, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * From R.id.tvRentPublishPhoneCheckVoiceCheck.
   */
  @NonNull
  public final TextView voiceCheckText;

  /**
   * From R.id.verificationcodeview.
   */
  @NonNull
  public final VerificationCodeView codeView;

  public PageChatPhoneSmsVertifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView enterButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView voiceCheckText, @NonNull VerificationCodeView codeView) {
    this.rootView = rootView;
    this.enterButton = enterButton;
    this.contentLayout = contentLayout;
    this.voiceCheckText = voiceCheckText;
    this.codeView = codeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatPhoneSmsVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatPhoneSmsVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams only. Attaching needs it to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.page_chat_phone_sms_vertify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the throw after this block. All four views must be found before
    // the constructor runs.
    missingId: {
      id = R.id.btnRentPublishPhoneCheckEnterBtn;
      ShapeBgTextView btnRentPublishPhoneCheckEnterBtn = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.btnRentPublishPhoneCheckEnterBtn);
      if (btnRentPublishPhoneCheckEnterBtn == null) {
        break missingId;
      }

      id = R.id.rlContent;
      ConstraintLayout rlContent = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvRentPublishPhoneCheckVoiceCheck;
      TextView tvRentPublishPhoneCheckVoiceCheck = (TextView) ViewBindings.findChildViewById(root, R.id.tvRentPublishPhoneCheckVoiceCheck);
      if (tvRentPublishPhoneCheckVoiceCheck == null) {
        break missingId;
      }

      id = R.id.verificationcodeview;
      // The layout must declare a VerificationCodeView or a subclass at this ID. A different class
      // throws ClassCastException instead of the missing-view error.
      VerificationCodeView verificationcodeview = (VerificationCodeView) ViewBindings.findChildViewById(root, R.id.verificationcodeview);
      if (verificationcodeview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Since rlContent is also a ConstraintLayout, swapping
      // those two arguments would compile but would bind the wrong views.
      return new PageChatPhoneSmsVertifyBinding((ConstraintLayout) root,
          btnRentPublishPhoneCheckEnterBtn, rlContent, tvRentPublishPhoneCheckVoiceCheck,
          verificationcodeview);
    }
    // id names the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
