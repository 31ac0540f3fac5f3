package app.home

import android.webkit.ValueCallback
import com.torlenor.home.module.main.DefaultWebAc

/** Takes the page's meta description (the script's result, a JSON string) as the share text. */
class DefaultWebDescCallback(private val ac: DefaultWebAc) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val desc = value.orEmpty().trim('"')
        if (desc != "null") ac.shareModel.content = desc
    }
}
