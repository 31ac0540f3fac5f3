/*
 * Inflates the conversation_forward_label_adapter layout, requires the forward_label text view,
 * and returns a binding that holds the RelativeLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardLabelAdapterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The constructor is public, so a binding can be built around an already inflated root; in
     * that case no id checks run.
     */
    public ConversationForwardLabelAdapterBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the returned binding never refers to it.
        View root = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // If forward_label is absent, the break skips the cast and return, and the message
            // below names forward_label.
            id = R.id.forward_label;
            TextView forwardLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (forwardLabel == null) {
                break missingId;
            }

            RelativeLayout relativeLayout = (RelativeLayout) root;
            return new ConversationForwardLabelAdapterBinding(relativeLayout);
        }
        // This resolves the id recorded before the failing lookup; here it can only be
        // R.id.forward_label.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
