package app.home

import android.view.View
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MyPageFragment

/** My-tab "my messages" entry (the one with the unread badge): shows the messages tab. */
class MineDialogClickAction(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.hostActivity as? MainAc)?.selectTab(2)
    }
}
