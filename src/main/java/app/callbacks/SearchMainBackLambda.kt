/*
 * Click handler that forwards any click to the search screen's back-press handling.
 */
package app.callbacks

import android.view.View
import com.torlenor.home.module.chat.SearchMainAc

class SearchMainBackLambda(val searchMainActivity: SearchMainAc) : Function1<View, Unit> {
    override fun invoke(view: View) {
        searchMainActivity.onBackPressed()
    }
}
