/*
 * Click handler that, only when its context is an AppCompatActivity, hands requireLogin that
 * activity and a new OpenFilterAction.
 */
package app.house.list

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util2.requireLogin

class ActivityGuideAction(private val context: Context) : (View) -> Unit{
    override fun invoke(p1: View) {
        if(context is AppCompatActivity){
            requireLogin(context, OpenFilterAction(context))
        }
    }

}
