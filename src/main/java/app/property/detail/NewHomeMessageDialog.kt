/*
 * A swipe-back bottom sheet for a new-home message. It prefills email and phone from saved
 * settings and leaves the message empty. On confirm it passes the three trimmed fields to
 * onConfirm and then closes. Two keyboard callbacks created at construction set and clear the
 * panel's bottom padding.
 */
package app.property.detail

import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.NewHomeMessageBinding
import com.torlenor.home.databinding.llDialog
import app.util.setMargins
import app.util2.getStatusBarHeight
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

//new home message
class NewHomeMessageDialog(
    activity: BaseActivity<*, *>,
    val onConfirm: (email: String,phoneStr:String,deliveryPoint:String) -> Unit,
) : SwipeBackPop<NewHomeMessageDialog>(R.layout.new_home_message, 28, activity) {

    init {
        KeyboardWatcher(activity,MessagePaddingLambda(this),MessageClearPaddingLambda(this))
    }

    override fun onContentAttached() {
        val binding = NewHomeMessageBinding.bind(contentView)

        swipeBackLayout.setScrollChild(binding.scrollView)
        // The top margin equals the status bar height, so the panel starts below it.
        binding.llDialog.setMargins(top = getStatusBarHeight())

        binding.emailEditText.setText(App.settings.inputEmail)
        binding.phoneEditText.setText(App.settings.inputPhone)

        binding.confirmButton.setOnClickListener {

            // The message goes first, as the detail page's handler takes (desc, email, phone); all
            // three are trimmed.
            onConfirm.invoke(binding.descEditText.text.toString().trim(),binding.emailEditText.text.toString().trim(),binding.phoneEditText.text.toString().trim())
            // Dismiss follows onConfirm, so the callback runs while the sheet is still shown.
            dismiss()

        }
        binding.closeImage.setOnClickListener{

            // Close dismisses without calling onConfirm.
            dismiss()

        }
    }
}
