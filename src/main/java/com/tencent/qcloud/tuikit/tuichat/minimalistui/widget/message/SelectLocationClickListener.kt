/*
 * Implements two callbacks with one pair of fields, so which casts are valid depends on the role
 * the instance was created for. As the map-loaded listener, host must be a SelectLocationAc and
 * target a SelectLocationBinding. As a pop menu action, host must be a MessageRecyclerView and
 * target a TUIMessageBean, and both are handed to MessageRecyclerView.i.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message

import android.view.KeyEvent
import android.view.View
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity
import com.torlenor.home.databinding.SelectLocationBinding
import com.torlenor.home.module.housemanager.SelectLocationAc
import app.util.hideViews
import app.util.showViews

/**
 * Serves both as the location picker's map-loaded listener and as a pop menu click action.
 */
class SelectLocationClickListener(
    @JvmField val host: KeyEvent.Callback,
    @JvmField val target: Any,
) : ChatPopActivity.ChatPopMenuAction.OnClickListener, OnMapLoadedListener {
    override fun onMapLoaded(eventData: MapLoadedEventData) {
        val activity = host as SelectLocationAc
        val binding = target as SelectLocationBinding
        // The background is read and hidden through the activity's own binding, while the tip is
        // shown through the target binding. On every map load the tip becomes visible whether or
        // not the background was showing.
        if (activity.binding.bgView.visibility == View.VISIBLE) {
            hideViews(activity.binding.bgView)
        }
        showViews(binding.llTip)
    }

    override fun onClick() {
        MessageRecyclerView.i(host as MessageRecyclerView, target as TUIMessageBean)
    }
}
