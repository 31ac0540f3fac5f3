/*
 * Inflates the pop menu layout and wraps its LinearLayout root in a binding. The root holds the
 * menu RecyclerView, a divider, the face grid and its container, an EmojiIndicatorView and a
 * recent-faces RecyclerView. Both inflate overloads route to the three-argument form, which
 * inflates, attaches if asked, and checks the six child IDs in a fixed order. The first missing ID
 * becomes the message of a NullPointerException; otherwise the cast root becomes the binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(root, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      // Typed as a plain View, so the check accepts any view class with this ID.
      View divideLine = ViewBindings.findChildViewById(root, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = ViewBindings.findChildViewById(root, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      LinearLayout faceGridLl = ViewBindings.findChildViewById(root, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(root, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The cast comes after five checks, so a wrong root type surfaces as ClassCastException only
      // when those five children are present, and before recent_faces is checked.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(root, id);
      if (recentFaces == null) {
        break missingId;
      }

      return new ChatPopMenuLayoutBinding(rootLayout);
    }
    // e.g. a layout missing face_grid reports face_grid even if recent_faces is also absent,
    // because face_grid is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
