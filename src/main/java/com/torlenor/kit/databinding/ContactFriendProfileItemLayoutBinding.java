/*
 * Inflates the contact_friend_profile_item_layout layout and returns a ViewBinding over its
 * FrameLayout root. The full inflate attaches to the parent only on request. It then requires a
 * TextView at item_button. If that view is absent, it throws NullPointerException naming
 * item_button.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFriendProfileItemLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ContactFriendProfileItemLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactFriendProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFriendProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_friend_profile_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With a single required child, id is never changed, so any failure message names
        // item_button.
        int id = R.id.item_button;
        missingId: {
            // A view at item_button that is not a TextView makes this cast throw
            // ClassCastException instead.
            TextView itemButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (itemButton == null) {
                break missingId;
            }
            // Reached only when item_button exists; the root must be a FrameLayout for this cast
            // to succeed.
            return new ContactFriendProfileItemLayoutBinding((FrameLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
