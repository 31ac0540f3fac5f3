/*
 * Process-wide pool of WebViews, filled by WebViewPreloadIdleHandler; iteration sees a snapshot.
 */
package app.web.preload

import android.webkit.WebView
import java.util.concurrent.CopyOnWriteArrayList

object WebViewPool {
    val webViews = CopyOnWriteArrayList<WebView>()
}
