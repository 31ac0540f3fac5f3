/*
 * When invoked with a non-empty list, runs the optional callback first. It then builds an intent
 * for TUIC2CChatAc, passes it through LaunchChatLambda with customInfo and chatId, and starts it
 * from the activity. An empty list does nothing.
 */
package app.util2

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.module.chat.TUIC2CChatAc
import lifecycle.BaseActivity

class StartChatLambda(
    private val activity: BaseActivity<*, *>,
    private val customInfo: CustomInfo,
    private val chatId: String,
    private val reconcialSPMetadata: (() -> Unit)?
) : (List<*>) -> Unit {
    override fun invoke(parameter: List<*>) {
        if (!parameter.isNullOrEmpty()) {
            reconcialSPMetadata?.invoke()
            
            Intent(activity, TUIC2CChatAc::class.java).also {
                LaunchChatLambda(customInfo, chatId).invoke(it)
                activity.startActivity(it, null)
            }
        }
    }
}
