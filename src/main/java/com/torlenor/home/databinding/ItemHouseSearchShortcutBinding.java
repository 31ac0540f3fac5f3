/*
 * Inflates the item_house_search_shortcut layout, requires a RecyclerView with id shortcutListView
 * inside it, and wraps the LinearLayout root for the ViewBinding interface. Both inflate overloads
 * end in the same three-argument path.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseSearchShortcutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemHouseSearchShortcutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseSearchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseSearchShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.item_house_search_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.shortcutListView;
        // A missing view means the layout and this class disagree, and the thrown message carries
        // the full resource name of shortcutListView.
        RecyclerView shortcutListView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (shortcutListView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // A root of another type fails here with ClassCastException.
        return new ItemHouseSearchShortcutBinding((LinearLayout) root);
    }
}
