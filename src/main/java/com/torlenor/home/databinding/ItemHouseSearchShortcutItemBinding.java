/*
 * Inflates the item_house_search_shortcut_item layout, requires an ImageView ivShortCut and a
 * TextView tvShortCut inside it, and wraps the ShapeBgRelative root for the ViewBinding interface.
 * Instances are created through the inflate factories, and the one-argument form passes no parent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseSearchShortcutItemBinding implements ViewBinding {
    @NonNull
    public final ShapeBgRelative rootView;

    public ItemHouseSearchShortcutItemBinding(@NonNull ShapeBgRelative rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseSearchShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseSearchShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching stays under the attachToParent flag below.
        View root = inflater.inflate(R.layout.item_house_search_shortcut_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ivShortCut;
        // This view is checked first, so if both views are missing, the message names ivShortCut.
        ImageView ivShortCut = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivShortCut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Reusing id keeps the message tied to the lookup that just failed.
        id = R.id.tvShortCut;
        TextView tvShortCut = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvShortCut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a ShapeBgRelative.
        return new ItemHouseSearchShortcutItemBinding((ShapeBgRelative) root);
    }
}
