/*
 * Shows an ActionResult's result, turned into a string, in a MessageDialog over the activity. A
 * null result shows as "null".
 */
package app.chat.launch

import androidx.appcompat.app.AppCompatActivity
import result.ActionResult
import app.popup.MessageDialog
import kotlin.jvm.internal.Lambda

class ResultToastLambda(private val activity: AppCompatActivity) : Lambda<Unit>(1), (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        MessageDialog(activity, "${result.result}", true).display()
    }
}
