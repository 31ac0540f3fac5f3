/*
 * Inflates one row of the group user list and binds its root LinearLayout. The one-argument
 * inflate forwards with no parent and no attach. The three-argument form inflates, attaches when
 * asked, and then checks five required children in order: avatar, check box, hint text, name text
 * and a plain View divider. The first one missing aborts with a NullPointerException carrying its
 * resource name. When all five exist, the binding wraps the root, cast to LinearLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicallkit_group_user_list_item}
 */
@SuppressWarnings("unchecked")
public final class TuicallkitGroupUserListItemBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root of this layout is a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    public TuicallkitGroupUserListItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallkitGroupUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallkitGroupUserListItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitGroupUserListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false, so the parent contributes layout params without the row being added
        // yet.
        View root = inflater.inflate(R.layout.tuicallkit_group_user_list_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so the throw always reports the child
            // that failed.
            id = R.id.group_user_avatar;
            RoundCornerImageView groupUserAvatar = ViewBindings.findChildViewById(root, id);
            if (groupUserAvatar == null) {
                break missingId;
            }

            id = R.id.group_user_check_box;
            CheckBox groupUserCheckBox = ViewBindings.findChildViewById(root, id);
            if (groupUserCheckBox == null) {
                break missingId;
            }

            id = R.id.group_user_hint;
            TextView groupUserHint = ViewBindings.findChildViewById(root, id);
            if (groupUserHint == null) {
                break missingId;
            }

            id = R.id.group_user_name;
            TextView groupUserName = ViewBindings.findChildViewById(root, id);
            if (groupUserName == null) {
                break missingId;
            }

            // view_line is only checked as a plain View, so any view type with this ID passes.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(root, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast fails if the root is not a
            // LinearLayout.
            return new TuicallkitGroupUserListItemBinding((LinearLayout) root);
        }
        // The integer ID is converted to its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
