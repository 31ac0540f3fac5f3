/*
 * Animation listener that shows the wrapped view with ViewUtils2.visibleAll when the animation
 * starts. When it ends, it hides that view and every view in views with ViewUtils2.goneAll.
 */
package app.util2

import android.view.View
import android.view.animation.Animation
import app.util.ViewUtils2
import com.torlenor.home.common.view.PublishCenterView

class ViewAnimationListener(publishView:PublishCenterView,val views:Array<View>): Animation.AnimationListener {
    val view:View = publishView

    override fun onAnimationStart(animation: Animation) {
        ViewUtils2.visibleAll(view)
        views.forEach {
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        ViewUtils2.goneAll(view)
        views.forEach {
            ViewUtils2.goneAll(it)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
