/*
 * Inflates the city guide page and exposes its OK button, with a RelativeLayout root. The
 * three-argument inflate requires both btnOK and ivAvatar to be present. Only the button is
 * stored, unlike the tab guide page, which keeps the avatar too. A missing child ends inflation
 * with a NullPointerException naming its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuideCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  public PageGuideCityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuideCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at the manual addView below.
    View root = inflater.inflate(R.layout.page_guide_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnOK;
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The avatar image must exist but is not kept in any field, so callers reach it only through
      // getRoot().
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PageGuideCityBinding((RelativeLayout) root, okButton);
    }
    // If btnOK is present but ivAvatar is not, id equals R.id.ivAvatar and the message ends with
    // id/ivAvatar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
