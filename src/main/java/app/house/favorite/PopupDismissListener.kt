package app.house.favorite

import android.widget.PopupWindow
import com.torlenor.home.databinding.MlsBottomTopBinding
import com.torlenor.home.module.househistory.HouseHistoryFragment

/**
 * Dismiss listener shared by two popups: type 0 resets the history page's
 * request flags, any other type clears the chat popup of the bottom bar.
 */
class PopupDismissListener(
    private val type: Int,
    private val target: Any
) : PopupWindow.OnDismissListener {

    /**
     * The target must match the type. Type 0 needs a HouseHistoryFragment and any other value an
     * MlsBottomTopBinding, or the cast throws ClassCastException.
     */
    override fun onDismiss() {
        when (type) {
            0 -> {
                val fragment = target as HouseHistoryFragment
                // All three request flags are cleared together, whichever request was running.
                fragment.mlsRequesting = false
                fragment.newHomeRequesting = false
                fragment.landlordRequesting = false
            }
            else -> {
                val binding = target as MlsBottomTopBinding
                binding.mlsAIView.popChatDialog = null
            }
        }
    }
}
