/*
 * Sets the caller's shared BooleanRef to true, then passes the bundle to the splash activity's
 * goToMain.
 */
package app.home

import android.os.Bundle
import com.torlenor.home.module.main.SplashAc
import kotlin.jvm.internal.Ref

class SplashBundleHandler(val flag: Ref.BooleanRef, val activity: SplashAc) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        flag.element = true
        activity.goToMain(bundle)
    }
}
