/*
 * Inflates the contact_custom_toast_layout layout and returns a ViewBinding over its LinearLayout
 * root. The full inflate attaches on request. It then requires an ImageView at icon_iv and a
 * TextView at text_tv, checked in that order. If one is absent it throws NullPointerException
 * naming it; otherwise it keeps only the root.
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

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactCustomToastLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactCustomToastLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_custom_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Starting with icon_iv means a layout lacking both children reports icon_iv.
        int id = R.id.icon_iv;
        missingId: {
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconIv == null) {
                break missingId;
            }
            id = R.id.text_tv;
            // A view with this id that is not a TextView makes the cast throw ClassCastException
            // rather than NullPointerException.
            TextView text_tv = (TextView) ViewBindings.findChildViewById(root, id);
            if (text_tv == null) {
                break missingId;
            }
            // Both lookups succeeded, so the root is cast to LinearLayout and wrapped.
            return new ContactCustomToastLayoutBinding((LinearLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
