/*
 * Inflates item_pop_sel_realtor and holds its ConstraintLayout root plus six children found by id:
 * an avatar image, a check image, a content layout and three styled text views. The full inflate
 * looks each one up in a fixed order and stores all of them. The first absent id aborts with a
 * NullPointerException naming it. Two getters give the avatar and the content layout under other
 * names and return the same objects as the fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_pop_sel_realtor
public final class ItemPopSelRealtorBinding implements ViewBinding {
    /**
     * Root returned by getRoot, and the view to add to a list or popup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under iv_avatar; getIvAvatar returns this same reference.
     */
    @NonNull
    public final RoundImageView avatar;

    /**
     * Found under iv_check.
     */
    @NonNull
    public final ImageView check;

    /**
     * Found under rl_content; getRlContent returns this same reference.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * The field names differ from the layout ids: contentText, nameText and phoneText come from
     * tv_content, tv_name and tv_phone.
     */
    @NonNull
    public final ShapeBgTextView contentText;

    @NonNull
    public final ShapeBgTextView nameText;

    @NonNull
    public final ShapeBgTextView phoneText;

    /**
     * Stores the given views unchanged; inflate is the path that ensures they all come from one
     * inflated layout.
     */
    public ItemPopSelRealtorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RoundImageView avatar,
            @NonNull ImageView check,
            @NonNull RelativeLayout contentLayout,
            @NonNull ShapeBgTextView contentText,
            @NonNull ShapeBgTextView nameText,
            @NonNull ShapeBgTextView phoneText) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.check = check;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @NonNull
    public static ItemPopSelRealtorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The avatar under the name the realtor list uses. */
    @NonNull
    public RoundImageView getIvAvatar() {
        return avatar;
    }

    /** The comment block under the name the realtor list uses. */
    @NonNull
    public RelativeLayout getRlContent() {
        return contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPopSelRealtorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so only the parent's layout params are applied; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_pop_sel_realtor, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        int id;
        missingId: {
            // Lookups use the snake_case ids and run in order; if iv_check and tv_name were both
            // missing, only iv_check would be reported.
            id = R.id.iv_avatar;
            RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView check = (ImageView) ViewBindings.findChildViewById(root, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ShapeBgTextView contentText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeBgTextView nameText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            ShapeBgTextView phoneText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (phoneText == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameter order, so swapping two
            // ShapeBgTextView arguments would still compile but would attach each text to the
            // wrong field.
            return new ItemPopSelRealtorBinding((ConstraintLayout) root, avatar, check, contentLayout, contentText, nameText, phoneText);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
