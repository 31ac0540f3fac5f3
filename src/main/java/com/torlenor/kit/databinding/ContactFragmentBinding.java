/*
 * Inflates the contact_fragment layout, attaches it to a parent when asked, and returns a
 * ViewBinding over its LinearLayout root. It first checks that a ContactLayout exists at
 * contact_layout. If not, it throws NullPointerException naming that id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Only one child is required, so id is never reassigned and any failure reports
        // contact_layout.
        int id = R.id.contact_layout;
        missingId: {
            ContactLayout contactLayout = (ContactLayout) ViewBindings.findChildViewById(root, id);
            if (contactLayout == null) {
                break missingId;
            }
            // The ContactLayout was found, so the root is wrapped; a root of another type makes
            // the cast throw.
            return new ContactFragmentBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
