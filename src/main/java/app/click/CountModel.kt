/*
 * Holds a single integer count on top of BaseModel, starting at zero.
 */
package app.click

import com.torlenor.kit.base.model.BaseModel

class CountModel : BaseModel() {
    @JvmField
    var count: Int = 0
}
