/*
 * Click handler for the guide bar. When the context is an AppCompatActivity, it fires the view's
 * showGuideClick while App.settings.isShowMapGuide is false, and its closeClick otherwise. Unset
 * callbacks are skipped.
 */
package app.house.list

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.pop.BottomManagerView

class BottomGuideToggle(private val context: Context, private val bottomView: BottomManagerView) :
        (View) -> Unit {

    override fun invoke(p1: View) {
        if(context is AppCompatActivity) {
            val settings= App.settings
            if(!settings.isShowMapGuide){
                bottomView.showGuideClick?.invoke()
            }else {
                bottomView.closeClick?.invoke()
            }
        }
    }
}
