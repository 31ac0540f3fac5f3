/*
 * Inflates the conversation_group_tab_item layout, checks for the tab_title and tab_unread text
 * views, and returns a binding over the LinearLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationGroupTabItemBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    public ConversationGroupTabItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationGroupTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationGroupTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_group_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before either id is checked.
            LinearLayout linearLayout = (LinearLayout) root;

            id = R.id.tab_title;
            TextView tabTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tabTitle == null) {
                break missingId;
            }

            // tab_unread is only looked up after tab_title succeeds; if both are missing, the
            // message names tab_title.
            id = R.id.tab_unread;
            TextView tabUnread = (TextView) ViewBindings.findChildViewById(root, id);
            if (tabUnread == null) {
                break missingId;
            }

            return new ConversationGroupTabItemBinding(linearLayout);
        }
        // For a missing tab_unread, id still holds R.id.tab_unread from the failed step, and its
        // resource name is appended to the fixed message prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
