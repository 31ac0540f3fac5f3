/*
 * Inflates a user view layout, an avatar plus a name, and binds its root ConstraintLayout. The
 * one-argument inflate calls the three-argument inflate with a null parent and false. That method
 * inflates, attaches if requested, then requires a RoundCornerImageView img_avatar and a TextView
 * tv_name. The first one missing causes a NullPointerException; with both present, the root is
 * wrapped and returned.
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
 * {@link ViewBinding} for {@code R.layout.tuicalling_user_view}
 */
@SuppressWarnings("unchecked")
public final class TuicallingUserViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingUserViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingUserViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false so the parent only shapes layout params; attaching is the separate
        // step below.
        View root = inflater.inflate(R.layout.tuicalling_user_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // img_avatar is checked before tv_name, so if both are missing the error names
            // img_avatar.
            id = R.id.img_avatar;
            RoundCornerImageView imgAvatar = ViewBindings.findChildViewById(root, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only with both children found; the root must be a ConstraintLayout.
            return new TuicallingUserViewBinding((ConstraintLayout) root);
        }
        // Turns the failing ID into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
