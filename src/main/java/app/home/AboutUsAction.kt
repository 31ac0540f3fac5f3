/*
 * Click handler for a MyPageFragment item that ignores the clicked view and starts AboutUsAc from
 * the fragment's act.
 */
package app.home

import android.content.Intent
import android.view.View
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.my.AboutUsAc

class AboutUsAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        fragment.startActivity(Intent(fragment.act, AboutUsAc::class.java))
    }
}
