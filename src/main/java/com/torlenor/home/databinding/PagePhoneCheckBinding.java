/*
 * Inflates the page_phone_check layout and binds it to a holder exposing the root RelativeLayout,
 * the check button image, the phone text and the voice-check text. The inflate method resolves its
 * ids in a fixed order. It returns the holder only after every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first id that is absent. getRoot returns the stored
 * RelativeLayout.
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
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePhoneCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from R.id.ivRentPublishPhoneCheckBtn. Field names in this holder differ from the layout
   * ids they come from.
   */
  @NonNull
  public final ImageView ivPhoneCheckBtn;

  @NonNull
  public final ShapeBgTextView tvPhone;

  @NonNull
  public final TextView tvVoiceCheck;

  /**
   * Receives only the views the holder exposes, each already checked for null by inflate.
   */
  public PagePhoneCheckBinding(@NonNull RelativeLayout root, @NonNull ImageView ivPhoneCheckBtn,
      @NonNull ShapeBgTextView tvPhone, @NonNull TextView tvVoiceCheck) {
    this.root = root;
    this.ivPhoneCheckBtn = ivPhoneCheckBtn;
    this.tvPhone = tvPhone;
    this.tvVoiceCheck = tvVoiceCheck;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PagePhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attaching is left to the
    // following check so it happens once.
    View rootView = inflater.inflate(R.layout.page_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On the first null lookup, control leaves this block with id set to that lookup's id. Every
    // lookup must succeed for the return to be reached.
    missingId: {
      id = R.id.ivRentPublishPhoneCheckBtn;
      ImageView ivPhoneCheckBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCheckBtn == null) {
        break missingId;
      }

      id = R.id.ivRentPublishPhoneCheckClear;
      ImageView ivPhoneCheckClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCheckClear == null) {
        break missingId;
      }

      id = R.id.ivRentPublishPhoneCheckPhone;
      ImageView ivPhoneCheckPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCheckPhone == null) {
        break missingId;
      }

      id = R.id.rlRentPublishPhoneCheckPhone;
      ShapeBgRelative rlPhoneCheckPhone = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneCheckPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvMsg;
      ShapeBgTextView tvMsg = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRentPublishPhoneCheckPhone;
      // The cast expects a ShapeBgTextView. Any other view type under this id throws
      // ClassCastException before the null check runs.
      ShapeBgTextView tvPhone = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRentPublishPhoneCheckVoiceCheck;
      TextView tvVoiceCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCheck == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PagePhoneCheckBinding((RelativeLayout) rootView, ivPhoneCheckBtn, tvPhone,
          tvVoiceCheck);
    }
    // Example: if everything is present except the voice-check text, id is
    // R.id.tvRentPublishPhoneCheckVoiceCheck and the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
