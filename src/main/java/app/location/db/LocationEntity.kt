/*
 * One Location row, where selected and popular are Int flags that the queries compare with 1.
 */
package app.location.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * parentName and parentCn are stored columns too, but the search queries fill them from a joined
 * parent row.
 */
@Entity(tableName = "Location")
data class LocationEntity(
    @PrimaryKey
    @JvmField var id: Int = 0,
    @JvmField var type: String = "",
    @JvmField var selected: Int = 0,
    @JvmField var popular: Int = 0,
    @JvmField var parentId: Int = 0,
    @JvmField var provinceId: Int = 0,
    @JvmField var name: String = "",
    @JvmField var cn: String = "",
    @JvmField var lat: Double = 0.00,
    @JvmField var lon: Double = 0.00,
    @JvmField var sort: Int = 0,
    @JvmField var parentName: String = "",
    @JvmField var parentCn: String = "",
    @JvmField var sw: String = "",
    @JvmField var ne: String = "",
)
