/*
 * Takes JSON strings posted by page JavaScript and forwards their content object and action string
 * to the JsCallback.
 */
package app.webview

import android.webkit.JavascriptInterface
import com.google.gson.JsonParser
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty

class JsMessageBridge(private val jsEventListener: WebPageHost.JsCallback) {

    @JavascriptInterface
    fun postMessage(message: String?): Int {
        // A null message is dropped. Malformed JSON makes the Gson parser throw. The method
        // returns 0 in every case.
        if (message != null) {
            val json = JsonParser.parseString(message).asJsonObjectOrEmpty()
            val action = json["action"].getStringOrEmpty()
            val content = json["content"].asJsonObjectOrEmpty()
            jsEventListener.onMessage(content, action)
        }
        return 0
    }
}
