/*
 * Inflates the chat_type_house_ai_welcome_message_item layout and wraps its FrameLayout root in a
 * ViewBinding. The three-argument inflate does the work. It inflates against the optional parent
 * and attaches the root if asked. It then checks that clContent, llTips and tvContent exist under
 * the root before it builds the binding. The one-argument form delegates with no parent. A failed
 * check throws NullPointerException naming the first absent id, and only the root is kept.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTypeHouseAiWelcomeMessageItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ChatTypeHouseAiWelcomeMessageItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTypeHouseAiWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTypeHouseAiWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while parent, when given, still
        // supplies layout params; attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.chat_type_house_ai_welcome_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.clContent;
        // Each failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the view that was not found.
        missingId: {
            ShapeBgConstraintLayout clContent = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.llTips;
            LinearLayout llTips = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llTips == null) {
                break missingId;
            }
            id = R.id.tvContent;
            ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            return new ChatTypeHouseAiWelcomeMessageItemBinding((FrameLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
