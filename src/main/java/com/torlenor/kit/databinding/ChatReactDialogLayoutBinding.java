/*
 * Inflates the chat react dialog layout, checks that its react_category_list RecyclerView and
 * react_view_pager ViewPager2 children exist, and wraps the LinearLayout root in a binding. The
 * one-argument inflate calls the three-argument one with no parent and no attaching. The
 * three-argument one inflates detached, adds the root to the parent if asked, then runs the
 * presence checks in order and throws a NullPointerException naming the first absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_react_dialog_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReactDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChatReactDialogLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and attaching by hand below lets a given parent supply layout
    // params; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_react_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.react_category_list;
      RecyclerView reactCategoryList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (reactCategoryList == null) {
        break missingId;
      }

      id = R.id.react_view_pager;
      ViewPager2 reactViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (reactViewPager == null) {
        break missingId;
      }

      return new ChatReactDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
