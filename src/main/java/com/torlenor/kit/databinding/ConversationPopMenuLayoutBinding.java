/*
 * Inflates conversation_pop_menu_layout and returns a binding over its CardView root once a
 * ListView with ID pop_menu_list is found. The one-argument inflate supplies a null parent and no
 * attachment to the full form. That form throws NullPointerException naming the ID when the list
 * is absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ConversationPopMenuLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only provides layout parameters; the attach step below calls
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.conversation_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.pop_menu_list;
      // null survives the cast and leads to the break; a view with this ID that is not a ListView
      // throws ClassCastException.
      if ((ListView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new ConversationPopMenuLayoutBinding((CardView) root);
    }
    // id equals pop_menu_list here, so its full resource name is placed in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
