/*
 * Inflates R.layout.notice_layout, checks that notice_content and notice_content_extra exist, and
 * wraps the RelativeLayout root in a binding. The short inflate overload delegates to the long
 * one, which attaches to the parent only through an explicit addView after inflation.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NoticeLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // notice_content is checked first, so a layout missing both views reports notice_content.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = (TextView) ViewBindings.findChildViewById(root, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException after
      // the checks have passed.
      return new NoticeLayoutBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
