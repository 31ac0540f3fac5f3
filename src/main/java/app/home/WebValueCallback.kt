package app.home

import android.webkit.ValueCallback
import com.torlenor.home.module.main.DefaultWebAc

/** Takes the page's og:image (the script's result, a JSON string) as the share image when it has one. */
class WebValueCallback(private val ac: DefaultWebAc) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val img = value.orEmpty().trim('"')
        if (img.isNotEmpty() && img != "null") ac.shareModel.img = img
    }
}
