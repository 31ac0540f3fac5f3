package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;
import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * Requires friend_profile and view_status_bar. Only the LinearLayout root is stored.
 */
public final class ContactFriendProfileActivityBinding implements a_2 {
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
        // friend_profile is checked first, so it is the one reported when both views are missing.
        int id = R.ViewIds.friend_profile;
        missingId: {
            FriendProfileLayout friendProfile = (FriendProfileLayout) b_2.a(id, root);
            if (friendProfile == null) {
                break missingId;
            }
            id = R.ViewIds.view_status_bar;
            // There is no cast here, so any View type under view_status_bar passes; only its
            // absence fails.
            View viewStatusBar = b_2.a(id, root);
            if (viewStatusBar == null) {
                break missingId;
            }
            return new ContactFriendProfileActivityBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
