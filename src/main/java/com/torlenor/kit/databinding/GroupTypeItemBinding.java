package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;

import z1.a_2;
import z1.b_2;

/**
 * Binding for R.layout.group_type_item. Only the root RelativeLayout is kept.
 */
public final class GroupTypeItemBinding implements a_2 {
  @NonNull
  public final RelativeLayout root;

  public GroupTypeItemBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GroupTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.group_type_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.group_type_content;
      TextView groupTypeContent = (TextView) b_2.a(id, rootView);
      if (groupTypeContent == null) {
        break missingId;
      }

      id = ViewIds.group_type_icon;
      ShadeImageView groupTypeIcon = (ShadeImageView) b_2.a(id, rootView);
      if (groupTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.group_type_text;
      TextView groupTypeText = (TextView) b_2.a(id, rootView);
      if (groupTypeText == null) {
        break missingId;
      }

      // A view with this id that is not a RelativeLayout throws ClassCastException, not the
      // missing-view error.
      id = ViewIds.item_layout;
      RelativeLayout itemLayout = (RelativeLayout) b_2.a(id, rootView);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast only after all four checks pass, so any missing child is reported ahead
      // of a wrong root type.
      return new GroupTypeItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
