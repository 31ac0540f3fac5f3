package app.data.store

import ih.d2_2
import ih.f0_2
import ih.s0_2

object DataStoreDelegates {
    @JvmStatic
    fun dataStore(name: String): LazyDataStoreProperty {
        return LazyDataStoreProperty(
            name,
            EmptyMigrationsProducer,
            f0_2.a(s0_2.c.plus(d2_2.a()))
        )
    }
}
