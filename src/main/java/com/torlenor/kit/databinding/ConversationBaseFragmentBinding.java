/*
 * Inflates the conversation_base_fragment layout and wraps its CoordinatorLayout root. Before
 * that, it confirms that the conversation_group_setting, conversation_search_layout,
 * conversation_tab_layout, conversation_tabs and converstion_viewpager views are present. The
 * three-argument inflate does all the work; the other overload only supplies a null parent and no
 * attachment. A missing id stops the checks and is reported with its resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationBaseFragmentBinding implements ViewBinding {
    /**
     * The field is typed as CoordinatorLayout, so the layout's top element must be one; inflate
     * casts to it and throws ClassCastException otherwise.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    public ConversationBaseFragmentBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; with attachToParent true the root is added to parent carrying
        // the layout params the inflater generated from that parent.
        View root = inflater.inflate(R.layout.conversation_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.conversation_group_setting;
            LinearLayout conversationGroupSetting = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (conversationGroupSetting == null) {
                break missingId;
            }

            id = R.id.conversation_search_layout;
            FrameLayout conversationSearchLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (conversationSearchLayout == null) {
                break missingId;
            }

            id = R.id.conversation_tab_layout;
            RelativeLayout conversationTabLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (conversationTabLayout == null) {
                break missingId;
            }

            id = R.id.conversation_tabs;
            TabLayout conversationTabs = (TabLayout) ViewBindings.findChildViewById(root, id);
            if (conversationTabs == null) {
                break missingId;
            }

            // This lookup uses R.id.converstion_viewpager exactly as written; if the layout's id
            // and this reference diverge, inflate throws here.
            id = R.id.converstion_viewpager;
            ViewPager2 converstionViewpager = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (converstionViewpager == null) {
                break missingId;
            }

            // This line is reached only when all five lookups succeed.
            return new ConversationBaseFragmentBinding((CoordinatorLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
