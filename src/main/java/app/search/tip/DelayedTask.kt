package app.search.tip

import com.torlenor.home.databinding.PagePropertySearchBinding
import app.popup.DelayedMessageDialog

class DelayedTask(
    val kind: Int,
    val target: Any
) : Runnable {
    override fun run() {
        // Kind 0 needs a search binding as its target; any other kind needs a DelayedMessageDialog,
        // shown only while its state is 1.
        when (kind) {
            0 -> {
                val binding = target as PagePropertySearchBinding
                binding.etQuery.requestFocus()
            }
            else -> {
                val dialog = target as DelayedMessageDialog
                if (dialog.state == 1) {
                    dialog.show()
                }
            }
        }
    }
}
