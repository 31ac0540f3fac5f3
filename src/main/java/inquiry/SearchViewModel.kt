/*
 * Holds the search keyword, which starts empty; InquiryDetailLoader runs its launchUI calls on
 * this view model.
 */
package inquiry

import app.login.WebLoginViewModel

class SearchViewModel : WebLoginViewModel() {
    var keyword = ""
}
