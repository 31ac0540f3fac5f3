/*
 * Inflates the contact_blacklist_activity layout and binds its LinearLayout root. The full inflate
 * attaches to the parent only when asked. It then requires a ContactListView at black_list and a
 * TitleBarLayout at black_list_titlebar. The binding is returned only if both are present;
 * otherwise it throws NullPointerException naming the absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactBlacklistActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactBlacklistActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_blacklist_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The list is checked before the title bar, so a layout lacking both reports black_list.
        int id = R.id.black_list;
        missingId: {
            ContactListView blackList = (ContactListView) ViewBindings.findChildViewById(root, id);
            if (blackList == null) {
                break missingId;
            }
            id = R.id.black_list_titlebar;
            TitleBarLayout blackListTitlebar = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
            if (blackListTitlebar == null) {
                break missingId;
            }
            // Both required children were found, so the root is wrapped; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ContactBlacklistActivityBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
