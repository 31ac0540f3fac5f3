/*
 * Inflates the call record screen layout and requires seven children: four buttons, a title
 * ConstraintLayout, a SlideRecyclerView list and a TabLayout. inflate(inflater) is shorthand for
 * inflating with no parent and no attach. The full inflate looks up each id in turn inside the
 * missingId block and leaves on the first null. Otherwise it returns a binding over the
 * ConstraintLayout root, whose only state is that root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuicallkit.view.common.SlideRecyclerView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuicallkitRecordFragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TuicallkitRecordFragmentMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitRecordFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitRecordFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved; attaching is done
    // separately below so the flag is honored through addView.
    View root = inflater.inflate(R.layout.tuicallkit_record_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // findChildViewById is generic, so a view found under this id but of the wrong type surfaces
      // as ClassCastException at this assignment rather than as a missing id.
      id = R.id.btn_call_edit;
      Button btnCallEdit = ViewBindings.findChildViewById(root, id);
      if (btnCallEdit == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(root, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_edit_done;
      Button btnEditDone = ViewBindings.findChildViewById(root, id);
      if (btnEditDone == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      Button btnStartCall = ViewBindings.findChildViewById(root, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.cl_record_title;
      ConstraintLayout clRecordTitle = ViewBindings.findChildViewById(root, id);
      if (clRecordTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view_list;
      SlideRecyclerView recycleViewList = ViewBindings.findChildViewById(root, id);
      if (recycleViewList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new TuicallkitRecordFragmentMainBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so a
    // caller handling this failure has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
