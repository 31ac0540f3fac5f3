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

import binding.RootBinding;
import binding.ViewLookup;

/**
 * Binding for one shortcut cell. The root must be a ShapeBgRelative holding ivShortCut and
 * tvShortCut.
 */
public final class ItemHouseSearchShortcutItemBinding implements RootBinding {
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
        // The parent supplies layout params without the view being attached. Attaching happens
        // below only if asked.
        View root = inflater.inflate(R.layout.item_house_search_shortcut_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // IDs are checked in order, so when both are missing, only ivShortCut is reported.
        int id = R.ViewIds.ivShortCut;
        ImageView ivShortCut = (ImageView) ViewLookup.findChildById(id, root);
        if (ivShortCut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The id variable is reused so the error message names whichever lookup failed.
        id = R.ViewIds.tvShortCut;
        TextView tvShortCut = (TextView) ViewLookup.findChildById(id, root);
        if (tvShortCut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new ItemHouseSearchShortcutItemBinding((ShapeBgRelative) root);
    }
}
