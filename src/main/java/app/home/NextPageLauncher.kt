/*
 * Runs when the splash's config arrives. It clears the stored rent publish locations when the
 * local data version changed, lets the push handler chain try the launch intent, and otherwise
 * moves on to the next page.
 */
package app.home

import android.util.Log
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.SplashAc
import kotlin.jvm.internal.Ref

class NextPageLauncher(private val activity: SplashAc) : (AppConfigModel) -> Unit {
    override fun invoke(it: AppConfigModel) {
        val settings = App.settings
        val targetMap = settings
        if (targetMap.lastLocalDataVersion != it.localDataVersion) {
            App.settings.lastLocalDataVersion = it.localDataVersion
            App.settings.rentPublishLocations = ""
        }
        val imIntentBuilt = Ref.BooleanRef()
        val handlePushIntent = activity
        PushIntentHandler.handlePushIntent(handlePushIntent.getIntent(), ImPushBundleBuilder(SplashBundleHandler(imIntentBuilt, handlePushIntent)))
        // The flag was passed down the handler chain; only while it is still false does the splash
        // schedule its own next page.
        if (!imIntentBuilt.element) {
            val target = activity
            Log.e("AppTag", "nextPage: " + (System.currentTimeMillis() - target.startTime))
            // Keep the splash on screen for at least 500 ms since start
            var delay5 = 500 - System.currentTimeMillis() + target.startTime
            if (delay5 < 0) delay5 = 0L
            target.mainHandler.postDelayed(SplashNextPage(target), delay5)
        }
    }
}
