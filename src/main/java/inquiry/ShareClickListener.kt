/*
 * Shows contact or share options chosen by kind: an action sheet listing the customer center's
 * phone, a direct dial of a phone string, or a two-entry share popup on a fragment. Target and
 * payload are cast in each branch, so mismatched types fail only on click.
 */
package inquiry

import app.popup.ActionSheetPopup
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.f_2
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.drarodex.DraroDexFragment
import app.popup2.SelectPopup
import app.util.FileUtils
import app.util.SelectCallbackLambda

class ShareClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val b = target as AppCompatActivity; val c = payload as CustomerCenter
                val phones = arrayOf(c.phone)
                // The sheet's items are cleared first, so only the single phone entry is listed.
                // The choice is handled by SelectCallbackLambda with the activity and null.
                ActionSheetPopup(b).apply { items.clear(); phones.forEach { addItem(it) }; onActionSelected = SelectCallbackLambda(b, null) }.showPopup()
            }
            1 -> { val b = target as AppCompatActivity; val c = payload as String
                FileUtils.dialPhone(b, c)
            }
            else -> { val b = target as DraroDexFragment; val c = payload
                SelectPopup(b.appCompatActivity, "分享").apply {
                    applyMargins()
                    items = listOf(SelectItem("0", "分享此房源"), SelectItem("1", "批量分享"))
                    onSelected = com.torlenor.home.module.drarodex.MlsShareCallback(b, c)
                    setClickListener(f_2(1, b))
                }.showPopup()
            }
        }
    }
}
