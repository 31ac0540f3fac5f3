/*
 * A viewed item keyed jointly by type and id, with readAt.
 */
package app.location.db

import androidx.room.Entity

@Entity(tableName = "RecentlyView", primaryKeys = ["type", "id"])
data class RecentlyViewEntity(
    @JvmField var type: String = "",
    @JvmField var id: String = "",
    @JvmField var readAt: Int = 0,
)
