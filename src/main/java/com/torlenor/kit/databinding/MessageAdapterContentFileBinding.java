/*
 * Inflates the file message content, checks four children in order (file_icon_iv, file_name_tv,
 * file_size_tv, file_status_tv) and wraps the MaxWidthLinearLayout root for getRoot. The first
 * missing ID throws a NullPointerException naming it and stops construction.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentFileBinding implements ViewBinding {

  @NonNull
  public final MaxWidthLinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // The root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The layout is inflated detached, then attached manually when attachToParent is true. Parent
    // must be non-null in that case or addView throws.
    var view = inflater.inflate(R.layout.message_adapter_content_file, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.file_icon_iv;
    // Each lookup follows the same pattern: cast to the expected widget type, then throw if the ID
    // is absent, with the message built from the resource name of body.
    var fileIconIv = (ImageView) ViewBindings.findChildViewById(view, body);
    if (fileIconIv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_name_tv;
    var fileNameTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (fileNameTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_size_tv;
    var fileSizeTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (fileSizeTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_status_tv;
    var fileStatusTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (fileStatusTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The cast requires the layout's root element to be a MaxWidthLinearLayout.
    return new com.torlenor.kit.databinding.MessageAdapterContentFileBinding((MaxWidthLinearLayout) view
    );
  }

  public MessageAdapterContentFileBinding(@NonNull MaxWidthLinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
