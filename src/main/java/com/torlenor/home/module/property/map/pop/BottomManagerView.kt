/*
 * Compound bottom bar that inflates its layout into itself and binds two click actions: tvManager
 * gets an ActivityGuideAction, and tvAdd gets a BottomGuideToggle that also receives this view.
 */
package com.torlenor.home.module.property.map.pop

import app.house.list.ActivityGuideAction
import app.house.list.BottomGuideToggle
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlenor.home.databinding.BottomManagerViewBinding
import app.util2.setClickAction

class BottomManagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as the property is initialized.
     */
    val bind = BottomManagerViewBinding.inflate(LayoutInflater.from(context), this, true)
    var showGuideClick: (() -> Unit)? = null
    var closeClick: (() -> Unit)? = null

    init {
        setClickAction(bind.tvManager, ActivityGuideAction(context))
        setClickAction(bind.tvAdd, BottomGuideToggle(context, this))
    }
}
