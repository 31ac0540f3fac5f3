/*
 * Binds the school_filter_view layout by inflating it, or by taking a root that is already
 * inflated, and wraps the FrameLayout root with the switch, the RecyclerView and the llPoint
 * container. Both inflate overloads end in bind. bind runs a labeled block of lookups in a fixed
 * order. The first lookup that returns null breaks out with id still holding the failing id, and
 * that id is turned into a resource name for the exception. Callers reach the widgets through the
 * public final fields and the root through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;

public final class SchoolFilterViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch schoolFilterSwitch;

  public SchoolFilterViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPoint,
      @NonNull RecyclerView recyclerView, @NonNull Switch schoolFilterSwitch) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.recyclerView = recyclerView;
    this.schoolFilterSwitch = schoolFilterSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that the addView below decides attachment.
    View root = inflater.inflate(R.layout.school_filter_view, parent, false);
    // Attaching needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was absent;
    // for example, a missing llPoint gives a message ending in id/llPoint.
    missingId: {
      // lastDivide, tvSchoolSwitch and tvSchoolTitle must exist for binding to succeed, although
      // none of them is kept in a field.
      id = R.id.lastDivide;
      View lastDivide = ViewBindings.findChildViewById(rootView, id);
      if (lastDivide == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schoolFilterSwitch;
      Switch schoolFilterSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (schoolFilterSwitch == null) {
        break missingId;
      }

      id = R.id.tvSchoolSwitch;
      TextView tvSchoolSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolSwitch == null) {
        break missingId;
      }

      id = R.id.tvSchoolTitle;
      TextView tvSchoolTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout's top element to be a
      // FrameLayout.
      return new SchoolFilterViewBinding((FrameLayout) rootView, llPoint, recyclerView,
          schoolFilterSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
