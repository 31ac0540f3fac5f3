/*
 * Wraps the inflated page_realtor_list layout and exposes typed references to ten of its child
 * views, with the LinearLayout root returned by getRoot. The static inflate methods are the usual
 * entry point. They inflate the layout and optionally attach it to a parent. They then look up
 * each required child id in a fixed order inside a labeled block and pass the views they find to
 * the constructor. A missing child ends the lookup, and an exception names the first missing id.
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

import com.torlenor.home.R;
import com.torlenor.home.common.view.QueryEditTextClear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_realtor_list' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #btnCancel} : TextView</li>
 *       <li>{@link #cCity} : RelativeLayout</li>
 *       <li>{@link #cLanguage} : RelativeLayout</li>
 *       <li>{@link #colorView} : View</li>
 *       <li>{@link #etQuery} : QueryEditTextClear</li>
 *       <li>{@link #listView} : RecyclerView</li>
 *       <li>{@link #tvArrow1} : ImageView</li>
 *       <li>{@link #tvArrow2} : ImageView</li>
 *       <li>{@link #tvCity} : TextView</li>
 *       <li>{@link #tvLanguage} : TextView</li>
 *     </ol>
 *   </li>
 *   <li> Not Used Views with IDs:
 *     <ol>
 *       <li>{@link R.id#realtorListBar}</li>
 *       <li>{@link R.id#rlQuery}</li>
 *       <li>{@link R.id#searchBar}</li>
 *       <li>{@link R.id#titleBar}</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageRealtorListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. inflate fills it by casting the inflated
   * root, so the layout's root must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout cCity;

  @NonNull
  public final RelativeLayout cLanguage;

  @NonNull
  public final View colorView;

  /**
   * The lookup casts the view found under R.id.etQuery to this project class, so a different view
   * class under that id fails during inflate rather than later.
   */
  @NonNull
  public final QueryEditTextClear etQuery;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView tvArrow1;

  @NonNull
  public final ImageView tvArrow2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLanguage;

  public PageRealtorListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout cCity, @NonNull RelativeLayout cLanguage, @NonNull View colorView,
      @NonNull QueryEditTextClear etQuery, @NonNull RecyclerView listView,
      @NonNull ImageView tvArrow1, @NonNull ImageView tvArrow2, @NonNull TextView tvCity,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cCity = cCity;
    this.cLanguage = cLanguage;
    this.colorView = colorView;
    this.etQuery = etQuery;
    this.listView = listView;
    this.tvArrow1 = tvArrow1;
    this.tvArrow2 = tvArrow2;
    this.tvCity = tvCity;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRealtorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater builds no layout parameters for the root
    // and the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRealtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.page_realtor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing the one reported is
    // the earliest in that order. For example, if both cLanguage and tvCity are absent, the break
    // happens at cLanguage and id still holds R.id.cLanguage.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cCity;
      RelativeLayout cCity = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (cCity == null) {
        break missingId;
      }

      id = R.id.cLanguage;
      RelativeLayout cLanguage = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (cLanguage == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(root, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.etQuery;
      QueryEditTextClear etQuery = (QueryEditTextClear) ViewBindings.findChildViewById(root, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      // realtorListBar, rlQuery, searchBar and titleBar are looked up and cast but never stored,
      // yet a missing one still aborts inflation just like a view that backs a field.
      id = R.id.realtorListBar;
      LinearLayout realtorListBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (realtorListBar == null) {
        break missingId;
      }

      id = R.id.rlQuery;
      ShapeBgRelative rlQuery = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding's return value is discarded, so the title bar's inner views are not
      // reachable through this class.
      IncActionbarHomeBinding.bind(titleBar);

      id = R.id.tvArrow1;
      ImageView tvArrow1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (tvArrow1 == null) {
        break missingId;
      }

      id = R.id.tvArrow2;
      ImageView tvArrow2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (tvArrow2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the unstored views are left out of
      // the arguments.
      return new PageRealtorListBinding((LinearLayout) root, btnCancel, cCity, cLanguage,
          colorView, etQuery, listView, tvArrow1, tvArrow2, tvCity, tvLanguage);
    }
    // getResourceName turns the numeric id into its full package:type/name string, so the message
    // identifies the missing view by its layout name instead of a bare integer.
    String missingId = root.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means each field of a returned binding holds
    // a view that was actually found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
