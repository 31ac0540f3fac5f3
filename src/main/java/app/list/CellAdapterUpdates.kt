package app.list

/** Replaces the adapter's rows with [list] and refreshes, as the notice strip calls it. */
fun <T> CellAdapter<T, *>.updateItems(list: Collection<T>) = setList(list)
