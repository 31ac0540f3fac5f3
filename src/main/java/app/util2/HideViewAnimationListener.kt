/*
 * Animation listener that passes the PublishCenterView, held as a plain View, to
 * ViewUtils2.visibleAll when the animation starts.
 */
package app.util2

import android.view.View
import android.view.animation.Animation
import app.util.ViewUtils2
import com.torlenor.home.common.view.PublishCenterView

class HideViewAnimationListener(publishView:PublishCenterView,val views:Array<View>): Animation.AnimationListener {
    val view:View = publishView

    override fun onAnimationStart(animation: Animation) {
        ViewUtils2.visibleAll(view)
    }

    override fun onAnimationEnd(animation: Animation) {
        views.forEach {
        }

    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
