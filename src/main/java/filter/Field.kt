package filter

/** Ids of the filter fields a popup reports or tags a value with. */
object Field {
    /** The "search by MLS® number" row: opens the saved filter list. */
    const val MLS_NUM = 0
    const val MAINTENANCE_FEE = 1
}
