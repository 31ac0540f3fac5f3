/*
 * Adds a search bar to the minimalist conversation list header through the TUICore extension
 * mechanism. init registers this object under the header extension ID, so it must run before
 * TUICore can raise that ID here. When the ID is raised with a ViewGroup parent, onRaiseExtension
 * clears the parent and puts in an inflated search view that starts the "SearchMainAc" activity on
 * click. Every other ID is declined, and onGetExtension offers no extension entries.
 */
package com.tencent.qcloud.tuikit.tuisearch.minimalistui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.torlenor.home.R;

import java.util.List;
import java.util.Map;

public class MinimalistUIExtensionObserver extends ServiceInitializer implements ITUIExtension {
    /**
     * Returns map.get(key) cast unchecked to T, or defaultValue when the map is null or empty or
     * the key maps to null; a value of the wrong type throws ClassCastException only where the
     * caller uses it as T.
     */
    private <T> T getOrDefault(Map map, Object key, T defaultValue) {
        if (map != null && !map.isEmpty()) {
            Object value = map.get(key);
            if (value != null) {
                return (T) value;
            }
        }
        return defaultValue;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        TUICore.registerExtension("TUIConversationListHeaderMinimalistID", this);
    }

    @Override
    public boolean onRaiseExtension(String extensionID, View parentView, Map<String, Object> param) {
        View searchView;
        if (TextUtils.equals(extensionID, "TUIConversationListHeaderMinimalistID")) {
            ViewGroup parent;
            if (parentView instanceof ViewGroup) {
                parent = (ViewGroup) parentView;
            } else {
                parent = null;
            }
            // Returning false tells the caller nothing was shown when the parent is missing or is
            // not a ViewGroup.
            if (parent == null) {
                return false;
            }
            // Inflating with a null root means the layout's own root layout params are not
            // applied; addView below then uses the parent's default layout params.
            searchView = LayoutInflater.from(ServiceInitializer.getAppContext()).inflate(R.layout.minimalist_search_view_layout, null);
            // Clearing first keeps repeated raises from stacking several search bars in the
            // header.
            parent.removeAllViews();
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    TUICore.startActivity("SearchMainAc", null);
                }
            });
            parent.addView(searchView);
            return true;
        }
        return false;
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        // Returning null means no extension entries are offered for any ID.
        return null;
    }

    @Override
    public final Map onGetExtensionInfo(String extensionID, Map param) {
        return ITUIExtension.super.onGetExtensionInfo(extensionID, param);
    }
}
