/*
 * Routes a click to one of four actions chosen by type, casting target and payload to what that
 * branch needs. The actions are: delete the saved crash file and empty the crash list adapter,
 * send a blog row's position to its share callback, send a rent manager row's position to its
 * certify callback, or show an action sheet with the about page's phone number. As in ClickAction,
 * a mismatched target or payload throws ClassCastException on click.
 */
package crash2

import android.view.View
import com.torlenor.home.databinding.PageAboutUsBinding
import com.torlenor.home.module.debug.CrashListAc
import com.torlenor.home.module.houseagent.cell.BlogItemCell
import com.torlenor.home.module.housemanager.cell.RentManagerCell
import com.torlenor.home.module.my.AboutUsAc
import app.popup.ActionSheetPopup
import app.util.SelectCallbackLambda
import java.io.File

class ViewClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type!!) {
            0 -> {
                val payload = payload as CrashListAc.CrashCellAdapter
                val context = (this@ViewClickListener.target as CrashListAc).getActivity()
                try {
                    // The name matches CrashHandler.CRASH_FILE, so this removes every saved crash
                    // record.
                    val file: File? = context.getFileStreamPath("CRASH_FILE")

                    if (file != null && file.exists()) file.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The adapter is emptied even when deletion threw, because the catch only prints
                // the error.
                payload.setList(emptyList())
            }

            1 -> {
                val viewModel = this@ViewClickListener.target as BlogItemCell
                val payload = payload as BlogItemCell.VH
                viewModel.onShareClick.invoke(payload.bindingAdapterPosition)
            }

            2 -> {
                val viewModel = this@ViewClickListener.target as RentManagerCell
                val payload = payload as RentManagerCell.VH
                viewModel.onCertifyClick.invoke(payload.bindingAdapterPosition)
            }

            else -> {
                val context = (this@ViewClickListener.target as AboutUsAc).getActivity()
                // Only one number is offered, taken from the tel button's current text.
                val phones = arrayOf((payload as PageAboutUsBinding).telButton.text.toString())
                ActionSheetPopup(context).apply {
                    // Clearing first leaves the sheet holding only the numbers added here.
                    items.clear()
                    phones.forEach { phone: String ->
                        addItem(phone)
                    }
                    onActionSelected = SelectCallbackLambda(context, null)
                    showPopup()
                }
            }
        }
    }
}
