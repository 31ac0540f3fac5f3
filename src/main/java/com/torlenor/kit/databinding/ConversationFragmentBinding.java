/*
 * Inflates the conversation_fragment layout, requires its ConversationLayout child from the
 * tuiconversation classic UI package, and returns a binding over the LinearLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationFragmentBinding implements ViewBinding {
    /**
     * This is the binding's only state; getRoot exposes it as a plain View.
     */
    @NonNull
    public final LinearLayout rootView;

    public ConversationFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the inflated LinearLayout itself; attaching it is
        // left to the next step.
        View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.conversation_layout;
            // A view with id conversation_layout that is not a ConversationLayout fails the cast
            // with ClassCastException instead of reaching the missing-view path.
            ConversationLayout conversationLayout = (ConversationLayout) ViewBindings.findChildViewById(root, id);
            if (conversationLayout == null) {
                break missingId;
            }

            return new ConversationFragmentBinding((LinearLayout) root);
        }
        // This runs only after the single lookup breaks out, so the name is always that of
        // conversation_layout.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
