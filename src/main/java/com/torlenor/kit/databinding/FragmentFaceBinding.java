/*
 * Inflates fragment_face, checks that an EmojiIndicatorView, a LinearLayout and a ViewPager2 exist
 * under its LinearLayout root, then wraps the root. Checks run in that order through the labelled
 * block. The first absent id is turned into a NullPointerException whose message carries the id's
 * resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FragmentFaceBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = (EmojiIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      // The lookup searches the root's descendants, never the root itself, so face_view_group must
      // be a LinearLayout distinct from the root even though both share that type.
      LinearLayout faceViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // Reached only after all three checks pass; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentFaceBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
