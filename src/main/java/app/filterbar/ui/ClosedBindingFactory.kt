/*
 * Inflates the closed filter bar layout from the view's context, using the view as parent for
 * layout parameters without attaching the result to it.
 */
package app.filterbar.ui

import android.view.LayoutInflater
import com.torlenor.home.databinding.ViewFilterBarClosedBinding
import com.torlenor.home.module.property.common.view.FilterBarClosedView

class ClosedBindingFactory(private val view: FilterBarClosedView) : () -> ViewFilterBarClosedBinding {

    override fun invoke(): ViewFilterBarClosedBinding {
        return ViewFilterBarClosedBinding.inflate(LayoutInflater.from(view.context), view, false)
    }
}
