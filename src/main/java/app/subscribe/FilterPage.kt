package app.subscribe

/**
 * What a filtered list page answers to its host: whether it shows search results, and a switch of
 * listing kind ("sale", "lease", "newhome", "sold"). Pages override the switch under one of its three
 * names; calling [onTabChanged] reaches whichever they override.
 */
interface FilterPage {
    fun isResultPage(): Boolean = false

    fun onTabChanged(type: String?) = onTypeChanged(type)

    fun onTypeChanged(type: String?) = onTypeSelected(type)

    fun onTypeSelected(type: String?) {}
}
