/*
 * Tracking service registered at /app_service/csTrack. It reports page names from TrackLogger and
 * looks up an earlier activity from the activity list kept by App.
 */
package app.services

import android.app.Activity
import android.content.Context
import app.track.TrackLogger
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.service.TrackCsService
import lifecycle.BaseActivity
import lifecycle.BaseApplication

@Route(path = "/app_service/csTrack")
class TrackCsServiceImpl : TrackCsService {
    override fun buildCsUrl(currentClass: Activity): String {
        return TrackLogger.getPageName(currentClass)
    }

    override fun init(context: Context?) {
    }

    override fun createCsSession(): BaseActivity<*,*>? {
        // The list is reversed and index 1 is taken, which is the second-to-last entry. For
        // example, [A, B, C] becomes [C, B, A] and yields B.
        return (BaseApplication.instance as? App)?.activities?.reversed()?.let {
            // Returns null if the application is not an App, if fewer than two activities are
            // listed, or if that entry is not a BaseActivity.
            val last = it.getOrNull(1)
            if (last is BaseActivity<*,*>) {
                last
            } else {
                null
            }
        }
    }
}
