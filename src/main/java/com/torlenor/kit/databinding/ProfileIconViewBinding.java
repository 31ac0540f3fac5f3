/*
 * Inflates the profile icon layout and wraps its RelativeLayout root, after checking that the
 * layout holds a SynthesizedImageView under profile_icon. The one-argument inflate passes a null
 * parent and no attaching to the three-argument form. That form inflates, attaches if asked, runs
 * the check and then builds the binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 头像View
 */
public final class ProfileIconViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ProfileIconViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets parent supply layout params for
    // root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.profile_icon_view, parent, false);
    // A true attachToParent needs a non-null parent, and root is added before the check below.
    if (attachToParent) {
      parent.addView(root);
    }

    // The lookup searches below root, not root itself; a missing child ends inflation with a
    // NullPointerException that names the full resource.
    SynthesizedImageView profileIcon = (SynthesizedImageView) ViewBindings.findChildViewById(root, R.id.profile_icon);
    if (profileIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.profile_icon)));
    }

    return new ProfileIconViewBinding((RelativeLayout) root);
  }
}
