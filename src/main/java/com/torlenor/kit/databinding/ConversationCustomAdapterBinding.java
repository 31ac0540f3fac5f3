/*
 * Inflates the conversation_custom_adapter layout, checks for conversation_icon,
 * conversation_last_msg, conversation_time, conversation_title and conversation_unread, and
 * returns a binding over the LinearLayout root. The checks run in that order inside a labelled
 * block, and the root cast happens only after all of them pass.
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

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationCustomAdapterBinding implements ViewBinding {
    /**
     * This is never null when built through inflate, since it is the root the inflater returned.
     */
    @NonNull
    public final LinearLayout rootView;

    public ConversationCustomAdapterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root joins parent only after inflation has finished, and
        // a null parent at that point raises NullPointerException.
        View root = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The view is looked up as ImageView, so any ImageView subclass under this id still
            // passes the cast.
            id = R.id.conversation_icon;
            ImageView conversationIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (conversationIcon == null) {
                break missingId;
            }

            id = R.id.conversation_last_msg;
            TextView conversationLastMsg = (TextView) ViewBindings.findChildViewById(root, id);
            if (conversationLastMsg == null) {
                break missingId;
            }

            id = R.id.conversation_time;
            TextView conversationTime = (TextView) ViewBindings.findChildViewById(root, id);
            if (conversationTime == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.conversation_unread;
            // The view must be the timcommon UnreadCountTextView type; a plain TextView under
            // conversation_unread would throw ClassCastException rather than the missing-view
            // error.
            UnreadCountTextView conversationUnread = (UnreadCountTextView) ViewBindings.findChildViewById(root, id);
            if (conversationUnread == null) {
                break missingId;
            }

            // The cast comes after the checks, so a wrong root type is only detected once every
            // child id has resolved.
            LinearLayout linearLayout = (LinearLayout) root;
            return new ConversationCustomAdapterBinding(linearLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
