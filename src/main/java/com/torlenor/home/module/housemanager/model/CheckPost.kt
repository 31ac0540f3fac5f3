/*
 * Keeps one boolean result, set from the JSON object's result key each time parseJson is called.
 */
package com.torlenor.home.module.housemanager.model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getBooleanOrFalse

class CheckPost : BaseModel() {

    /**
     * Stays true until parseJson overwrites it.
     */
    var result: Boolean = true

    override fun parseJson(json: JsonObject) {
        result = json["result"].getBooleanOrFalse()
    }
}
