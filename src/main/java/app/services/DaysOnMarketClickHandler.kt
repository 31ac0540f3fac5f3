package app.services

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.main.MainAc
import com.torlenor.kit.common.service.PushMsgService

/**
 * Runs once the user is logged in: hands [deepLink] to MainAc the way a push relaunch does (the
 * "url" extra), whose link handlers open the page it names.
 */
class DaysOnMarketClickHandler(
    private val deepLink: String,
    private val activity: AppCompatActivity,
    val service: PushMsgService,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, MainAc::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("url", deepLink)
        activity.startActivity(intent)
    }
}
