/*
 * Binds the inc_realtor_detail_bottombar layout, keeping its ConstraintLayout root and three
 * ShapeBgLinear children in final fields. inflate creates the views and forwards the root to bind,
 * which checks five child ids in order and throws NullPointerException naming the first one
 * absent. A binding is built only when all five are found. tlRealtorDetailBottom and vDivide are
 * required as well but not held, so they gate construction without being reachable through the
 * binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncRealtorDetailBottombarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgLinear llRealtorDetailBottomPhonecall;

  @NonNull
  public final ShapeBgLinear llRealtorDetailBottomRealtorConsult;

  @NonNull
  public final ShapeBgLinear llRealtorDetailBottomSite;

  /**
   * Parameters come in the order phone call, consult, site, and each lands in the field with the
   * id-style name, so the view passed as siteLayout is read back as llRealtorDetailBottomSite; no
   * checks run here.
   */
  public IncRealtorDetailBottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgLinear phonecallLayout, @NonNull ShapeBgLinear realtorConsultLayout,
      @NonNull ShapeBgLinear siteLayout) {
    this.rootView = rootView;
    this.llRealtorDetailBottomPhonecall = phonecallLayout;
    this.llRealtorDetailBottomRealtorConsult = realtorConsultLayout;
    this.llRealtorDetailBottomSite = siteLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRealtorDetailBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRealtorDetailBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.inc_realtor_detail_bottombar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and a failure in bind then leaves the
      // root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRealtorDetailBottombarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.llRealtorDetailBottomPhonecall;
      ShapeBgLinear phonecallLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (phonecallLayout == null) {
        break missingId;
      }

      id = R.id.llRealtorDetailBottomRealtorConsult;
      ShapeBgLinear realtorConsultLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (realtorConsultLayout == null) {
        break missingId;
      }

      id = R.id.llRealtorDetailBottomSite;
      ShapeBgLinear siteLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (siteLayout == null) {
        break missingId;
      }

      id = R.id.tlRealtorDetailBottom;
      // The cast accepts any LinearLayout subclass, TableLayout included, because TableLayout
      // extends LinearLayout.
      LinearLayout tlRealtorDetailBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlRealtorDetailBottom == null) {
        break missingId;
      }

      id = R.id.vDivide;
      // Required for bind to succeed even though the binding keeps no reference to it.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Only the three ShapeBgLinear views survive into the binding; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new IncRealtorDetailBottombarBinding((ConstraintLayout) rootView, phonecallLayout,
          realtorConsultLayout, siteLayout);
    }
    // Example: with the phone call and consult views present and llRealtorDetailBottomSite absent,
    // id still holds that site id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
