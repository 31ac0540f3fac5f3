/*
 * Shows a centered confirmation popup from the given activity and runs the supplied finish action
 * when its confirm button is tapped. Callers open it with showDialog, and the click handler is
 * wired only once the content view is attached.
 */
package app.callbacks2

import app.util.dp
import app.util.updateSize
import app.util2.getScreenWidth
import com.torlenor.home.R
import com.torlenor.home.databinding.CertifyPopBinding
import com.torlenor.home.module.housemanager.CertifyFinishAction
import lifecycle.BaseActivity
import ui.popup.CenterPop

class CertifyDialog(
    activity: BaseActivity<*, *>,
    confirmClick: CertifyFinishAction
) : CenterPop<CertifyDialog>(R.layout.certify_pop, 24, activity, false, false) {

    val confirmAction: () -> Unit = confirmClick

    /** Shows the dialog; the name the certify screen calls it by. */
    fun showDialog() = showPopup()

    override fun onContentAttached() {
        val binding = CertifyPopBinding.bind(contentView)
        with(binding) {
            parent.updateSize(getScreenWidth() - 60.dp, 0)
            confirm.setOnClickListener {
                // Dismisses first, so the popup is already closed by the time the finish action
                // runs.
                dismiss()
                confirmAction()
            }
        }

    }
}
