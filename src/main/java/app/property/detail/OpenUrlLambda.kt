/*
 * Opens url with an ACTION_VIEW intent from the header's context when invoked as a click handler.
 */
package app.property.detail

import android.content.Intent
import android.net.Uri
import android.view.View

class OpenUrlLambda(private val header: PhotoHeaderView, private val url: String):Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        //调用系统浏览器打开 外部url
        val view = v as View
        val context = header.context
        // Failures to parse the url or start the activity, such as no matching app, are only
        // printed.
        try {
            val uri = Uri.parse(url)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
