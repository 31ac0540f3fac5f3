/*
 * Inflates the contact_add_activity layout and returns a ViewBinding over its LinearLayout root.
 * The one-argument inflate passes no parent and no attaching. The three-argument form inflates,
 * optionally attaches to parent, then walks thirteen required child ids from the title bar through
 * the friend fields to the search box. Only when every lookup finds a view of the cast type is the
 * binding built; otherwise it throws NullPointerException naming the first absent id. The checked
 * children are not kept as fields, so callers reach them from getRoot().
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactAddActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned unchanged by getRoot; set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final LinearLayout rootView;

    public ContactAddActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * For callers with no container: with no parent, the root takes no layout params from one, and
     * nothing is attached.
     */
    @NonNull
    public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_add_activity, parent, false);
        // Attaching happens before the id checks, so if a later check throws, the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each step overwrites id before calling ViewBindings.findChildViewById, so on failure id is the first missing view
        // in this order. For example, a layout lacking both search_button and search_edit reports
        // search_button.
        int id = R.id.add_friend_titlebar;
        missingId: {
            TitleBarLayout addFriendTitlebar = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
            if (addFriendTitlebar == null) {
                break missingId;
            }
            id = R.id.friend_account;
            TextView friendAccount = (TextView) ViewBindings.findChildViewById(root, id);
            if (friendAccount == null) {
                break missingId;
            }
            id = R.id.friend_account_tag;
            TextView friendAccountTag = (TextView) ViewBindings.findChildViewById(root, id);
            if (friendAccountTag == null) {
                break missingId;
            }
            id = R.id.friend_detail_area;
            RelativeLayout friendDetailArea = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (friendDetailArea == null) {
                break missingId;
            }
            id = R.id.friend_icon;
            // The cast requires the layout to declare ShadeImageView from the imported timcommon
            // component package, or a subclass of it, for friend_icon.
            ShadeImageView friendIcon = (ShadeImageView) ViewBindings.findChildViewById(root, id);
            if (friendIcon == null) {
                break missingId;
            }
            id = R.id.friend_nick_name;
            TextView friendNickName = (TextView) ViewBindings.findChildViewById(root, id);
            if (friendNickName == null) {
                break missingId;
            }
            id = R.id.group_type;
            TextView groupType = (TextView) ViewBindings.findChildViewById(root, id);
            if (groupType == null) {
                break missingId;
            }
            id = R.id.group_type_tag;
            TextView groupTypeTag = (TextView) ViewBindings.findChildViewById(root, id);
            if (groupTypeTag == null) {
                break missingId;
            }
            id = R.id.id_label;
            TextView idLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (idLabel == null) {
                break missingId;
            }
            id = R.id.imgv_delete;
            ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgvDelete == null) {
                break missingId;
            }
            id = R.id.not_found_tip;
            TextView notFoundTip = (TextView) ViewBindings.findChildViewById(root, id);
            if (notFoundTip == null) {
                break missingId;
            }
            id = R.id.search_button;
            TextView searchButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.search_edit;
            EditText searchEdit = (EditText) ViewBindings.findChildViewById(root, id);
            if (searchEdit == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups succeed; the LinearLayout cast requires the
            // layout root to be that type.
            return new ContactAddActivityBinding((LinearLayout) root);
        }
        // The message joins the fixed prefix with the full resource name of id, so it names
        // exactly which child the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
