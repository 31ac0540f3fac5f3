/*
 * Holds a mutable house filter that starts as a default HouseFilter.
 */
package app.filterbar.ui

import app.fields.HouseFilter

class LeaseFilterHolder {
    var filter = HouseFilter()
}
