/*
 * Inflates minimalist_message_adapter_content_file, checks five children, and wraps the root
 * ConstraintLayout. The children are a nested LinearLayout, an icon, a TimeInLineTextLayout, and
 * two TextViews for name and size. The single-argument inflate delegates to the full one with a
 * null parent and no attachment. The full one does the inflation, optional attachment, ordered
 * checks and final cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistMessageAdapterContentFileBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No children are checked on this path.
   */
  public MinimalistMessageAdapterContentFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params; attaching is done separately.
    View rootView = inflater.inflate(R.layout.minimalist_message_adapter_content_file, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // file_content is checked first and must be a LinearLayout; any other view type under this
      // id throws ClassCastException at the assignment.
      id = R.id.file_content;
      LinearLayout fileContent = ViewBindings.findChildViewById(rootView, R.id.file_content);
      if (fileContent == null) {
        break missingId;
      }

      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, R.id.file_icon_iv);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_time_in_line_text;
      // If the first two are found but this one is not, the exception names
      // file_msg_time_in_line_text and the name and size views go unchecked.
      TimeInLineTextLayout fileMsgTimeInLineText = ViewBindings.findChildViewById(rootView, R.id.file_msg_time_in_line_text);
      if (fileMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, R.id.file_name_tv);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      // The last check; reaching the return means all five ids were found.
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, R.id.file_size_tv);
      if (fileSizeTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new MinimalistMessageAdapterContentFileBinding((ConstraintLayout) rootView);
    }
    // Builds the message from whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
