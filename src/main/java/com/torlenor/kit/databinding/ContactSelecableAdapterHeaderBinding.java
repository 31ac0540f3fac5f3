/*
 * Inflates the contact_selecable_adapter_header layout and requires a single ShapeBgLinear with id
 * llSearch before returning a binding over the LinearLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSelecableAdapterHeaderBinding implements ViewBinding {
    /**
     * This is the header's root view; getRoot hands back this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    public ContactSelecableAdapterHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactSelecableAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactSelecableAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent but never attaches; attachment depends only on
        // attachToParent below.
        View root = inflater.inflate(R.layout.contact_selecable_adapter_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // With one required id the block has two outcomes. Either llSearch is found and the
        // binding is returned, or id still equals R.id.llSearch and the error path names it.
        missingId: {
            id = R.id.llSearch;
            ShapeBgLinear llSearch = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
            if (llSearch == null) {
                break missingId;
            }

            return new ContactSelecableAdapterHeaderBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
