/*
 * Inflates the single-user video view and binds its root ConstraintLayout. The one-argument
 * inflate calls the three-argument inflate with no parent and no attach. That method inflates,
 * attaches if asked, casts the root, then requires three children: a RoundCornerImageView avatar
 * and two TextViews. If one is missing it throws a NullPointerException naming that ID; otherwise
 * it wraps the cast root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_single_video_user_view}
 */
@SuppressWarnings("unchecked")
public final class TuicallingSingleVideoUserViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingSingleVideoUserViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingSingleVideoUserViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachRoot is false so the conditional
        // addView below is the only attach.
        View root = inflater.inflate(R.layout.tuicalling_single_video_user_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before the missing-view check.
        ConstraintLayout layout = (ConstraintLayout) root;
        int id;
        missingId: {
            // Checks run avatar, then user name, then video tag; the first null decides the error.
            id = R.id.iv_user_avatar;
            RoundCornerImageView ivUserAvatar = ViewBindings.findChildViewById(root, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(root, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Example: with iv_user_avatar and tv_user_name present but tv_video_tag absent, the
            // error names tv_video_tag.
            id = R.id.tv_video_tag;
            TextView tvVideoTag = ViewBindings.findChildViewById(root, id);
            if (tvVideoTag == null) {
                break missingId;
            }

            // Uses the cast root from above instead of casting again.
            return new TuicallingSingleVideoUserViewBinding(layout);
        }
        // Looks up the name of the failing ID through the root's resources for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
