/*
 * Inflates the calling message content, requires three children in order (left_icon, msg_body_tv,
 * right_icon) and wraps the LinearLayout root for getRoot. The first absent ID throws a
 * NullPointerException carrying its resource name, and later IDs are not checked.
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

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentCallingBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Null parent and attachToParent false, so the view stays unattached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. Adding it
    // to parent is a separate step that needs a non-null parent.
    var view = inflater.inflate(R.layout.message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.left_icon;
    // Both icons are cast to ImageView and the text to TextView. A view of another type under
    // these IDs throws ClassCastException.
    var leftIcon = (ImageView) ViewBindings.findChildViewById(view, body);
    if (leftIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.msg_body_tv;
    var msgBodyTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (msgBodyTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.right_icon;
    var rightIcon = (ImageView) ViewBindings.findChildViewById(view, body);
    if (rightIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The layout root must be a LinearLayout for this cast.
    return new com.torlenor.kit.databinding.MessageAdapterContentCallingBinding((LinearLayout) view
    );
  }

  public MessageAdapterContentCallingBinding(@NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
