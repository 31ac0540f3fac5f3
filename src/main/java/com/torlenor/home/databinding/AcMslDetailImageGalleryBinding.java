/*
 * Holds the gallery layout's views as fields. inflate inflates the layout and hands the root to
 * bind. bind finds each required view by id and passes them all to the private constructor, and
 * getRoot gives back the RelativeLayout root. bind returns only after every lookup succeeds, so
 * each field of a binding is non-null. The first view not found ends bind with an exception naming
 * its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ac_msl_detail_image_gallery, the detail image galleries (MLS, new home,
 * rental): the photo list in a pull-to-close refresh layout, a fading top bar and the share/collect
 * bottom bar.
 */
public final class AcMslDetailImageGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /** The same view as ivCollect, under the name the favorite result handlers use. */
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ShapeBgLinear llCollect;

  @NonNull
  public final ShapeBgLinear llShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tv3dVideo;

  @NonNull
  public final TextView tvCloseBg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  @NonNull
  public final LinearLayout vTopBar;

  @NonNull
  public final View vTopShade;

  /**
   * Private, so bind is the only way to get an instance; the parameters arrive in the order bind
   * passes them.
   */
  private AcMslDetailImageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llBottomBar,
      @NonNull ShapeBgLinear llCollect, @NonNull ShapeBgLinear llShare,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGallery,
      @NonNull TextView tv3dVideo, @NonNull TextView tvCloseBg, @NonNull TextView tvCollect,
      @NonNull TextView tvTitle, @NonNull View vStatus, @NonNull LinearLayout vTopBar,
      @NonNull View vTopShade) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivFavorite = ivCollect;
    this.llBottomBar = llBottomBar;
    this.llCollect = llCollect;
    this.llShare = llShare;
    this.refreshLayout = refreshLayout;
    this.rvGallery = rvGallery;
    this.tv3dVideo = tv3dVideo;
    this.tvCloseBg = tvCloseBg;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.vTopBar = vTopBar;
    this.vTopShade = vTopShade;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMslDetailImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMslDetailImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.ac_msl_detail_image_gallery, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. The one-argument inflate passes false,
      // so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMslDetailImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before looking the view up, so a break leaves id naming the missing
    // view, and the lines after the block turn it into the exception. Views are checked in the
    // order below, so only the first missing one is reported.
    missingId: {
      id = R.id.ivCollect;
      // The cast checks the view's class, so a view with this id but another type throws
      // ClassCastException instead of the missing-view exception.
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llCollect;
      ShapeBgLinear llCollect = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llShare;
      ShapeBgLinear llShare = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv3dVideo;
      TextView tv3dVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3dVideo == null) {
        break missingId;
      }

      id = R.id.tvCloseBg;
      TextView tvCloseBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBg == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = (View) ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vTopBar;
      LinearLayout vTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTopBar == null) {
        break missingId;
      }

      id = R.id.vTopShade;
      View vTopShade = (View) ViewBindings.findChildViewById(rootView, id);
      if (vTopShade == null) {
        break missingId;
      }

      // The layout's root view must be a RelativeLayout, or this cast throws.
      return new AcMslDetailImageGalleryBinding((RelativeLayout) rootView, ivCollect, llBottomBar,
          llCollect, llShare, refreshLayout, rvGallery, tv3dVideo, tvCloseBg, tvCollect, tvTitle,
          vStatus, vTopBar, vTopShade);
    }
    // Gets the full resource name of the missing id (package, type and entry), so the message says
    // exactly which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
