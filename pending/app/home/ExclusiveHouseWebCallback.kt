package app.home

import android.webkit.ValueCallback
import com.torlenor.home.module.main.ExclusiveHouseWebAc

/**
 * Result of the page's og:image lookup: a non-empty image becomes the share image in place of
 * the default one. The script's result arrives as a JSON string literal ("..." or null).
 */
class ExclusiveHouseWebCallback(private val ac: ExclusiveHouseWebAc) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val img = value.orEmpty().trim().removeSurrounding("\"")
        if (img.isNotEmpty() && img != "null") ac.shareModel.img = img
    }
}

/** Result of the page's description meta lookup: it becomes the share text. */
class ExclusiveWebDescCallback(private val ac: ExclusiveHouseWebAc) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val desc = value.orEmpty().trim().removeSurrounding("\"")
        if (desc != "null") ac.shareModel.content = desc
    }
}
