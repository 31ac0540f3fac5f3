package filter

/**
 * Multi-choice option rule of the filter popups: tapping a chosen option drops it (an emptied list
 * falls back to [all]); tapping [all] leaves only it; tapping another drops [all]. Kept in enum order.
 */
fun <T : Comparable<T>> MutableList<T>.toggle(option: T, all: T) {
    if (contains(option)) {
        remove(option)
        if (isEmpty()) add(all)
    } else if (option == all) {
        clear()
        add(all)
    } else {
        remove(all)
        add(option)
    }
    sort()
}
