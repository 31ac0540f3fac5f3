/*
 * View click listener tied to one fixed position that toggles that item in the given adapter on
 * every click.
 */
package app.realtor

import android.view.View
import com.torlenor.home.module.house.realtor.RealtorPopMultipleSelect

class RealtorToggleClickListener(
    private val adapter: RealtorPopMultipleSelect.ListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.toggleItem(position)
    }
}
