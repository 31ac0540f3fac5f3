/*
 * Opens the remark editor for a rental favorite, with its id and current remark as extras, through
 * the page's result launcher.
 */
package app.drarodex

import android.content.Intent
import android.view.View
import com.torlenor.home.module.drarodex.FavoriteRemarkAc
import com.torlenor.home.module.drarodex.DraroDexFragment

class RemarkEditClickListener(
    val fragment: DraroDexFragment,
    val position: Int,
    val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pageIndex = position
        val intent = Intent(fragment.getHostActivity(), FavoriteRemarkAc::class.java)
        val model = item as RentalFavoriteModel
        intent.putExtra("intent_id_", model["id"].toString())
        // The remark entry must be a RemarkModel, or the cast throws before the editor opens.
        intent.putExtra("intent_remark_before", (model["remark"] as RemarkModel).remark)
        fragment.activityResultLauncher.launch(intent)
    }
}
