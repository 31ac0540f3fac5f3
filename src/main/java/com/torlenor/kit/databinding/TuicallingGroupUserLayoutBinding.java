/*
 * Inflates the group call user tile straight into a caller-supplied parent and binds that parent.
 * Unlike the other inflate methods, this one always attaches, so the parent must be given. The
 * parent then serves as both the container searched for children and the binding's root. Six
 * required children are checked in order, including a RoundCornerImageView avatar and a
 * TUIVideoView. The first one missing raises a NullPointerException with its resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuikit.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_group_user_layout}
 */
@SuppressWarnings("unchecked")
public final class TuicallingGroupUserLayoutBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, typed as View, not a view inflated by this class.
     */
    @NonNull
    public final View rootView;

    public TuicallingGroupUserLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingGroupUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent) {
        // Checks the argument explicitly despite @NonNull, so a null parent fails here with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root adds the inflated content to parent, so
        // there is no attachToParent choice here.
        inflater.inflate(R.layout.tuicalling_group_user_layout, parent);
        int id;
        missingId: {
            // Lookups search parent, not a separate root, since the inflated content now lives
            // inside it.
            id = R.id.img_head;
            // Example: if img_head is found under parent but img_loading is not, the break leaves
            // id at R.id.img_loading.
            RoundCornerImageView imgHead = ViewBindings.findChildViewById(parent, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_loading;
            ImageView imgLoading = ViewBindings.findChildViewById(parent, id);
            if (imgLoading == null) {
                break missingId;
            }

            id = R.id.iv_audio_input;
            ImageView ivAudioInput = ViewBindings.findChildViewById(parent, id);
            if (ivAudioInput == null) {
                break missingId;
            }

            id = R.id.rl_image_head;
            RelativeLayout rlImageHead = ViewBindings.findChildViewById(parent, id);
            if (rlImageHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(parent, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tx_cloud_view;
            TUIVideoView txCloudView = ViewBindings.findChildViewById(parent, id);
            if (txCloudView == null) {
                break missingId;
            }

            // The binding wraps parent itself, so getRoot() returns the container that was passed
            // in.
            return new TuicallingGroupUserLayoutBinding(parent);
        }
        // Resources come from parent here, since no separate root view is kept.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
