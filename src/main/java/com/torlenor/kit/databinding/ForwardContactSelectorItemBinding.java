/*
 * Inflates one contact row of the forward selector, checks that its RoundCornerImageView avatar
 * child exists, and wraps the LinearLayout root. A missing avatar raises a NullPointerException
 * naming the resource, and a root of another type fails the cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardContactSelectorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ForwardContactSelectorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the row is inflated with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_contact_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // getResourceName runs only in the failure branch, turning the numeric id into a readable name
    // for the message.
    int id = R.id.ivAvatar;
    RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(root, id);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return new ForwardContactSelectorItemBinding((LinearLayout) root);
  }
}
