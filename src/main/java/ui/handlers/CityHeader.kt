package ui.handlers

/** A pinned section header in the city list, e.g. a province or an initial; [title] is its label. */
data class CityHeader(val title: String)
