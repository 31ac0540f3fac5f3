/*
 * Holds five nullable string fields on top of BaseModel, all null until assigned.
 */
package app.click

import com.torlenor.kit.base.model.BaseModel

class TextModel : BaseModel() {
    @JvmField
    var label: String? = null
    @JvmField
    var value: String? = null
    @JvmField
    var hint: String? = null
    @JvmField
    var url: String? = null
    @JvmField
    var tag: String? = null
}
