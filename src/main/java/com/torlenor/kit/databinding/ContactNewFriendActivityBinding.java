/*
 * Inflates the contact_new_friend_activity layout, checks for its new_friend_list,
 * new_friend_titlebar and not_found_tip views, and returns a binding holding the LinearLayout
 * root. The three lookups share one labelled block, whose fall-through path turns the last
 * assigned id into an error message.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactNewFriendActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactNewFriendActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root whose own top-level layout attributes are not applied, since
        // there is no parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_new_friend_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Reaching the end of this block means every id resolved; any break skips the return and
        // falls to the error path below.
        missingId: {
            id = R.id.new_friend_list;
            // The cast relies on the layout: a view with this id but of another type throws
            // ClassCastException instead of the missing-view error.
            ListView newFriendList = (ListView) ViewBindings.findChildViewById(root, id);
            if (newFriendList == null) {
                break missingId;
            }

            id = R.id.new_friend_titlebar;
            TitleBarLayout newFriendTitlebar = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
            if (newFriendTitlebar == null) {
                break missingId;
            }

            id = R.id.not_found_tip;
            TextView notFoundTip = (TextView) ViewBindings.findChildViewById(root, id);
            if (notFoundTip == null) {
                break missingId;
            }

            return new ContactNewFriendActivityBinding((LinearLayout) root);
        }
        // getResourceName turns the numeric id into its readable name for the message, for example
        // ending in id/not_found_tip when only that view is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
