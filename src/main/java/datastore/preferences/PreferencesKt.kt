package datastore.preferences

/**
 * Creates a [Preferences.Key] of type [String]
 */
fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)
