/*
 * Inflates the pop_version layout and exposes its ShapeBgConstraintLayout root plus seven child
 * views as fields. inflate creates the view and optionally attaches it, then hands the root to
 * bind, which can also be called on a view inflated elsewhere; bind looks up each child in a fixed
 * order and throws NullPointerException naming the first one missing. All fields are final and set
 * once by the constructor, so a binding keeps referring to the views found when it was built.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopVersionBinding implements ViewBinding {
  @NonNull
  public final ShapeBgConstraintLayout rootView;

  /**
   * itemView is a child found by id, separate from rootView, which is the layout's own root.
   */
  @NonNull
  public final ShapeBgConstraintLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeBgTextView popBtnLeft;

  @NonNull
  public final ShapeBgTextView popBtnOK;

  @NonNull
  public final TextView popTvContent;

  @NonNull
  public final TextView tvVersion;

  public PopVersionBinding(@NonNull ShapeBgConstraintLayout rootView,
      @NonNull ShapeBgConstraintLayout itemView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull ShapeBgTextView popBtnLeft,
      @NonNull ShapeBgTextView popBtnOK, @NonNull TextView popTvContent,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.popBtnLeft = popBtnLeft;
    this.popBtnOK = popBtnOK;
    this.popTvContent = popTvContent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; attaching follows under attachToParent, and asking to
    // attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is split out so the same lookups apply whether the view came from inflate or was
    // passed in directly.
    return bind(root);
  }

  /**
   * rootView must be the root of a pop_version view: its children are searched by id and it is
   * cast to ShapeBgConstraintLayout, which throws ClassCastException for any other type.
   */
  @NonNull
  public static PopVersionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      id = R.id.itemView;
      ShapeBgConstraintLayout itemView = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.itemView);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a wrong root type surfaces only when itemView,
      // ivClose and ivImage are all found.
      ShapeBgConstraintLayout rootLayout = (ShapeBgConstraintLayout) rootView;

      id = R.id.popBtnLeft;
      ShapeBgTextView popBtnLeft = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.popBtnLeft);
      if (popBtnLeft == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      ShapeBgTextView popBtnOK = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.popBtnOK);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.popTvContent);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      return new PopVersionBinding(rootLayout, itemView, ivClose, ivImage,
          popBtnLeft, popBtnOK, popTvContent, tvVersion);
    }
    // rootView's resources turn the id into a name; if ivImage were the first miss, the message
    // would end with a name such as package:id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
