package app.realtor

import a4.a_2
import android.view.View
import com.torlenor.home.module.house.realtor.RealtorPopMultipleSelect
import z3.b_2

class RealtorSelectListener(private val popup: RealtorPopMultipleSelect) : a_2 {
    override fun a(adapter: b_2<*, *>, view: View, position: Int) {
        // Only the position is used, and it toggles that row in the popup's adapter.
        popup.listAdapter.toggleItem(position)
    }
}
