/*
 * Runs the block on a MutablePreferences built from a copy of the map, then returns it.
 */
package datastore.preferences

internal suspend fun editBlock(
    prefs: Preferences,
    block: suspend (t: MutablePreferences) -> Unit,
): MutablePreferences {
    val mutable = MutablePreferences(prefs.asMap().toMutableMap(), false)
    block(mutable)
    return mutable
}
