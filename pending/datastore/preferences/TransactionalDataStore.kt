/*
 * Forwards reads and updates to the wrapped holder, but sets each updated result's frozen flag to
 * true before handing it back to the delegate. The transform must return a MutablePreferences, or
 * the cast throws ClassCastException.
 */
package datastore.preferences

import flow.DataFlow
import store.DataHolder
import store.DataHolderImpl

class TransactionalDataStore(
    delegate: DataHolderImpl,
) : DataHolder<Preferences> {
    private val delegate: DataHolder<Preferences> = delegate

    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences,
    ): Preferences =
        delegate.updateData { prefs: Preferences ->
            transform(prefs).also {
                (it as MutablePreferences).frozen.set(
                    true,
                )
            }
        }

    override val data: DataFlow<Preferences>
        get() = delegate.data
}
