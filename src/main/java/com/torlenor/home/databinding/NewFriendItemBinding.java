/*
 * Binds one row of the new_friend_item layout: an avatar, a name, a description, agree and reject
 * controls, and a result text. The three-argument inflate checks six child ids in a fixed order
 * and stores all six. A row can therefore be built only from a layout that has every one of them.
 * The first absent id ends the search with a NullPointerException carrying its resource name.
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
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NewFriendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView agree;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeBgTextView name;

  @NonNull
  public final ShapeBgTextView reject;

  @NonNull
  public final TextView resultTv;

  public NewFriendItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgTextView agree,
      @NonNull RoundImageView avatar, @NonNull TextView description, @NonNull ShapeBgTextView name,
      @NonNull ShapeBgTextView reject, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.reject = reject;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets a parent supply layout params, which a row inside a
    // list needs. Attaching is left to the flag. A true flag needs a non-null parent.
    View rootView = inflater.inflate(R.layout.new_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Last id tried; names the missing view after a break.
    int id;
    missingId: {
      id = R.id.agree;
      ShapeBgTextView agree = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeBgTextView name = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reject;
      ShapeBgTextView reject = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // Layout id result_tv maps to the field resultTv.
      id = R.id.result_tv;
      TextView resultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // Every view looked up is stored; the cast requires a LinearLayout root.
      return new NewFriendItemBinding((LinearLayout) rootView, agree, avatar, description, name,
          reject, resultTv);
    }
    // Failure path only: the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
