/*
 * Inflates the crash_list layout: a ConstraintLayout holding a search EditText, a RecyclerView, a
 * close ImageView and two TextViews, each exposed as a final field. inflate does the child lookup
 * itself, with no separate bind method. It returns the binding only once all five children are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CrashListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView titleIvClose;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order (etSearch, recyclerView, titleIvClose, tvClear, tvGo) differs from field
   * declaration order. tvClear and tvGo share a type, so swapping them still compiles and binds
   * the wrong views.
   */
  public CrashListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull ImageView titleIvClose, @NonNull TextView tvClear,
      @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.titleIvClose = titleIvClose;
    this.tvClear = tvClear;
    this.tvGo = tvGo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.crash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child view, break out and report its id.
    int id;
    // Children are searched in constructor order, so when several are missing, the earliest in
    // that order is reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGo == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CrashListBinding((ConstraintLayout) root, etSearch, recyclerView, titleIvClose,
          tvClear, tvGo);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
