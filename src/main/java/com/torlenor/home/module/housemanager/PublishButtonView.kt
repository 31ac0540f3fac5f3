/*
 * Inflates the publish button layout into this frame so it can be placed in layouts as one view.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torlenor.home.R

class PublishButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    init {
        val view = View.inflate(context, R.layout.publish_button_view, null)
        addView(view)
    }
}
