/*
 * Inflates item_relay_user and keeps its ConstraintLayout root with four children: a rounded
 * avatar, a styled text view found under the avatar border id, a checked mark image and a name
 * text. The full inflate finds them in order, stores all four, and throws a NullPointerException
 * naming the first absent id. Two getters return the avatar and the checked mark under other
 * names, handing out the same references as the fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_relay_user
public final class ItemRelayUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoundImageView avatar;

    /**
     * A ShapeBgTextView found under ivAvatarBorder, even though the id is image-style.
     */
    @NonNull
    public final ShapeBgTextView avatarBorder;

    @NonNull
    public final ImageView checked;

    /**
     * Found under tv_name.
     */
    @NonNull
    public final TextView name;

    /**
     * Arguments are stored unchanged; inflate is what ties them to one inflated layout.
     */
    public ItemRelayUserBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RoundImageView avatar,
            @NonNull ShapeBgTextView avatarBorder,
            @NonNull ImageView checked,
            @NonNull TextView name) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.checked = checked;
        this.name = name;
    }

    @NonNull
    public static ItemRelayUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /** The checked mark under the name the popups use. */
    @NonNull
    public ImageView getIvChecked() {
        return checked;
    }

    /** The avatar under the name the popups use. */
    @NonNull
    public RoundImageView getIvAvatar() {
        return avatar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
    @NonNull
    public static ItemRelayUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching follows when asked.
        View root = inflater.inflate(R.layout.item_relay_user, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        int id;
        missingId: {
            // The ids mix camelCase and snake_case: ivAvatar and ivAvatarBorder, then iv_checked
            // and tv_name. The lookup order decides which one is reported when several are
            // missing.
            id = R.id.ivAvatar;
            RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarBorder;
            ShapeBgTextView avatarBorder = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (avatarBorder == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView checked = (ImageView) ViewBindings.findChildViewById(root, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRelayUserBinding((ConstraintLayout) root, avatar,
                    avatarBorder, checked, name);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
