/*
 * Inflates the contact search row, then checks five child IDs in a fixed order: subtitle, subtitle
 * label, title, avatar and view_line. The first missing one throws a NullPointerException naming
 * it, and the IDs after it are not checked. If all five are present, the LinearLayout root is
 * wrapped and exposed through getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactSearchBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemContactSearchBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Delegates with no parent and attachToParent false, so the row gets no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemContactSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // Inflating with attachToRoot false and attaching by hand keeps the returned view as the row's
    // own root rather than the parent.
    var view = inflater.inflate(R.layout.item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The ID variable body is reused for each lookup so the error message resolves whichever ID
    // failed. For example, a missing title yields the fixed prefix plus the resource name of
    // conversation_title.
    var body = R.id.conversation_sub_title;
    var conversationSubTitle = (TextView) ViewBindings.findChildViewById(view, body);
    if (conversationSubTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.conversation_sub_title_label;
    var conversationSubTitleLabel = (TextView) ViewBindings.findChildViewById(view, body);
    if (conversationSubTitleLabel == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.conversation_title;
    var conversationTitle = (TextView) ViewBindings.findChildViewById(view, body);
    if (conversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.ivAvatar;
    var ivAvatar = (ImageView) ViewBindings.findChildViewById(view, body);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.view_line;
    // viewLine is looked up as a plain View, so a widget of any type with that ID passes.
    var viewLine = ViewBindings.findChildViewById(view, body);
    if (viewLine == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    return new com.torlenor.kit.databinding.ItemContactSearchBinding((LinearLayout) view
    );
  }

  public ItemContactSearchBinding(@NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
