/*
 * Inflates the chat_type_message_item layout and binds its FrameLayout root. The full inflate
 * first attaches to the parent if requested. It then verifies three children under the root in
 * order: clContent, ivCover, tvContent. The root is wrapped only when all three are found with the
 * cast types. Otherwise it throws NullPointerException with the first absent id's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTypeMessageItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ChatTypeMessageItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTypeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTypeMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_type_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.clContent;
        missingId: {
            ShapeBgConstraintLayout clContent = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.ivCover;
            // The cast throws ClassCastException if the layout gives ivCover a type other than
            // RoundImageView, so this step checks the view's type as well as its presence.
            RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.tvContent;
            ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            // The layout's root must be a FrameLayout; any other root type makes this cast throw
            // instead of returning a binding.
            return new ChatTypeMessageItemBinding((FrameLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
