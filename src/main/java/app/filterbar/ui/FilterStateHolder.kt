package app.filterbar.ui

import app.fields.ListingFilter

class FilterStateHolder {
    /**
     * Mutable and replaced as a whole. It starts from a default ListingFilter, so it is never
     * null.
     */
    var filterModel = ListingFilter()
    /** The map screen reads it under this name. */
    var filter: ListingFilter
        get() = filterModel
        set(value) { filterModel = value }
    /** The filter as the list screens' shortcuts read it. */
    val value: ListingFilter get() = filterModel
}
