/*
 * Inflates the sale filter bar's view binding when invoked, using the bar's context and the bar as
 * parent for layout params, without attaching the root to it.
 */
package app.filterbar.ui

import android.view.LayoutInflater

import com.torlenor.home.databinding.ViewFilterBarSaleBinding
import com.torlenor.home.module.property.common.view.FilterBarSaleView

internal class SaleFilterBarBinder(
    private val view: FilterBarSaleView
) : () -> ViewFilterBarSaleBinding {

    override fun invoke(): ViewFilterBarSaleBinding =
        ViewFilterBarSaleBinding.inflate(
            LayoutInflater.from(view.context),
            view,
            false,
        )
}
