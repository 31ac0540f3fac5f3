/*
 * Inflates minimalist_search_more_msg_activity and binds its root LinearLayout. The three-argument
 * inflate attaches on request, then requires message_layout, message_rc_search and not_found_area,
 * in that order. The last is passed to SearchMinimalistNotFoundLayoutBinding.bind before the
 * binding is built. A missing child produces a NullPointerException naming its id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.PageRecycleView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistSearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistSearchMoreMsgActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistSearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistSearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, matching the LinearLayout
    // cast on return.
    View root = inflater.inflate(R.layout.minimalist_search_more_msg_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.message_layout;
      RelativeLayout messageLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = (PageRecycleView) ViewBindings.findChildViewById(root, id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.not_found_area;
      // Looked up as a plain View because it is handed whole to another binding rather than used
      // as a specific widget type.
      View notFoundArea = ViewBindings.findChildViewById(root, id);
      if (notFoundArea == null) {
        break missingId;
      }
      // Runs only after both earlier children are found; an exception from bind propagates and no
      // binding is returned.
      SearchMinimalistNotFoundLayoutBinding.bind(notFoundArea);

      return new MinimalistSearchMoreMsgActivityBinding((LinearLayout) root);
    }
    // Example: if message_rc_search is missing, id holds R.id.message_rc_search and not_found_area
    // is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
