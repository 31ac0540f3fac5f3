/*
 * Shows a centered popup where the user types a description, then hands the trimmed text to a
 * confirm callback. At construction it attaches a KeyboardWatcher whose two helpers both receive
 * this dialog. Once the content is attached, it binds the layout, wires confirm and cancel, and
 * keeps a live character count.
 */
package app.property.detail

import android.text.Editable
import android.text.TextWatcher
import app.util.setMargins
import app.util2.getStatusBarHeight
import com.torlenor.home.R
import com.torlenor.home.databinding.MlsBottomTopBinding
import lifecycle.BaseActivity
import ui.popup.CenterPop

class DescriptionDialog(activity: BaseActivity<*, *>, val onConfirm: (String) -> Unit) :
    CenterPop<DescriptionDialog>(R.layout.mls_bottom_top, 28, activity, false, false) {
    init {
        KeyboardWatcher(activity, TopDialogPaddingInit(this), TopDialogPaddingReset(this))
    }

    override fun onContentAttached() {
        with(MlsBottomTopBinding.bind(contentView)) {
            // The top margin equals the status bar height, so the dialog content starts below the
            // status bar.
            llDialog.setMargins(top = getStatusBarHeight(), bottom = 13)
            // Confirm does not dismiss the popup itself, so closing is left to onConfirm or to the
            // cancel button.
            tvConfirm.setOnClickListener { onConfirm(etDesc.text.toString().trim()) }
            tvCancel.setOnClickListener { dismissPopup() }
            mlsAIView.bindClickListeners(etDesc)
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The count uses the untrimmed text, so it can differ from what confirm sends:
                    // "  hi " shows 5 while onConfirm receives "hi".
                    tvLetterCount.text = editable?.length.toString()
                }
            })

            setDismissListener {}
        }
    }
}
