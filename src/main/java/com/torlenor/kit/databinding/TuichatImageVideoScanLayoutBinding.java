/*
 * Inflates the image and video viewer layout, checks for its download_button ImageView and
 * recycler RecyclerView, and wraps the RelativeLayout root. The short inflate delegates to the
 * full one with no parent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuichatImageVideoScanLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TuichatImageVideoScanLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuichatImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuichat_image_video_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The root is cast up front instead of being looked up, because findChildViewById searches
      // only below the root. A root that is not a RelativeLayout throws ClassCastException before
      // any id is checked.
      RelativeLayout voiceRecordingView = (RelativeLayout) root;

      id = R.id.download_button;
      ImageView downloadButton = ViewBindings.findChildViewById(root, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      return new TuichatImageVideoScanLayoutBinding(voiceRecordingView);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reached only through a break, so id has been assigned by one of the two lookups before
    // getResourceName uses it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
