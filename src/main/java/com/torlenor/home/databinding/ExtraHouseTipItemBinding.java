/*
 * Inflates the extra_house_tip_item layout and wraps its FrameLayout root with typed references to
 * five child views. The one-argument inflate calls the three-argument one with no parent and no
 * attaching. The three-argument inflate inflates the layout, optionally attaches it, verifies
 * eight child ids and then calls the constructor. Three of the verified children, bottomLine,
 * llMedium and rlTipBg, are only checked for presence and no field keeps them.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExtraHouseTipItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeBgTextView tvTitle;

  @NonNull
  public final ShapeBgTextView tvTitleHint;

  public ExtraHouseTipItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottomTips, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llTop, @NonNull ShapeBgTextView tvTitle,
      @NonNull ShapeBgTextView tvTitleHint) {
    // Stores the given views unchanged; every field is final, so the binding refers to the same
    // view instances for its whole life.
    this.rootView = rootView;
    this.llBottomTips = llBottomTips;
    this.llButtons = llButtons;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraHouseTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing,
    // so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraHouseTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching it, so attachment happens at most once, below, under the
    // caller's flag.
    View rootView = inflater.inflate(R.layout.extra_house_tip_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException. The root is added before any child check, so a later failure leaves
      // it attached.
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. The match is cast to the declared type, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.llBottomTips;
      LinearLayout llBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTips == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llMedium;
      LinearLayout llMedium = ViewBindings.findChildViewById(rootView, id);
      if (llMedium == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlTipBg;
      ShapeBgRelative rlTipBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTipBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      ShapeBgTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another class fails here with
      // ClassCastException, after all eight ids were found.
      return new ExtraHouseTipItemBinding((FrameLayout) rootView, llBottomTips, llButtons, llTop,
          tvTitle, tvTitleHint);
    }
    // Only a break reaches this line, so id holds the lookup that failed. For example, with llTop
    // absent the checks stop at the fifth step and the message names the llTop resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
