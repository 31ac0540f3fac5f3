/*
 * Extends the MLS house model with a read-time sort value, a favorite flag and the server item id.
 */
package app.house.favorite

import com.torlenor.home.module.property.common.model.MlsHouseExtModel

class MlsHouseRecord : MlsHouseExtModel() {
    var sortOrder: Int = 0
    var favorite: Boolean = false
    var itemId: String = ""
}
