/*
 * A My-tab click starts PushSettingAc from the fragment, with no extras.
 */
package app.home

import android.content.Intent
import android.view.View
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.my.PushSettingAc

/** My-tab entry: opens the push settings. */
class PushSettingClickAction(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireActivity throws IllegalStateException if the fragment has been detached.
        fragment.startActivity(Intent(fragment.requireActivity(), PushSettingAc::class.java))
    }
}
