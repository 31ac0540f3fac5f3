/*
 * Hides the soft keyboard and the location popup once the publish form is scrolled past the touch
 * slop.
 */
package app.callbacks2

import android.content.Context
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import app.util.gone
import com.torlenor.home.module.housemanager.RentHousePublishAc

class ScrollHideKeyboardListener(private val activity: RentHousePublishAc) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //隐藏软键盘
        if (scrollY > ViewConfiguration.get(activity.activity).scaledTouchSlop) {
            val view = activity.activity.currentFocus
            view?.run {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            gone(activity.bind.locationPop)
        }
    }
}
