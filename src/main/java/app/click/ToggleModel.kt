/*
 * Holds one boolean flag on top of BaseModel, starting false.
 */
package app.click

import com.torlenor.kit.base.model.BaseModel

class ToggleModel : BaseModel() {
    @JvmField
    var enabled: Boolean = false
}
