/*
 * Extends the new-home model with a read-time sort value, a favorite flag and the server item id.
 */
package app.house.favorite

import com.torlenor.home.module.property.common.model.NewHomeExtModel

class NewHomeRecord : NewHomeExtModel() {
    var sortOrder: Int = 0
    var favorite: Boolean = false
    var itemId: String = ""
}
