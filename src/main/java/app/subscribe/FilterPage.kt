package app.subscribe

/** What a filtered list page tells its host: whether it shows results, and a switch of listing kind ("sale", "lease", "newhome", "sold"). */
interface FilterPage {
    fun isResultPage(): Boolean = false

    fun onTabChanged(type: String?) {}
}
