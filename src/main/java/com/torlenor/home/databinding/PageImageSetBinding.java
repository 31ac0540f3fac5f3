/*
 * Inflates the page_image_set layout and requires seven child views by id, storing them under new
 * names; for example, ivClose becomes closeButton and tvIndex becomes indexView. The root
 * RelativeLayout and those views are held in final fields that the constructor sets once. The
 * status view can be reached through two fields. A missing id stops inflation with a
 * NullPointerException naming that id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.CustomViewPager;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageImageSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgTextView indexView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final View statusView;

  @NonNull
  public final CustomViewPager viewPager;

  /** The same view as statusView, under its id. */
  @NonNull
  public final View vStatus;

  /**
   * Parameters are positional. Seven views fill eight view fields besides the root, because
   * statusView is assigned to both statusView and vStatus.
   */
  public PageImageSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull RelativeLayout saveButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeBgTextView indexView, @NonNull TextView totalView, @NonNull View statusView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.refreshLayout = refreshLayout;
    this.indexView = indexView;
    this.totalView = totalView;
    this.statusView = statusView;
    this.viewPager = viewPager;
    this.vStatus = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageImageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageImageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; addView attaches it afterwards,
    // which fails unless parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_image_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(root, id = R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // The view under ivSave is looked up as a RelativeLayout, so the layout element with this id
      // must be one, or the assignment throws a ClassCastException.
      RelativeLayout ivSave = ViewBindings.findChildViewById(root, id = R.id.ivSave);
      if (ivSave == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id = R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      ShapeBgTextView tvIndex = ViewBindings.findChildViewById(root, id = R.id.tvIndex);
      if (tvIndex == null) {
        break missingId;
      }

      TextView tvTotal = ViewBindings.findChildViewById(root, id = R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The status view is typed as a plain View, so a view of any type with this id is accepted.
      View vStatus = ViewBindings.findChildViewById(root, id = R.id.vStatus);
      if (vStatus == null) {
        break missingId;
      }

      CustomViewPager viewPager = ViewBindings.findChildViewById(root, id = R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order follows the constructor: close, save, refresh, index, total, status, pager.
      // vStatus is passed once and fills both status fields.
      return new PageImageSetBinding((RelativeLayout) root, ivClose, ivSave, refreshLayout,
          tvIndex, tvTotal, vStatus, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
