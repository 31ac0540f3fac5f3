/*
 * Binds the page_rental_detail layout and exposes two included sections, a bottom bar and a web
 * view block, as nested bindings. Inflation looks up incRentBottomBar, incWebview and titleBar in
 * that order and binds each include as soon as it is found. The title bar binding is created and
 * thrown away, so the class keeps no reference to it. The first missing id ends the lookup with a
 * NullPointerException naming it.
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

/**
 * A view binding for the 'page_rental_detail' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #incRentBottomBar} : IncRentDetailBottombarBinding</li>
 *       <li>{@link #incWebview} : IncWebviewBinding</li>
 *     </ol>
 *   </li>
 *   <li> Not Used Views with IDs:
 *     <ol>
 *       <li>{@link R.id#titleBar}</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageRentalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding made from the view found under R.id.incRentBottomBar, not the raw
   * view itself.
   */
  @NonNull
  public final IncRentDetailBottombarBinding incRentBottomBar;

  /**
   * Holds the binding returned by IncWebviewBinding.bind for the view under R.id.incWebview.
   */
  @NonNull
  public final IncWebviewBinding incWebview;

  public PageRentalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncRentDetailBottombarBinding incRentBottomBar,
      @NonNull IncWebviewBinding incWebview) {
    this.rootView = rootView;
    this.incRentBottomBar = incRentBottomBar;
    this.incWebview = incWebview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent relies on a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.page_rental_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.incRentBottomBar;
      View incRentBottomBar = ViewBindings.findChildViewById(root, id);
      if (incRentBottomBar == null) {
        break missingId;
      }
      // Binding happens right after each find and before the next id is looked up, so the includes
      // are bound in layout lookup order.
      IncRentDetailBottombarBinding binding_incRentBottomBar = IncRentDetailBottombarBinding.bind(incRentBottomBar);

      id = R.id.incWebview;
      View incWebview = ViewBindings.findChildViewById(root, id);
      if (incWebview == null) {
        break missingId;
      }
      IncWebviewBinding binding_incWebview = IncWebviewBinding.bind(incWebview);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar must be present for inflate to return, but the IncActionbarHouseBinding
      // result is ignored, so this class offers no access to it.
      IncActionbarHouseBinding.bind(titleBar);

      // Only the two include bindings reach the constructor; the root is cast to LinearLayout.
      return new PageRentalDetailBinding((LinearLayout) root, binding_incRentBottomBar,
          binding_incWebview);
    }
    // id still holds the value set just before the failed lookup, which is what the message names.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
