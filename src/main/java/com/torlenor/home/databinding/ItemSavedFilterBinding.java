/*
 * Inflates the item_saved_filter layout and keeps typed references to three of its views. The
 * three-argument inflate does the work: it inflates without attaching, optionally adds the root to
 * the parent, then looks up five required child ids in a fixed order inside a labeled block. The
 * first id that is not found ends the block, and its resource name becomes the message of a
 * NullPointerException, so a binding is returned only when every lookup succeeds.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSavedFilterBinding implements ViewBinding {
    /**
     * Root of the inflated layout; inflate casts it to LinearLayout, so a layout with another root
     * type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field names drop the ids' prefix: queryDesc holds tvQueryDesc, subTitle holds tvSubTitle and
     * title holds tvTitle.
     */
    @NonNull
    public final TextView queryDesc;

    @NonNull
    public final ShapeBgTextView subTitle;

    @NonNull
    public final ShapeBgTextView title;

    public ItemSavedFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView queryDesc,
            @NonNull ShapeBgTextView subTitle, @NonNull ShapeBgTextView title) {
        this.rootView = rootView;
        this.queryDesc = queryDesc;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saved_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup so that after a break it names the missing view; if only
        // tvSubTitle is absent, the block exits with id equal to R.id.tvSubTitle and the exception
        // message ends with that id's resource name.
        int id;
        missingId: {
            id = R.id.ivArrow;
            // ivArrow and llItemFilter are checked for presence only; the binding keeps no
            // reference to them.
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llItemFilter;
            LinearLayout llItemFilter = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llItemFilter == null) {
                break missingId;
            }

            id = R.id.tvQueryDesc;
            TextView queryDesc = (TextView) ViewBindings.findChildViewById(root, id);
            if (queryDesc == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            ShapeBgTextView subTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ShapeBgTextView title = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSavedFilterBinding((LinearLayout) root, queryDesc, subTitle, title);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
