/*
 * Inflates page_realtor_detail, whose three required children are included sections, each exposed
 * as its own binding object: a bottom bar, a web view section and the title bar. The inflate
 * method finds each included view by id and binds it. Only after all three succeed does it build
 * the holder around the LinearLayout root; otherwise the first absent id is reported in a
 * NullPointerException.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageRealtorDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Built by IncRealtorDetailBottombarBinding.bind, so its inner views are reachable without
   * further lookups.
   */
  @NonNull
  public final IncRealtorDetailBottombarBinding incRealtorBottomBar;

  @NonNull
  public final IncWebviewBinding llWebview;

  @NonNull
  public final IncActionbarHomeBinding titleBar;

  public PageRealtorDetailBinding(@NonNull LinearLayout root,
      @NonNull IncRealtorDetailBottombarBinding incRealtorBottomBar,
      @NonNull IncWebviewBinding llWebview, @NonNull IncActionbarHomeBinding titleBar) {
    this.root = root;
    this.incRealtorBottomBar = incRealtorBottomBar;
    this.llWebview = llWebview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageRealtorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRealtorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the flag below decides whether to attach.
    View rootView = inflater.inflate(R.layout.page_realtor_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves this block early with id naming that child, so binding that child and
    // any later ones is skipped.
    missingId: {
      id = R.id.incRealtorBottomBar;
      View incRealtorBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (incRealtorBottomBar == null) {
        break missingId;
      }
      IncRealtorDetailBottombarBinding binding_incRealtorBottomBar = IncRealtorDetailBottombarBinding.bind(incRealtorBottomBar);

      id = R.id.llWebview;
      View llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }
      IncWebviewBinding binding_llWebview = IncWebviewBinding.bind(llWebview);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarHomeBinding binding_titleBar = IncActionbarHomeBinding.bind(titleBar);

      // The root is cast to LinearLayout, which the layout's top element must be.
      return new PageRealtorDetailBinding((LinearLayout) rootView, binding_incRealtorBottomBar,
          binding_llWebview, binding_titleBar);
    }
    // Example: with the bottom bar and web view present but no titleBar, id is R.id.titleBar and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
