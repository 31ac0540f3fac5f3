/*
 * Inflates the contact_selecable_adapter_item layout and returns a binding over its RelativeLayout
 * root. It first verifies six descendants: contact_check_box, conversation_unread, ivAvatar,
 * tvCity, and the two plain views user_status and view_line. Inflation, optional attachment and
 * the ordered checks happen in the three-argument inflate, which the one-argument form calls with
 * no parent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSelecableAdapterItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ContactSelecableAdapterItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_selecable_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.contact_check_box;
            CheckBox contactCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (contactCheckBox == null) {
                break missingId;
            }

            id = R.id.conversation_unread;
            // The id looked up is conversation_unread even though the local is named after its
            // type, so a missing view is reported under conversation_unread.
            UnreadCountTextView unreadCountTextView = (UnreadCountTextView) ViewBindings.findChildViewById(root, id);
            if (unreadCountTextView == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ShadeImageView ivAvatar = (ShadeImageView) ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The cast is placed mid-sequence: a non-RelativeLayout root throws ClassCastException
            // once the first three ids have been found, before tvCity is checked.
            RelativeLayout relativeLayout = (RelativeLayout) root;

            id = R.id.tvCity;
            ShapeBgTextView tvCity = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.user_status;
            // This is fetched as a plain View, so any widget type with this id satisfies the
            // check; only its absence fails.
            View userStatus = ViewBindings.findChildViewById(root, id);
            if (userStatus == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(root, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ContactSelecableAdapterItemBinding(relativeLayout);
        }
        // If only view_line is missing, all five earlier checks pass and this resolves the name of
        // R.id.view_line for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
