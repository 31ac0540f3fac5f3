/*
 * Inflates the minimalist face pager item layout and wraps its LinearLayout root after checking
 * for two children: the ViewPager2 face_group_view_pager2 and the EmojiIndicatorView
 * face_indicator. Lookups run in that order and the first miss throws a NullPointerException
 * naming its id. The binding keeps only the root, so callers reach the pager and indicator through
 * getRoot().
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.component.EmojiIndicatorView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistFaceViewPagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistFaceViewPagerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistFaceViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistFaceViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_face_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.face_group_view_pager2;
      ViewPager2 faceGroupViewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (faceGroupViewPager2 == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      // Checked second, so it is reported only when the pager was found; if both are absent the
      // message names face_group_view_pager2.
      EmojiIndicatorView faceIndicator = (EmojiIndicatorView) ViewBindings.findChildViewById(root, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // Both children exist, and the cast expects a LinearLayout root element.
      return new ChatMinimalistFaceViewPagerItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
