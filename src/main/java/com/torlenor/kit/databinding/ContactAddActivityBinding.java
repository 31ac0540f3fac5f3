package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * Binding for contact_add_activity. It requires thirteen child views but stores only the
 * LinearLayout root.
 */
public final class ContactAddActivityBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    public ContactAddActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with attach false turns the root's layout_ attributes into LayoutParams
        // for that parent without adding it yet.
        View root = inflater.inflate(R.layout.contact_add_activity, parent, false);
        // Because this runs before validation, a failed check still leaves root attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each step overwrites id before calling b_2.a, so on failure id is the first missing view
        // in this order. For example, a layout lacking both search_button and search_edit reports
        // search_button.
        int id = R.ViewIds.add_friend_titlebar;
        missingId: {
            // If a view of another type exists under the id, the cast throws ClassCastException
            // rather than the NullPointerException below.
            TitleBarLayout addFriendTitlebar = (TitleBarLayout) b_2.a(id, root);
            if (addFriendTitlebar == null) {
                break missingId;
            }
            id = R.ViewIds.friend_account;
            TextView friendAccount = (TextView) b_2.a(id, root);
            if (friendAccount == null) {
                break missingId;
            }
            id = R.ViewIds.friend_account_tag;
            TextView friendAccountTag = (TextView) b_2.a(id, root);
            if (friendAccountTag == null) {
                break missingId;
            }
            id = R.ViewIds.friend_detail_area;
            RelativeLayout friendDetailArea = (RelativeLayout) b_2.a(id, root);
            if (friendDetailArea == null) {
                break missingId;
            }
            id = R.ViewIds.friend_icon;
            ShadeImageView friendIcon = (ShadeImageView) b_2.a(id, root);
            if (friendIcon == null) {
                break missingId;
            }
            id = R.ViewIds.friend_nick_name;
            TextView friendNickName = (TextView) b_2.a(id, root);
            if (friendNickName == null) {
                break missingId;
            }
            id = R.ViewIds.group_type;
            TextView groupType = (TextView) b_2.a(id, root);
            if (groupType == null) {
                break missingId;
            }
            id = R.ViewIds.group_type_tag;
            TextView groupTypeTag = (TextView) b_2.a(id, root);
            if (groupTypeTag == null) {
                break missingId;
            }
            id = R.ViewIds.id_label;
            TextView idLabel = (TextView) b_2.a(id, root);
            if (idLabel == null) {
                break missingId;
            }
            id = R.ViewIds.imgv_delete;
            ImageView imgvDelete = (ImageView) b_2.a(id, root);
            if (imgvDelete == null) {
                break missingId;
            }
            id = R.ViewIds.not_found_tip;
            TextView notFoundTip = (TextView) b_2.a(id, root);
            if (notFoundTip == null) {
                break missingId;
            }
            id = R.ViewIds.search_button;
            TextView searchButton = (TextView) b_2.a(id, root);
            if (searchButton == null) {
                break missingId;
            }
            id = R.ViewIds.search_edit;
            EditText searchEdit = (EditText) b_2.a(id, root);
            if (searchEdit == null) {
                break missingId;
            }
            // The layout's top element must be a LinearLayout for this cast to succeed.
            return new ContactAddActivityBinding((LinearLayout) root);
        }
        // getResourceName turns the numeric id into a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
