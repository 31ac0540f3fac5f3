/*
 * Inflates the selection screen layout and confirms it holds an EditText, a TitleBarLayout and a
 * RecyclerView before wrapping its LinearLayout root. Both inflate overloads end in the
 * three-argument one. That method inflates unattached, adds the root to parent when asked, then
 * checks the ids in order and throws on the first missing one.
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

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuicoreSelectionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TuicoreSelectionActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuicore_selection_activity, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    int id;
    missingId: {
      // The order here, edit_content_et, then edit_title_bar, then select_list, decides which id
      // is reported when more than one is absent.
      id = R.id.edit_content_et;
      EditText editContentEt = ViewBindings.findChildViewById(root, id);
      if (editContentEt == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      TitleBarLayout editTitleBar = ViewBindings.findChildViewById(root, id);
      if (editTitleBar == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(root, id);
      if (selectList == null) {
        break missingId;
      }

      // All three lookups succeeded; only the root goes into the binding.
      return new TuicoreSelectionActivityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
