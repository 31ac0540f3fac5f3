/*
 * Inflates page_phone_check_enter and exposes its ConstraintLayout root, the enter button, the
 * voice-check text and the VerificationCodeView. The inflate method resolves four ids in order:
 * button, title bar, voice-check text, code view. It returns the holder only if all exist, and
 * otherwise throws a NullPointerException carrying the first missing id's resource name.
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

public final class PagePhoneCheckEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeBgTextView btnEnter;

  @NonNull
  public final TextView tvVoiceCheck;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * inflate passes each view here after its null check; direct construction has no such check.
   */
  public PagePhoneCheckEnterBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeBgTextView btnEnter, @NonNull TextView tvVoiceCheck,
      @NonNull VerificationCodeView verificationCodeView) {
    this.root = root;
    this.btnEnter = btnEnter;
    this.tvVoiceCheck = tvVoiceCheck;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PagePhoneCheckEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePhoneCheckEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added at most once, by the branch below.
    View rootView = inflater.inflate(R.layout.page_phone_check_enter, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Break target for missing views; id keeps the value of the failed lookup for the message
    // after the block.
    missingId: {
      id = R.id.btnRentPublishPhoneCheckEnterBtn;
      ShapeBgTextView btnEnter = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvRentPublishPhoneCheckVoiceCheck;
      TextView tvVoiceCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCheck == null) {
        break missingId;
      }

      id = R.id.verificationcodeview;
      VerificationCodeView verificationCodeView = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new PagePhoneCheckEnterBinding((ConstraintLayout) rootView, btnEnter, tvVoiceCheck,
          verificationCodeView);
    }
    // Example: if only the code view is absent, id is R.id.verificationcodeview and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
