package app.web.preload

import android.content.Context
import android.os.MessageQueue
import android.view.ViewGroup
import android.webkit.WebView

// Creates one WebView for the pool while the main thread is idle, then unregisters itself.
class WebViewPreloadIdleHandler(val context: Context) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        context.run {
            WebViewPool.webViews.add(
                WebView(applicationContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            )
            // Returning false unregisters the handler, so each registration adds exactly one
            // WebView.
            return false
        }
    }
}
