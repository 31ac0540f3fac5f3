package app.location.db

import androidx.room.Entity

/**
 * The key is the pair (type, id), so the same id can occur once for each type.
 */
@Entity(tableName = "RecentlyView", primaryKeys = ["type", "id"])
data class RecentlyViewEntity(
    var type: String = "",
    var id: String = "",
    var readAt: Int = 0,
)
