/*
 * Inflates the create-group screen layout and wraps its root LinearLayout in a binding. The
 * three-argument inflate loads the layout and attaches it to a parent if asked. It then checks ten
 * required child views in a fixed order. The first one not found stops the check, and its resource
 * name goes into a NullPointerException. Callers place the view tree through getRoot, and the
 * one-argument inflate is the detached case.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateGroupLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public CreateGroupLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view yet. The add happens below only when asked, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labelled block works as a forward jump. Each failed lookup breaks out with id still
    // holding the missing view's id. For example, if group_avatar is absent, id equals
    // R.id.group_avatar and the later checks are skipped.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(root, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(root, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      SynthesizedImageView groupAvatar = ViewBindings.findChildViewById(root, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_layout;
      LinearLayout groupAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (groupAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_icon_text;
      TextView groupIconText = ViewBindings.findChildViewById(root, id);
      if (groupIconText == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      LineControllerView groupIdLayout = ViewBindings.findChildViewById(root, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      LineControllerView groupNameLayout = ViewBindings.findChildViewById(root, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_type_layout;
      LineControllerView groupTypeLayout = ViewBindings.findChildViewById(root, id);
      if (groupTypeLayout == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = ViewBindings.findChildViewById(root, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.group_type_text_url;
      TextView groupTypeTextUrl = ViewBindings.findChildViewById(root, id);
      if (groupTypeTextUrl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CreateGroupLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
