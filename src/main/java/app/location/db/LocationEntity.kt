package app.location.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * selected and popular act as 0/1 flags; the queries only test them for 1.
 */
@Entity(tableName = "Location")
data class LocationEntity(
    @PrimaryKey
    var id: Int = 0,
    var type: String = "",
    var selected: Int = 0,
    var popular: Int = 0,
    var parentId: Int = 0,
    var provinceId: Int = 0,
    var name: String = "",
    var cn: String = "",
    var lat: Double = 0.00,
    var lon: Double = 0.00,
    var sort: Int = 0,
    var parentName: String = "",
    var parentCn: String = "",
    var sw: String = "",
    var ne: String = "",
)
