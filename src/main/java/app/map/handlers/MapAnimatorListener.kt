/*
 * Calls MapAc.refreshSearchArea(true) whenever a map animation finishes, and ignores the start,
 * cancel and repeat events.
 */
package app.map.handlers

import android.animation.Animator
import com.torlenor.home.module.property.map.MapAc

class MapAnimatorListener(
    private val mapAc: MapAc
    ) : Animator.AnimatorListener {



    override fun onAnimationEnd(animation: Animator) {
        mapAc.refreshSearchArea(true)
    }
    override fun onAnimationStart(animation: Animator){}
    /**
     * A cancelled animation triggers no refresh.
     */
    override fun onAnimationCancel(animation: Animator){}
    override fun onAnimationRepeat(animation: Animator){}
}
