package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class MinimalistBottomBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MinimalistBottomBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.minimalist_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Cast before any lookup, so a non-RelativeLayout root throws ClassCastException even if all
      // four children exist, and ahead of any missing-ID report.
      RelativeLayout rootLayout = (RelativeLayout) root;

      // Checked in the order delete_chat, divide_line, mark_read, not_display. The first absent
      // one in that order is the one named in the exception.
      id = R.ViewIds.delete_chat;
      TextView deleteChat = ViewBindings.findChildViewById(id, root);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.ViewIds.divide_line;
      TextView divideLine = ViewBindings.findChildViewById(id, root);
      if (divideLine == null) {
        break missingId;
      }

      id = R.ViewIds.mark_read;
      TextView markRead = ViewBindings.findChildViewById(id, root);
      if (markRead == null) {
        break missingId;
      }

      id = R.ViewIds.not_display;
      TextView notDisplay = ViewBindings.findChildViewById(id, root);
      if (notDisplay == null) {
        break missingId;
      }

      return new MinimalistBottomBarBinding(rootLayout);
    }
    // Thrown as NullPointerException, so callers catching by type must expect that class.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
