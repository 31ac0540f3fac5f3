/*
 * Extends the landlord rental model with a read-time sort value, a favorite flag and the server
 * item id.
 */
package app.house.favorite

import com.torlenor.home.module.property.common.model.RentalHouseExtModel

class LandlordRecord : RentalHouseExtModel() {
    var sortOrder: Int = 0
    var favorite: Boolean = false
    var itemId: String = ""
}
