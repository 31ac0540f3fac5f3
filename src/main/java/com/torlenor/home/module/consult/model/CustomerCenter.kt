/*
 * Models a customer with contact details and a flat inquiry list: parseJson reads the scalar
 * fields, then decodes inquiryIndexes with Gson and merges each index's inquiries into
 * inquiryList.
 */
package com.torlenor.home.module.consult.model

import app.util.gson
import app.util2.getBooleanOrFalse
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.kit.base.model.BaseModel

class CustomerCenter : BaseModel() {

    var id = 0
            get() = field

    // 是否是新客
    var isNewClientUser = false
            get() = field

    var name = ""
            get() = field

    var phone = ""
            get() = field

    var email = ""
            get() = field

    val inquiryList: MutableList<Inquiry> = arrayListOf()
        get() = field

    override fun parseJson(json: JsonObject) {
        id = json["id"].getIntOrZero()
        name = json["name"].getStringOrEmpty()
        phone = json["phone"].getStringOrEmpty()
        email = json["email"].getStringOrEmpty()
        isNewClientUser = json["isNewClientUser"].getBooleanOrFalse()

        // A missing key or a failed decode leaves list null, so inquiryList stays empty; the
        // exception is only printed.
        val list = json["inquiryIndexes"]?.let {
            try {
                gson.fromJson<ArrayList<InquiryIndex>>(it.toString(), object : TypeToken<ArrayList<InquiryIndex>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Clearing first makes a repeated parse replace earlier inquiries rather than append to
        // them.
        inquiryList.clear()
        // Indexes are merged in order, and a null inquiries list adds nothing.
        list?.forEach { idx ->
            idx.init()
            inquiryList.addAll(idx.inquiries ?: emptyList())
        }
    }
}
