/*
 * Opens url with an ACTION_VIEW intent from the activity. Any exception, such as no activity able
 * to handle the intent, is printed rather than thrown.
 */
package app.util2

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function1

class OpenUrlLambda(val activity:AppCompatActivity,val url:String):Function1<String,Unit> {
    override fun invoke(it: String) {
        try {
            val uri: Uri = Uri.parse(url)
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(viewIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
