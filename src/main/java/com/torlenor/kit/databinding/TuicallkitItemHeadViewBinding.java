/*
 * Inflates a header item layout and binds its root RelativeLayout. The one-argument inflate calls
 * the three-argument inflate with no parent and no attach. The three-argument form inflates,
 * attaches if asked, and requires one TextView, tv_call_title. If that child is missing it throws;
 * otherwise it wraps the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicallkit_item_head_view}
 */
@SuppressWarnings("unchecked")
public final class TuicallkitItemHeadViewBinding implements ViewBinding {
    /**
     * The root of this layout is a RelativeLayout, cast so in inflate.
     */
    @NonNull
    public final RelativeLayout rootView;

    public TuicallkitItemHeadViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallkitItemHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallkitItemHeadViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitItemHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false so that the parent only shapes layout params; the attach, if any,
        // follows.
        View root = inflater.inflate(R.layout.tuicallkit_item_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The only required child, so a missing-view error here always names tv_call_title.
            id = R.id.tv_call_title;
            TextView tvCallTitle = ViewBindings.findChildViewById(root, id);
            if (tvCallTitle == null) {
                break missingId;
            }

            // Reached only if tv_call_title was found; the root must be a RelativeLayout.
            return new TuicallkitItemHeadViewBinding((RelativeLayout) root);
        }
        // Resolves the failing ID to its resource name for the error text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
