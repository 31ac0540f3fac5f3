/*
 * Inflates the contact_friend_profile_activity layout and binds its LinearLayout root. After
 * optionally attaching to the parent, inflate requires a FriendProfileLayout at friend_profile and
 * any View at view_status_bar, in that order. It returns the binding only if both are found.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFriendProfileActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactFriendProfileActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_friend_profile_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.friend_profile;
        missingId: {
            FriendProfileLayout friendProfile = (FriendProfileLayout) ViewBindings.findChildViewById(root, id);
            if (friendProfile == null) {
                break missingId;
            }
            // id is reassigned before the lookup so that a failure here reports view_status_bar in
            // the exception message.
            id = R.id.view_status_bar;
            // No cast is applied, so view_status_bar may be any View type; only its presence is
            // checked.
            View viewStatusBar = ViewBindings.findChildViewById(root, id);
            if (viewStatusBar == null) {
                break missingId;
            }
            // Both children were found, so the root is cast to LinearLayout and wrapped.
            return new ContactFriendProfileActivityBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
