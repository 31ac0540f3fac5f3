/*
 * Inflates the item_screenshot_share layout, requires the ivAvatar and tvTitle children to exist,
 * and returns a binding that holds only the LinearLayout root. The first absent id, in that order,
 * is reported through a NullPointerException.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemScreenshotShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemScreenshotShareBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created with no parent, so no
        // container-based layout params are generated for it and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_screenshot_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // Reached only when ivAvatar was found, so if both views are missing the message names
            // ivAvatar.
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException here, after both id checks
            // pass.
            return new ItemScreenshotShareBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
