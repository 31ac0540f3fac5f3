/*
 * Opens text in a custom tab for the activity through AppHelper.openCustomTab.
 */
package app.util2

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function1

class ShowTextLambda(val activity:AppCompatActivity,val text:String):Function1<String,Unit> {

    override fun invoke(it: String) {
        AppHelper.openCustomTab(activity, text)
    }
}
