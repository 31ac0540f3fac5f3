/*
 * Inflates the inc_favorite_list_nodata layout and checks its three required children inside
 * inflate itself, as there is no bind method. The children are an image, a text view and a
 * MaterialButton. The binding keeps only the RelativeLayout root; the children are checked for
 * presence and type, then dropped.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncFavoriteListNodataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncFavoriteListNodataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFavoriteListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFavoriteListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_favorite_list_nodata, parent, false);
    // attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.favorite_nothing_avatar;
      ImageView favoriteNothingAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
      if (favoriteNothingAvatar == null) {
        break missingId;
      }

      id = R.id.favorite_nothing_info;
      TextView favoriteNothingInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (favoriteNothingInfo == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups, so a wrong root type throws
      // ClassCastException only after the image and text view were found.
      RelativeLayout _rootView = (RelativeLayout) root;

      id = R.id.house_favorite_none_button;
      // A view with id house_favorite_none_button must be a MaterialButton or the cast throws.
      MaterialButton draroDexNoneButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (draroDexNoneButton == null) {
        break missingId;
      }

      return new IncFavoriteListNodataBinding(_rootView);
    }
    // id names the first missing view of the three, in the order checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
