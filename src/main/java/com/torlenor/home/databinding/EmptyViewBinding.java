/*
 * Binds the empty_view layout: a LinearLayout root holding one TextView under R.id.tvNodata.
 * inflate builds the tree and may add it to a parent before handing it to bind. bind can also wrap
 * a view that was inflated elsewhere.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNodata;

  public EmptyViewBinding(@NonNull LinearLayout root, @NonNull TextView tvNodata) {
    this.root = root;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below; a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with a ClassCastException
    // even when the TextView exists.
    LinearLayout root = (LinearLayout) rootView;
    TextView tvNodata = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNodata);
    // With a single required view there is no labeled block; its ID is resolved to a resource name
    // directly for the message.
    if (tvNodata == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvNodata);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EmptyViewBinding(root, tvNodata);
  }
}
