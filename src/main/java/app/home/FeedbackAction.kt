/*
 * Click handler that ignores the clicked view and starts FeedbackAc from the MyPageFragment's act.
 */
package app.home

import android.content.Intent
import android.view.View
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.my.FeedbackAc

class FeedbackAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        fragment.startActivity(Intent(fragment.act, FeedbackAc::class.java))
    }
}
