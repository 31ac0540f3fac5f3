/*
 * Inflates the minimalist_fragment_face layout, checks that the required child views exist, and
 * wraps the root LinearLayout in a binding. The one-argument inflate passes a null parent and no
 * attachment to the three-argument inflate. That method inflates the layout, attaches it if asked,
 * checks the ids, and casts the root. Afterwards the binding holds only the root view, exposed
 * through rootView and getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistFragmentFaceBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. Being final, it always refers to the view the
   * binding was built around.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the given root without checking its children; only inflate checks the required ids.
   */
  public MinimalistFragmentFaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from the parent without adding it; attaching happens separately below.
    View rootView = inflater.inflate(R.layout.minimalist_fragment_face, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if face_view_group is found but face_viewPager is not, the message names
      // face_viewPager and send_btn is never looked up.
      id = R.id.face_view_group;
      RecyclerView faceViewGroup = ViewBindings.findChildViewById(rootView, R.id.face_view_group);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = ViewBindings.findChildViewById(rootView, R.id.face_viewPager);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MinimalistFragmentFaceBinding((LinearLayout) rootView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
