/*
 * Inflates the new-home filter bar layout from the view's context, using the view as parent for
 * layout parameters without attaching the result to it.
 */
package app.filterbar.ui

import android.view.LayoutInflater
import com.torlenor.home.databinding.ViewFilterBarNewhomeBinding
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView

class NewHomeBindingFactory(private val view: FilterBarNewHomeView) : () -> ViewFilterBarNewhomeBinding {

    override fun invoke(): ViewFilterBarNewhomeBinding {
        return ViewFilterBarNewhomeBinding.inflate(LayoutInflater.from(view.context), view, false)
    }
}
