/*
 * Inflates the contact_minimalist_title_bar_layout layout, verifies seven required descendants
 * (page_title plus an icon, text and group view on each side), and returns a binding over its
 * RelativeLayout root. Both inflate overloads end in the three-argument form. A failure to find
 * any id aborts with a NullPointerException carrying that id's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistTitleBarLayoutBinding implements ViewBinding {
    /**
     * This is the same object as the inflated root; the constructor does no checks, so a caller
     * building a binding directly must pass a non-null RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ContactMinimalistTitleBarLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactMinimalistTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactMinimalistTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_minimalist_title_bar_layout, parent, false);
        // Attaching happens before the id checks, so if a view is missing the root has already
        // been added to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Checks run in source order and stop at the first miss. With page_title_left_icon absent,
        // page_title and page_title_left_group pass, id is left at page_title_left_icon, and the
        // message ends with id/page_title_left_icon in the package:type/entry form getResourceName
        // returns.
        missingId: {
            id = R.id.page_title;
            TextView pageTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (pageTitle == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a RelativeLayout fails with
            // ClassCastException only after page_title has been found and before the remaining ids
            // are checked.
            RelativeLayout titleGroup = (RelativeLayout) root;

            id = R.id.page_title_left_group;
            LinearLayout pageTitleLeftGroup = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (pageTitleLeftGroup == null) {
                break missingId;
            }

            id = R.id.page_title_left_icon;
            ImageView pageTitleLeftIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (pageTitleLeftIcon == null) {
                break missingId;
            }

            id = R.id.page_title_left_text;
            TextView pageTitleLeftText = (TextView) ViewBindings.findChildViewById(root, id);
            if (pageTitleLeftText == null) {
                break missingId;
            }

            id = R.id.page_title_right_group;
            LinearLayout pageTitleRightGroup = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (pageTitleRightGroup == null) {
                break missingId;
            }

            id = R.id.page_title_right_icon;
            ImageView pageTitleRightIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (pageTitleRightIcon == null) {
                break missingId;
            }

            id = R.id.page_title_right_text;
            TextView pageTitleRightText = (TextView) ViewBindings.findChildViewById(root, id);
            if (pageTitleRightText == null) {
                break missingId;
            }

            return new ContactMinimalistTitleBarLayoutBinding(titleGroup);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
