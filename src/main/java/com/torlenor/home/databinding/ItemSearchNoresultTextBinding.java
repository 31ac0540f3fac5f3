/*
 * Inflates the item_search_noresult_text layout and wraps its LinearLayout root once the
 * tvSearchedText child has been found; otherwise inflate throws a NullPointerException naming that
 * id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchNoresultTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemSearchNoresultTextBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNoresultTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so adding the root to a container is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNoresultTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent before the child check, so a later
        // failure leaves it attached.
        View root = inflater.inflate(R.layout.item_search_noresult_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.tvSearchedText;
            TextView tvSearchedText = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSearchedText == null) {
                break missingId;
            }

            // The cast to LinearLayout is applied only after tvSearchedText is confirmed.
            return new ItemSearchNoresultTextBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
