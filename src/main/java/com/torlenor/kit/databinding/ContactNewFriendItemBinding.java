/*
 * Inflates the contact_new_friend_item layout, requires the agree, avatar, description, name,
 * reject and result_tv views, and wraps the LinearLayout root. Lookups run in a fixed order inside
 * one labelled block, and a miss is reported by resource name through a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the root; the children verified in inflate are not stored as fields, so code that
 * needs them reaches them through getRoot.
 */
public final class ContactNewFriendItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactNewFriendItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the row's own layout_width and layout_height take effect even
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.contact_new_friend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // agree is checked first, so if both agree and reject are missing, only agree is named
            // in the exception.
            id = R.id.agree;
            TextView agree = (TextView) ViewBindings.findChildViewById(root, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.avatar;
            // The view must be a ShadeImageView from the timcommon gatherimage package; a plain
            // ImageView with this id would fail the cast.
            ShadeImageView avatar = (ShadeImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(root, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.reject;
            TextView reject = (TextView) ViewBindings.findChildViewById(root, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = (TextView) ViewBindings.findChildViewById(root, id);
            if (resultTv == null) {
                break missingId;
            }

            return new ContactNewFriendItemBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
