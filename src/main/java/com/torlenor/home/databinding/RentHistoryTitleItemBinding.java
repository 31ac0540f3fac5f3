/*
 * Inflates the rent_history_title_item layout and returns a binding that exposes only its
 * ConstraintLayout root. inflate still requires a child with id tvHistoryTitle. If that child is
 * absent, the call throws a NullPointerException carrying its resource name instead of returning.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RentHistoryTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, so any child has to be reached through getRoot(), for example with
   * findViewById.
   */
  public RentHistoryTitleItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached. With true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.rent_history_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.tvHistoryTitle;
      TextView historyTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (historyTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RentHistoryTitleItemBinding((ConstraintLayout) root);
    }
    // Reached only when the tvHistoryTitle lookup returned null, so the message always names that
    // id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
