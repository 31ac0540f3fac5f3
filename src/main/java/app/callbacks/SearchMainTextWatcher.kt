/*
 * Drives the main search screen from its text field. Each edit toggles the clear icon. It then
 * either starts contact, group and conversation searches with the trimmed keyword or hides every
 * result section. Finally it hands the same keyword to whichever result adapters exist, or null
 * when the field is blank.
 */
package app.callbacks

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.util.ViewUtils2
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc

class SearchMainTextWatcher(val binding: PageSearchMainBinding, val searchMainActivity: SearchMainAc) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Checked on the raw text, so input of only spaces still shows the icon even though no
        // search runs.
        ViewUtils2.setVisibleOrGone(binding.imgvDelete, s != null && s.isNotEmpty())
        // Result sections come from the activity's own binding, while the clear icon uses the
        // binding passed in.
        val pageBinding = searchMainActivity.binding
        val searchEdit = s.toString().trim { it <= ' '}

        if (!TextUtils.isEmpty(searchEdit)) {
            // All three searches get the same one-element keyword list, and each has its own
            // callback that updates its own section.
            val list = listOf(searchEdit)

            searchMainActivity.presenter.searchContact(list, ContactSearchCallback(pageBinding, searchMainActivity))
            searchMainActivity.presenter.searchGroup(list, GroupSearchCallback(pageBinding, searchMainActivity))
            searchMainActivity.presenter.searchConversation(list, 0, SearchMainResultCallback(pageBinding, searchMainActivity))
        } else {
            // Blank input such as three spaces hides all three sections and the not-found area.
            ViewUtils2.goneAll(
                pageBinding.contactLayout,
                pageBinding.groupLayout,
                pageBinding.conversationLayout, pageBinding.notFoundArea)
        }

        // set keyword for the result adapters
        val searchPrefix = s.toString().trim { it <= ' ' }
        // Uses the same trimming as above, so "  ab " gives "ab", and blank text gives "", which
        // clears the adapters' keyword with null.
        if ("" == searchPrefix) {
            if (searchMainActivity.contactAdapter != null) {
                searchMainActivity.contactAdapter!!.setText(null)
            }
            if (searchMainActivity.groupAdapter != null) {
                searchMainActivity.groupAdapter!!.setText(null)
            }
            if (searchMainActivity.conversationAdapter != null) {
                searchMainActivity.conversationAdapter!!.setText(null)
            }
        } else {
            if (searchMainActivity.contactAdapter != null) {
                searchMainActivity.contactAdapter!!.setText(searchPrefix)
            }
            if (searchMainActivity.groupAdapter != null) {
                searchMainActivity.groupAdapter!!.setText(searchPrefix)
            }
            if (searchMainActivity.conversationAdapter != null) {
                searchMainActivity.conversationAdapter!!.setText(searchPrefix)
            }
        }
    }
}
