/*
 * A view model that holds rates keyed by string in a LinkedHashMap, which keeps insertion order.
 */
package app.listener

import app.login.WebLoginViewModel

class RateMap : WebLoginViewModel() {
    var rates: LinkedHashMap<String, Double> = LinkedHashMap()

}
