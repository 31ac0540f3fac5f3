package app.home

import android.view.View
import com.torlenor.home.module.main.LanType
import com.torlenor.home.module.main.MyPageFragment

/** A language button on the My tab (its tag is its index in LanType): keeps the choice and marks the button. */
class TabClickListener(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val type = LanType.values()[view.tag as Int]
        LanType.save(type)
        fragment.selectLanguage(type)
    }
}
