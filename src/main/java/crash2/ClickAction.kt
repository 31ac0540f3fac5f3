/*
 * Routes a click to one of four actions chosen by type, and each branch casts target and payload
 * to the kinds it expects. The actions are: copy text to the clipboard from a crash detail screen
 * and show a message dialog, open a new-home detail page for a record, pass a rent manager row's
 * position to its callback, or dial a phone number. The creator must pair type with a matching
 * target and payload, because a mismatch throws ClassCastException only when the view is clicked.
 */
package crash2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.module.debug.CrashDetailAc
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.housemanager.cell.RentManagerCell
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import app.house.favorite.NewHomeRecord
import app.popup.MessageDialog
import app.util.FileUtils

class ClickAction(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any type other than 0, 1 or 2 falls through to the dial branch, so type 7 must come with
        // an AppCompatActivity and a String.
        when (type!!) {
            0 -> {
                val ac = this@ClickAction.target as CrashDetailAc
                val payload = payload as String
                val clipboard = ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the app name, and the copied text is the payload string.
                val clip = ClipData.newPlainText(ac.getString(R.string.app_name), payload)
                clipboard.setPrimaryClip(clip)
                val dialog = MessageDialog(
                    ac.getActivity(),
                    "已成功复制回帖内容到粘贴板",
                    true
                )
                dialog.showPopup()
            }

            1 -> {
                val view = this@ClickAction.target as HouseHistoryFragment
                val viewModel = payload as NewHomeRecord
                NewhomeDetailAc.open(
                    view.getHostActivity(),
                    viewModel.slug,
                    viewModel.id,
                    false
                )
            }

            2 -> {
                val viewModel = this@ClickAction.target as RentManagerCell
                val payload = payload as RentManagerCell.VH
                // The position is read at click time, not bind time, so it tracks the row's
                // current place; it is RecyclerView.NO_POSITION (-1) if the holder is no longer
                // bound.
                viewModel.onManagerClick.invoke(payload.bindingAdapterPosition)
            }

            else -> {
                val view = this@ClickAction.target as AppCompatActivity
                val payload = payload as String
                FileUtils.dialPhone(view, payload)
            }
        }
    }
}
