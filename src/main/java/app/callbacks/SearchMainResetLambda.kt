/*
 * Clear action for the search screen: empties the search field and hides the contact, group and
 * conversation result sections.
 */
package app.callbacks

import android.view.View
import app.util.ViewUtils2
import com.torlenor.home.databinding.PageSearchMainBinding

class SearchMainResetLambda(val binding: PageSearchMainBinding) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binding.edtSearch.setText("")
        ViewUtils2.goneAll(binding.contactLayout, binding.groupLayout, binding.conversationLayout)
    }
}
