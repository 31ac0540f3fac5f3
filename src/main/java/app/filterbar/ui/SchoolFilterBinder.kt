/*
 * Inflates the school filter bar's binding on each call, taking layout params from the bar as
 * parent but not attaching, so the caller adds the root itself.
 */
package app.filterbar.ui

import android.view.LayoutInflater

import com.torlenor.home.databinding.ViewFilterBarSchoolBinding

internal class SchoolFilterBinder(
    private val filterBar: SchoolFilterBarView
) : () -> ViewFilterBarSchoolBinding {

    override fun invoke(): ViewFilterBarSchoolBinding =
        ViewFilterBarSchoolBinding.inflate(
            LayoutInflater.from(filterBar.context),
            filterBar,
            false,
        )
}
