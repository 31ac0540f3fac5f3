/*
 * Creates a LazyDataStoreProperty for a store name, passing EmptyMigrationsProducer and a new
 * coroutine scope.
 */
package app.data.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreDelegates {
    @JvmStatic
    fun dataStore(name: String): LazyDataStoreProperty {
        // Each call gets its own IO scope, and SupervisorJob keeps one failing child from
        // cancelling the others.
        return LazyDataStoreProperty(
            name,
            EmptyMigrationsProducer,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }
}
