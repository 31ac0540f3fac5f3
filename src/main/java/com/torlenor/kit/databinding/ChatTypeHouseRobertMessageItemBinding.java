/*
 * Inflates the chat_type_house_robert_message_item layout and returns a ViewBinding over its
 * FrameLayout root. The one-argument inflate passes a null parent and no attaching to the full
 * form. The full form inflates, attaches on request, and then requires clContent and tvContent, in
 * that order, before it constructs the binding. A failed lookup ends in a NullPointerException
 * naming that id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTypeHouseRobertMessageItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ChatTypeHouseRobertMessageItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTypeHouseRobertMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is never added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTypeHouseRobertMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.chat_type_house_robert_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.clContent;
        missingId: {
            ShapeBgConstraintLayout clContent = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.tvContent;
            ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            return new ChatTypeHouseRobertMessageItemBinding((FrameLayout) root);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name, so a layout that has clContent but lacks tvContent reports tvContent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
