package app.home

import android.webkit.ValueCallback
import app.webview.BaseWebActivity

/**
 * Result of a web page's og:image lookup: a non-empty image becomes the share image in place of
 * the default one. The script's result arrives as a JSON string literal ("..." or null).
 */
class ExclusiveHouseWebCallback(private val ac: BaseWebActivity<*, *>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val img = value.orEmpty().trim().removeSurrounding("\"")
        if (img.isNotEmpty() && img != "null") ac.shareModel.img = img
    }
}

/** Result of a web page's description meta lookup: it becomes the share text. */
class ExclusiveWebDescCallback(private val ac: BaseWebActivity<*, *>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val desc = value.orEmpty().trim().removeSurrounding("\"")
        if (desc != "null") ac.shareModel.content = desc
    }
}

/** DefaultWebAc's names for the same two lookups. */
typealias WebValueCallback = ExclusiveHouseWebCallback
typealias DefaultWebDescCallback = ExclusiveWebDescCallback
