/*
 * Activity that shows a curtain guide over the map screen's query bar, save button and filter
 * cover. Click listeners are registered for the close, save-toggle and done views. The `start`
 * method opens it with the category "Closed" and an empty `SearchFilter` encoded as a query
 * string. A main-thread Handler posts a refresh 500 ms after setup. `onDestroy` clears that
 * Handler so the delayed refresh cannot run on a destroyed activity.
 */
package com.torlenor.home.module.property.map

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.fields.SearchFilter
import app.filterbar.ui.ClosedFilterHolder
import app.map.handlers.GuideDoneClickListener
import app.map.handlers.GuideHintClickListener
import app.map.handlers.GuideHintListener
import app.map.handlers.GuideRefreshRunnable
import app.map.handlers.GuideToggleClickListener
import guide.CurtainGuide
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageMapGuideBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import kotlin.jvm.internal.Ref
import app.util.ValueUtils

class MapGuideAc : BaseResultActivity<PageMapGuideBinding, NoViewModel>() {

    private val mainHandler: Handler by lazy { Handler(mainLooper) }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, including the
        // GuideRefreshRunnable posted in `initData2`.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // The filter bar draws the default filter that start() passes.
        binding.vFilterClosed.viewModel = ClosedFilterHolder()
        mainHandler.postDelayed(GuideRefreshRunnable(this), 500)

        // A mutable boolean box shared with the toggle listener, so its state carries over between
        // clicks on `llSave`.
        val slHaveShowingTag = Ref.BooleanRef()

        CurtainGuide(this).apply {
            addTarget(findViewById<View>(R.id.rlQuery))

            addTarget(findViewById<View>(R.id.btnSave))

            addTarget(findViewById<View>(R.id.rlFilterCover))

            config.layoutRes = R.layout.view_guide_map

            config.clickListeners.append(
                R.id.rlClose,
                GuideHintClickListener()
            )
            config.clickListeners.append(
                R.id.llSave,
                GuideToggleClickListener(slHaveShowingTag)
            )
            config.clickListeners.append(
                R.id.popBtnSaveNewFilter,
                GuideDoneClickListener()
            )

            // The guide lifecycle listener gets this activity, not the CurtainGuide receiver,
            // hence the labelled `this`.
            config.listener = GuideHintListener(this@MapGuideAc)
        }.show()
    }

    companion object {
        const val DEFAULT_CODE = 0

        fun start(
            activity: AppCompatActivity,
        ) {
            val category = "Closed"
            val filter = SearchFilter()
            val intent = Intent(activity, MapGuideAc::class.java)
            // REORDER_TO_FRONT brings an existing MapGuideAc instance to the front instead of
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            val bundle = Bundle()
            intent.putExtras(bundle.apply {
                putString("intent_category", category)
                // The filter is turned into a map by `toQueryMap` and then into one string, so the
                // receiver gets text rather than the object.
                putString("intent_filter", ValueUtils.buildQueryString(filter.toQueryMap()))
            })
            activity.startActivity(intent)
        }
    }

}
