/*
 * Builds the backing File for a data store by passing the context and the delegate's name to
 * c_2.a.
 */
package app.data.store

import android.content.Context
import app.data.store.c_2
import java.io.File

class DataStoreInitializer(
    val context: Context,
    val delegate: LazyDataStoreProperty
) : () -> File {

    override fun invoke(): File = c_2.a(context, delegate.name)
}
