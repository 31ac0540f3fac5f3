/*
 * Same flow as the other search-more actions, for group results and list type 3, except that the
 * intent is built from the application context.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc
import com.torlenor.home.module.chat.SearchMoreListAc

class SearchMoreType3Action(
    private val binding: PageSearchMainBinding,
    private val activity: SearchMainAc
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        val adapter = activity.groupAdapter
        val dataSource = adapter?.getDataSource()
        // Fewer than 4 group results, or no adapter, leave the click without effect.
        if ((dataSource ?: emptyList()).size >= 4) {
            val intent =  Intent(activity.getApplicationContext(), SearchMoreListAc::class.java)
            intent.putExtra("search_list_type", 3)
            intent.putExtra(
                "search_key_words",
                binding.edtSearch.text.toString().trim { it <= ' ' }
            )
            // The start itself goes through the activity.
            activity.startActivity(intent)
        }
    }
}
