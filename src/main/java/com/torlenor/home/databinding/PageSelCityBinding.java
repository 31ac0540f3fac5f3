/*
 * Binds the page_sel_city layout and exposes a cancel TextView, a query field, two RecyclerViews,
 * a RelativeLayout container, a WaveSideBarView and a close icon. Inflation checks nine ids in
 * alphabetical order, including rlQuery and titleBar, which must be present but are not stored.
 * Here titleBar is cast to a plain LinearLayout rather than wrapped in an include binding. If an
 * id is missing, it is reported in a NullPointerException; otherwise the views go to the
 * constructor with the root cast to LinearLayout.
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
import com.torlenor.kit.common.view.WaveSideBarView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_sel_city' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #btnCancel} : TextView</li>
 *       <li>{@link #etQuery} : QueryEditTextClear</li>
 *       <li>{@link #listView} : RecyclerView</li>
 *       <li>{@link #listViewResult} : RecyclerView</li>
 *       <li>{@link #llList} : RelativeLayout</li>
 *       <li>{@link #sideView} : WaveSideBarView</li>
 *       <li>{@link #titleIvClose} : ImageView</li>
 *     </ol>
 *   </li>
 *   <li> Not Used Views with IDs:
 *     <ol>
 *       <li>{@link R.id#rlQuery}</li>
 *       <li>{@link R.id#titleBar}</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageSelCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final QueryEditTextClear etQuery;

  @NonNull
  public final RecyclerView listView;

  /**
   * A second RecyclerView under its own id, separate from listView; inflate fails if either of the
   * two is missing.
   */
  @NonNull
  public final RecyclerView listViewResult;

  /**
   * The lookup casts this view to RelativeLayout, so the class declared under R.id.llList must be
   * a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llList;

  /**
   * Cast from the view found under R.id.sideView, so the layout must use this class or a subclass
   * of it.
   */
  @NonNull
  public final WaveSideBarView sideView;

  @NonNull
  public final ImageView titleIvClose;

  /**
   * Assigns the root and seven views without checks; the two unstored views have no parameter
   * here.
   */
  public PageSelCityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull QueryEditTextClear etQuery, @NonNull RecyclerView listView,
      @NonNull RecyclerView listViewResult, @NonNull RelativeLayout llList,
      @NonNull WaveSideBarView sideView, @NonNull ImageView titleIvClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etQuery = etQuery;
    this.listView = listView;
    this.listViewResult = listViewResult;
    this.llList = llList;
    this.sideView = sideView;
    this.titleIvClose = titleIvClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; a true attachToParent needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.page_sel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Lookup order decides which id is reported. With both llList and sideView missing, the break
    // happens at llList.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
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

      id = R.id.listViewResult;
      RecyclerView listViewResult = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listViewResult == null) {
        break missingId;
      }

      id = R.id.llList;
      RelativeLayout llList = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llList == null) {
        break missingId;
      }

      // rlQuery is cast to ShapeBgRelative and then dropped; it still has to exist for inflate to
      // return.
      id = R.id.rlQuery;
      ShapeBgRelative rlQuery = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.sideView;
      WaveSideBarView sideView = (WaveSideBarView) ViewBindings.findChildViewById(root, id);
      if (sideView == null) {
        break missingId;
      }

      // titleBar is a bare LinearLayout here, not bound as an include, and it is not stored.
      id = R.id.titleBar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rlQuery and titleBar are left out of the
      // arguments.
      return new PageSelCityBinding((LinearLayout) root, btnCancel, etQuery, listView,
          listViewResult, llList, sideView, titleIvClose);
    }
    // id holds the id of the lookup that broke out, so the message always names the first missing
    // view in alphabetical order.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
