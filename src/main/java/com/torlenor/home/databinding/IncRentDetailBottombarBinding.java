/*
 * Binds the inc_rent_detail_bottombar layout and exposes each of its seven stored children under
 * two field names, both pointing at the same view object. bind looks up eight ids under the root,
 * the seven held plus vDivide, and throws NullPointerException on the first one absent; inflate
 * always ends in bind. Because each pair shares one reference, a change made through one name,
 * such as hiding favLayout, shows through its alias as well.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncRentDetailBottombarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final ShapeBgLinear chatLayout;

  @NonNull
  public final ShapeBgLinear editLayout;

  @NonNull
  public final ShapeBgLinear favLayout;

  @NonNull
  public final ShapeBgLinear messageLayout;

  @NonNull
  public final ShapeBgLinear phonecallLayout;

  @NonNull
  public final TextView favText;

  /** The same views under their ids, as the rental detail screen names them (Collect = Fav). */
  @NonNull
  public final ShapeBgLinear llRentDetailBottomChat;

  @NonNull
  public final ShapeBgLinear llRentDetailBottomEdit;

  @NonNull
  public final ShapeBgLinear llRentDetailBottomCollect;

  @NonNull
  public final ImageView ivRentDetailBottomCollect;

  @NonNull
  public final TextView tvRentDetailBottomCollect;

  @NonNull
  public final ShapeBgLinear llRentDetailBottomMessage;

  @NonNull
  public final ShapeBgLinear llRentDetailBottomPhonecall;

  /**
   * Receives each view once and assigns it to both of its fields, so the two names in a pair
   * cannot refer to different objects; no lookups or checks run here.
   */
  public IncRentDetailBottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favImage, @NonNull ShapeBgLinear chatLayout,
      @NonNull ShapeBgLinear editLayout, @NonNull ShapeBgLinear favLayout,
      @NonNull ShapeBgLinear messageLayout, @NonNull ShapeBgLinear phonecallLayout,
      @NonNull TextView favText) {
    this.rootView = rootView;
    this.favImage = favImage;
    this.chatLayout = chatLayout;
    this.editLayout = editLayout;
    this.favLayout = favLayout;
    this.messageLayout = messageLayout;
    this.phonecallLayout = phonecallLayout;
    this.favText = favText;
    // Alias assignments reuse the parameters above rather than searching the tree again.
    this.llRentDetailBottomChat = chatLayout;
    this.llRentDetailBottomEdit = editLayout;
    this.llRentDetailBottomCollect = favLayout;
    this.ivRentDetailBottomCollect = favImage;
    this.tvRentDetailBottomCollect = favText;
    this.llRentDetailBottomMessage = messageLayout;
    this.llRentDetailBottomPhonecall = phonecallLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRentDetailBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRentDetailBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches, not
    // parent.
    View root = inflater.inflate(R.layout.inc_rent_detail_bottombar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; if bind then throws, the root is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRentDetailBottombarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivRentDetailBottomFav;
      ImageView favImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favImage == null) {
        break missingId;
      }

      id = R.id.llRentDetailBottomChat;
      ShapeBgLinear chatLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.llRentDetailBottomEdit;
      ShapeBgLinear editLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The id ends in Fav while one of the two fields holding this view ends in Collect, so
      // search by this id when tracing the view into the layout XML.
      id = R.id.llRentDetailBottomFav;
      ShapeBgLinear favLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.llRentDetailBottomMessage;
      ShapeBgLinear messageLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.llRentDetailBottomPhonecall;
      ShapeBgLinear phonecallLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (phonecallLayout == null) {
        break missingId;
      }

      id = R.id.tvRentDetailBottomFav;
      TextView favText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favText == null) {
        break missingId;
      }

      // Must exist for bind to succeed, but it is stored in neither set of fields.
      id = R.id.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after every child
      // check passed.
      return new IncRentDetailBottombarBinding((ConstraintLayout) rootView, favImage, chatLayout,
          editLayout, favLayout, messageLayout, phonecallLayout, favText);
    }
    // Example: if only tvRentDetailBottomFav is absent, the first six lookups succeed, id is left
    // at R.id.tvRentDetailBottomFav, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
