/*
 * Lets page JavaScript call openImage, which opens ImageSetAc on the page's image list at the
 * given index.
 */
package app.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.main.ImageSetAc

class ImageJsBridge(activity: BaseResultActivity<*, *>) {
    private val activity: Activity = activity

    @JavascriptInterface
    fun openImage(imgs: Array<String>, index: Int) = ImageSetAc.start(activity, imgs, index)
}
