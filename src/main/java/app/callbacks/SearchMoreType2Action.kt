/*
 * Same flow as the type 1 action, but for contact results, sending list type 2.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc
import com.torlenor.home.module.chat.SearchMoreListAc

class SearchMoreType2Action(
    private val binding: PageSearchMainBinding,
    private val activity: SearchMainAc
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        val adapter = activity.contactAdapter
        val dataSource = adapter?.getDataSource()
        // A missing adapter counts as zero results; 4 or more results are needed to open the list.
        if ((dataSource ?: emptyList()).size >= 4) {
            val intent =  Intent(activity.getActivity(), SearchMoreListAc::class.java)
            intent.putExtra("search_list_type", 2)
            intent.putExtra(
                "search_key_words",
                binding.edtSearch.text.toString().trim { it <= ' ' }
            )
            activity.startActivity(intent)
        }
    }
}
