/*
 * Sets the bottom padding of the recommend dialog's llDialog from the offset it is given, unless
 * the chat bottom fragment is showing.
 */
package app.property.detail

import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.MlsBottomRecommendBinding
import lifecycle.BaseActivity

class ChatBottomPaddingAdjuster(private val owner: MlsRecommendDialog, activity: BaseActivity<*, *>) : Function1<Int, Unit> {

    private val activity: AppCompatActivity = activity

    override fun invoke(offset: Int) {
        val binding = MlsBottomRecommendBinding.bind(owner.contentView)
        // The fragment counts only when it is present and visible. For example, offset 600 with no
        // such fragment gives a bottom padding of 600, and with the fragment visible it gives 0.
        val fragment = activity.supportFragmentManager.findFragmentByTag("RobertChatBottomPop")
        if (fragment == null || !fragment.isVisible) {
            binding.llDialog.setPadding(binding.llDialog.paddingLeft, binding.llDialog.paddingTop, binding.llDialog.paddingRight, offset)
        } else {
            binding.llDialog.setPadding(binding.llDialog.paddingLeft, binding.llDialog.paddingTop, binding.llDialog.paddingRight, 0)
        }
    }
}
