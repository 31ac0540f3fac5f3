/*
 * Inflates the item_filter row and exposes eight of its children plus the root as final fields.
 * inflate checks nine children in order inside a labeled block. A missing child breaks out with id
 * naming it, and the code after the block reports it in a NullPointerException. The found views
 * reach the constructor only after every check passes.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names differ from the layout IDs: deleteButton is btnDelete, itemFilterLayout is
 * llItemFilter, pushLayout is llPush, queryDesc is tvQueryDesc, subTitle is tvSubTitle and title
 * is tvTitle.
 */
public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout itemFilterLayout;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final ShapeBgLinear redDot;

  @NonNull
  public final TextView queryDesc;

  @NonNull
  public final ShapeBgTextView subTitle;

  @NonNull
  public final ShapeBgTextView title;

  /**
   * Stores the given views as they are, with no checks. A caller building a binding directly must
   * pass views from the same inflated tree.
   */
  public ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton deleteButton,
      @NonNull LinearLayout itemFilterLayout, @NonNull LinearLayout pushLayout,
      @NonNull Switch pushSwitch, @NonNull ShapeBgLinear redDot, @NonNull TextView queryDesc,
      @NonNull ShapeBgTextView subTitle, @NonNull ShapeBgTextView title) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.itemFilterLayout = itemFilterLayout;
    this.pushLayout = pushLayout;
    this.pushSwitch = pushSwitch;
    this.redDot = redDot;
    this.queryDesc = queryDesc;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand makes the method return the
    // row root itself. When parent is non-null it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (deleteButton == null) {
        break missingId;
      }

      // ivArrow has no field but is still required. If it is absent, inflate fails even though the
      // binding never exposes it.
      id = R.id.ivArrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.llItemFilter;
      LinearLayout itemFilterLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (itemFilterLayout == null) {
        break missingId;
      }

      id = R.id.llPush;
      LinearLayout pushLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      Switch pushSwitch = (Switch) ViewBindings.findChildViewById(root, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.redDot;
      ShapeBgLinear redDot = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tvQueryDesc;
      TextView queryDesc = (TextView) ViewBindings.findChildViewById(root, id);
      if (queryDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ShapeBgTextView subTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView title = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. subTitle and title are both
      // ShapeBgTextView, and itemFilterLayout and pushLayout are both LinearLayout, so swapping
      // either pair compiles but binds the wrong views. The root cast needs item_filter's top
      // element to be a LinearLayout.
      return new ItemFilterBinding((LinearLayout) root, deleteButton, itemFilterLayout,
          pushLayout, pushSwitch, redDot, queryDesc, subTitle, title);
    }
    // The message carries the full resource name of the first missing view. For example, if only
    // tvSubTitle is absent, the name ends in id/tvSubTitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
