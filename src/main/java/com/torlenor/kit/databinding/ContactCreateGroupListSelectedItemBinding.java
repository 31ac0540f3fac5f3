/*
 * Inflates the contact_create_group_list_selected_item layout and binds its LinearLayout root.
 * inflate optionally attaches the root to a parent. It then confirms three children in order: an
 * avatar RoundCornerImageView, a remove ImageView and a name TextView. The binding is built only
 * when every lookup succeeds. Otherwise it throws NullPointerException with the resource name of
 * the first absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactCreateGroupListSelectedItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactCreateGroupListSelectedItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactCreateGroupListSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactCreateGroupListSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent shape the root's layout params without the
        // inflater adding it; any adding happens only through addView.
        View root = inflater.inflate(R.layout.contact_create_group_list_selected_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ivAvatar;
        missingId: {
            RoundCornerImageView ivAvatar = (RoundCornerImageView) ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.remove_icon;
            // Reached only if ivAvatar was found; id is overwritten first so a failure here
            // reports remove_icon, not ivAvatar.
            ImageView removeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (removeIcon == null) {
                break missingId;
            }
            id = R.id.user_name_tv;
            TextView userNameTv = (TextView) ViewBindings.findChildViewById(root, id);
            if (userNameTv == null) {
                break missingId;
            }
            // All three children exist with the cast types, so the LinearLayout root is wrapped
            // and returned.
            return new ContactCreateGroupListSelectedItemBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
