/*
 * Inflates the lease filter bar layout from the view's context, using the view as parent for
 * layout parameters without attaching the result to it.
 */
package app.filterbar.ui

import android.view.LayoutInflater
import com.torlenor.home.databinding.ViewFilterBarLeaseBinding
import com.torlenor.home.module.property.common.view.FilterBarLeaseView

class LeaseBindingFactory(private val view: FilterBarLeaseView) : () -> ViewFilterBarLeaseBinding {

    override fun invoke(): ViewFilterBarLeaseBinding {
        return ViewFilterBarLeaseBinding.inflate(LayoutInflater.from(view.context), view, false)
    }
}
