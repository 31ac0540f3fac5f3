/*
 * Inflates the conversation_forward_select_adapter layout, checks that forward_arrow and
 * forward_title exist, and returns a binding over its RelativeLayout root. A missing id ends the
 * checks and is named in a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardSelectAdapterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ConversationForwardSelectAdapterBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, with no parent to supply its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // forward_arrow is checked before forward_title, so when both are missing the
            // exception names forward_arrow.
            id = R.id.forward_arrow;
            ImageView forwardArrow = (ImageView) ViewBindings.findChildViewById(root, id);
            if (forwardArrow == null) {
                break missingId;
            }

            // The cast comes after the arrow check but before the title check, so a root of
            // another type throws ClassCastException even when forward_title is also missing.
            RelativeLayout relativeLayout = (RelativeLayout) root;

            id = R.id.forward_title;
            TextView forwardTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (forwardTitle == null) {
                break missingId;
            }

            return new ConversationForwardSelectAdapterBinding(relativeLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
