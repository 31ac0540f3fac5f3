/*
 * Inflates core_minimalist_selection_activity and wraps its LinearLayout root in a binding after
 * checking, in order, for an EditText edit_content_et, a MinimalistTitleBar edit_title_bar and a
 * RecyclerView select_list. The first absent ID stops the checks and is named in a
 * NullPointerException. The short inflate passes a null parent and no attachment to the full form.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreMinimalistSelectionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreMinimalistSelectionActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreMinimalistSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreMinimalistSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply only layout parameters; attaching goes through
    // addView, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.core_minimalist_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.edit_content_et;
      // Each cast lets a null result through to the break, but a view of an unexpected class with
      // the ID throws ClassCastException.
      if ((EditText) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      if ((MinimalistTitleBar) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.select_list;
      // Checked last: with both the edit field and the title bar present and the list missing, the
      // message names select_list.
      if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Throws ClassCastException when the root element is not a LinearLayout.
      return new CoreMinimalistSelectionActivityBinding((LinearLayout) root);
    }
    // id is whichever ID was assigned before the break; for example, if edit_content_et is
    // missing, the message names it and the other two are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
