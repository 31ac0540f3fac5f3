package app.filterbar.ui

import app.fields.SearchFilter2

class SaleFilterHolder {
    /**
     * Each holder starts from its own fresh default SearchFilter2 instance.
     */
    var filter = SearchFilter2()
}
