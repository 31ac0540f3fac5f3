package app.filterbar.ui

import app.fields.SearchFilter

class ClosedFilterHolder {
    /**
     * Each holder starts from its own fresh default SearchFilter instance.
     */
    var filter = SearchFilter()

    /** The filter under the name the filter bar listeners use. */
    val filterState: SearchFilter get() = filter
}
