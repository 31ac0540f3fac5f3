/*
 * On dismiss, clears the AI view's popChatDialog so it no longer refers to the closed popup.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.databinding.MlsBottomRecommendBinding

class ChatPopupDismissListener(private val binding: MlsBottomRecommendBinding) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        binding.mlsAIView.popChatDialog = null
    }
}
