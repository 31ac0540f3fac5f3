/*
 * Opens the remark editor for a new-home favorite row. It records the row position on the
 * fragment, puts the row's id and current remark into an intent, and launches that intent through
 * the fragment's launcher.
 */
package app.drarodex

import android.content.Intent
import android.view.View
import com.torlenor.home.module.drarodex.FavoriteRemarkAc
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.kit.base.model.BaseModel

class FavoriteRemarkClickListener(
    private val favoriteFragment: DraroDexFragment,
    private val position: Int,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        favoriteFragment.pageIndex = position
        val intent = Intent(favoriteFragment.hostActivity(), FavoriteRemarkAc::class.java)
        val model: BaseModel = item as NewhomeFavoriteModel
        val itemId: Any? = model.get("id")
        // Calling toString on a null id yields the text "null".
        intent.putExtra("intent_id_", itemId.toString())
        val remark = model.get("remark") as RemarkModel
        intent.putExtra("intent_remark_before", remark.remark)
        favoriteFragment.launcher.launch(intent)
    }
}
