/*
 * Acts as a read-only property delegate on a Context that builds one b_2 store per delegate
 * instance and then reuses it. The first read calls d_2.a with the migrations for the application
 * context, the scope, and a DataStoreInitializer that resolves the file from this delegate's name.
 */
package app.data.store

import android.content.Context
import androidx.annotation.GuardedBy
import a1.c_2
import datastore.preferences.b_2
import datastore.preferences.d_2
import datastore.preferences.e_2
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyDataStoreProperty(
    val name: String,
    val produceMigrations: (Context) -> List<c_2<e_2>>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, b_2> {

    @Volatile
    @GuardedBy("lock")
    var cachedDataStore: b_2? = null
    val lock = Any()

    // The store is created once, on first access, under the lock.
    override operator fun getValue(thisRef: Context, property: KProperty<*>): b_2 {
        // The unlocked read is the fast path, and @Volatile makes a store published by another
        // thread visible here.
        return cachedDataStore ?: synchronized(lock) {
            // The value is checked again inside the lock so that two threads that both miss the
            // fast path still build only one store.
            if (cachedDataStore == null) {
                val context = thisRef.applicationContext
                val store = d_2.a(
                    produceMigrations(context),
                    scope,
                    DataStoreInitializer(context, this)
                )
                cachedDataStore = store
            }
            cachedDataStore!!
        }
    }
}
