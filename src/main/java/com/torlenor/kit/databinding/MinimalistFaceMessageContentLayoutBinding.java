/*
 * Inflates the minimalist face message content layout, checks for the face image and the in-line
 * time text layout, and returns a binding over its LinearLayout root. Both inflate overloads end
 * in the three-argument one. It inflates against the given parent without attaching, adds the root
 * to parent only on request, and then validates the two children.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the root LinearLayout, set once in the constructor.
 */
public final class MinimalistFaceMessageContentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistFaceMessageContentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFaceMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach: the root comes back detached, and its root-level layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFaceMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than parent,
    // which the cast before the return depends on.
    View root = inflater.inflate(R.layout.minimalist_face_message_content_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // Checks run face_image, then time_in_line_text. Whichever is missing first leaves its id set
    // for the error below.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(root, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      // The result is assigned to a TimeInLineTextLayout local, so a view of a different type with
      // this id throws ClassCastException here.
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(root, id);
      if (timeInLineText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new MinimalistFaceMessageContentLayoutBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
