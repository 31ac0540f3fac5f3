/*
 * A swipe-back bottom sheet for an MLS consultation, with a description field that takes a
 * caller-given hint and an appointment checkbox held in pending. Submitting is handled by
 * ConsultFormSubmitListener. Keyboard callbacks set the panel's bottom padding to the offset or
 * back to zero.
 */
package app.property.detail

import com.torlenor.home.R
import com.torlenor.home.databinding.MlsBottomConsultBinding
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import app.util.setMargins
import app.util2.getColor
import app.util2.getStatusBarHeight
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

//mls consultation
class MlsConsultBottomDialog(
    activity: BaseActivity<*, *>,
    private val inquiryPlaceholder: String,
    val onConfirm: (String, String, String, String, Boolean) -> Unit,
) : SwipeBackPop<MlsConsultBottomDialog>(R.layout.mls_bottom_consult, 28, activity) {

    /**
     * Starts unchecked, and each tap on the appointment row flips it. So the first tap makes it
     * true and shows the done icon.
     */
    var pending = false

    init {

        KeyboardWatcher(activity, MlsConsultBottomPadding(this), MlsConsultBottomZeroPadding(this))

    }

    override fun onContentAttached() {
        val binding = MlsBottomConsultBinding.bind(contentView)

        binding.llDialog.setMargins(top = getStatusBarHeight())
        binding.etDesc.setHint(inquiryPlaceholder)

        binding.llBookAppointment.setOnClickListener {

            pending = !pending

            // Every toggle resets the description's border to the normal color.
            setEditTextBorder(true, binding.etDesc)

            if (pending) {
                binding.ivCheck.setImageResource(R.drawable.ic_icon_check_done)
            } else {
                binding.ivCheck.setImageResource(R.drawable.ic_check_box_unfill)
            }
        }

        binding.tvConfirm.setOnClickListener(ConsultFormSubmitListener(binding, this))

        binding.ivClose.setOnClickListener{

            // This sheet closes through dismissPopup rather than dismiss.
            dismissPopup()

        }
    }

    /** setEditTextBorder under the name the form's submit listener uses. */
    fun setInputBorder(isEnabled: Boolean, editText: ShapeBgEditText) = setEditTextBorder(isEnabled, editText)

    /**
     * true paints the stroke in mylanguageborder and false in the warning color.
     */
    fun setEditTextBorder(isEnabled: Boolean,mlsEditText:ShapeBgEditText) {

        mlsEditText.shapeBg.setStrokeColor(getColor(if (isEnabled) R.color.mylanguageborder else R.color.warning))

    }
}
