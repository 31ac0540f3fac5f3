/*
 * Centred popup with a description text field, confirm and cancel buttons and a live character
 * count. The init block registers a KeyboardWatcher with ChatBottomPaddingAdjuster and
 * RecommendDialogPaddingInit, and the second of these zeroes the llDialog bottom padding.
 * onContentAttached binds the inflated layout and wires every listener. The confirm tap is
 * dispatched through ClickDispatchListener with code 1, this binding and this dialog.
 */
package app.property.detail

import android.text.Editable
import android.text.TextWatcher
import app.chat.launch.ClickDispatchListener
import app.util.ViewUtils2
import app.util2.getStatusBarHeight
import com.torlenor.home.R
import com.torlenor.home.databinding.MlsBottomRecommendBinding
import lifecycle.BaseActivity
import ui.popup.CenterPop

class MlsRecommendDialog(activity: BaseActivity<*, *>, val onConfirm: (String) -> Unit) :
    CenterPop<MlsRecommendDialog>(R.layout.mls_bottom_recommend, 28, activity, false, false)

{

    init {
        KeyboardWatcher(
            activity,
            ChatBottomPaddingAdjuster(this, activity),
            RecommendDialogPaddingInit(this)
        )
    }
    override fun onContentAttached() {
        val binding = MlsBottomRecommendBinding.bind(contentView)
        val llDialog = binding.llDialog
        // The top margin matches the status bar height, so the dialog starts below the status bar.
        ViewUtils2.setMargins(llDialog, top = getStatusBarHeight())

        binding.tvConfirm.setOnClickListener(ClickDispatchListener(1, binding, this))

        binding.tvCancel.setOnClickListener { dismissPopup() }

        // The AI view is given the description field, so its click handlers can act on that text.
        binding.mlsAIView.bindClickListeners(binding.etDesc)
        binding.etDesc.addTextChangedListener(RecommendTextWatcher(binding))

        setDismissListener(ChatPopupDismissListener(binding))

    }
    class RecommendTextWatcher(val binding: MlsBottomRecommendBinding) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) = Unit
        override fun afterTextChanged(editable: Editable?) {
            // Shows the current length of the text. For example, typing "abc" shows "3".
            binding.tvMlsRecommendDesLetterCount.text = editable?.length.toString()
        }
    }

}
