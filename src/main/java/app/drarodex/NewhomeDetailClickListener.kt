/*
 * Opens the new-home detail screen for a favorite row, passing the host activity, the model's slug
 * and id, and a fixed true flag.
 */
package app.drarodex

import android.view.View
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.property.detail.NewhomeDetailAc

internal class NewhomeDetailClickListener(
    private val favoriteFragment: DraroDexFragment,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val index = DraroDexFragment.DEFAULT_INDEX
        val activity = favoriteFragment.hostActivity()
        // The item must be a NewhomeFavoriteModel, or this cast throws; it is then read through
        // its NewhomeModel type.
        val model: NewhomeModel = item as NewhomeFavoriteModel
        NewhomeDetailAc.open(
            activity,
            model.slug,
            model.id,
            true,
        )
    }
}
