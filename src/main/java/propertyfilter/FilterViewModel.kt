/*
 * Carries the filter list total that FilterListCallback writes into total.
 */
package propertyfilter

import app.login.WebLoginViewModel

class FilterViewModel : WebLoginViewModel() {
    var total = 0
}
