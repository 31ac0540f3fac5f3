/*
 * Inflates the item_image_set_image layout and checks, in order, for a LinearLayout llError, an
 * ImageView loading and a PhotoView photoView, then wraps the RelativeLayout root for the
 * ViewBinding interface. The first missing view stops inflate with a NullPointerException naming
 * it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageSetImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemImageSetImageBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSetImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSetImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that adding to parent happens only through the attachToParent
        // branch.
        View root = inflater.inflate(R.layout.item_image_set_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.llError;
        // If the layout lacks both llError and photoView, this check throws first and names
        // llError.
        LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.loading;
        // The id variable is reassigned so the message matches this lookup.
        ImageView loading = (ImageView) ViewBindings.findChildViewById(root, id);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.photoView;
        // Also fails with ClassCastException if the view with this id is not a PhotoView.
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(root, id);
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The root must be a RelativeLayout for this cast to succeed.
        return new ItemImageSetImageBinding((RelativeLayout) root);
    }
}
