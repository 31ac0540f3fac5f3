/*
 * Supplies no migrations: the returned list is empty for any context.
 */
package app.data.store

import android.content.Context
import a1.c_2
import datastore.preferences.e_2

object EmptyMigrationsProducer : (Context) -> List<c_2<e_2>> {
    override fun invoke(context: Context): List<c_2<e_2>> = emptyList()
}
