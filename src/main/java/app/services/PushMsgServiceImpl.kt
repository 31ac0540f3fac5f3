/*
 * Push service registered with ARouter at /app_service/push. It gates deep links from push
 * messages behind login.
 */
package app.services

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.util2.requireLogin
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlenor.kit.common.service.PushMsgService

@Route(path = "/app_service/push")
class PushMsgServiceImpl : PushMsgService {
    override fun init(context: Context?) {

    }


    /**
     * Pushes that arrive with a non-activity context are dropped. Otherwise requireLogin receives
     * a DaysOnMarketClickHandler built with the deep link, the activity and this service.
     */
    override fun handlePushMessage(context: Context, deepLink: String) {
        if (context is AppCompatActivity) {
            context.requireLogin(
                DaysOnMarketClickHandler(
                    deepLink,
                    context,
                    this
                )
            )
        }
    }
}
