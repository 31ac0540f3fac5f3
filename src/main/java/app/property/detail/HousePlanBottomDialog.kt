/*
 * A swipe-back bottom sheet with email and phone fields, prefilled from saved settings, that hands
 * the trimmed values to onConfirm. A keyboard watcher created at construction drives the panel's
 * bottom padding, and the views are wired once the content is attached.
 */
package app.property.detail

import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.HousePlanBototmBinding
import app.util.setMargins
import app.util2.getStatusBarHeight
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

class HousePlanBottomDialog(
    activity: BaseActivity<*, *>,
    val onConfirm: (email: String, phoneStr: String) -> Unit,
) : SwipeBackPop<HousePlanBottomDialog>(R.layout.house_plan_bototm, 28, activity) {

    init {

        KeyboardWatcher(activity, HousePlanPaddingLambda(this), HousePlanBottomZeroPadding(this))

    }

    override fun onContentAttached() {
        val binding = HousePlanBototmBinding.bind(contentView)

        swipeBackLayout.setScrollChild(binding.scrollView)
        binding.llDialog.setMargins(top = getStatusBarHeight())

        binding.etEmail.setText(App.settings.inputEmail)
        binding.etPhone.setText(App.settings.inputPhone)

        binding.tvConfirm.setOnClickListener {

            onConfirm.invoke(
                binding.etEmail.text.toString().trim(),
                binding.etPhone.text.toString().trim()
            )
            dismiss()

        }
        binding.ivClose.setOnClickListener{

            // Close dismisses without calling onConfirm.
            dismiss()

        }
    }
}
