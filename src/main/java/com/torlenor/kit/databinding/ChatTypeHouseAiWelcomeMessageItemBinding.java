package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Holds only the inflated root. The three child views are checked on inflate but never kept as
 * fields.
 */
public final class ChatTypeHouseAiWelcomeMessageItemBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    public ChatTypeHouseAiWelcomeMessageItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTypeHouseAiWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTypeHouseAiWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.chat_type_house_ai_welcome_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being checked, so the exception names the first one missing.
        int id = R.ViewIds.clContent;
        missingId: {
            ShapeBgConstraintLayout clContent = (ShapeBgConstraintLayout) b_2.a(id, root);
            if (clContent == null) {
                break missingId;
            }
            id = R.ViewIds.llTips;
            LinearLayout llTips = (LinearLayout) b_2.a(id, root);
            if (llTips == null) {
                break missingId;
            }
            id = R.ViewIds.tvContent;
            ShapeBgTextView tvContent = (ShapeBgTextView) b_2.a(id, root);
            if (tvContent == null) {
                break missingId;
            }
            return new ChatTypeHouseAiWelcomeMessageItemBinding((FrameLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
