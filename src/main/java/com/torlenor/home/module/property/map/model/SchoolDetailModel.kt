/*
 * Extends SchoolItem's parse with the school's boundaries, building one SchoolBoundaryModel per
 * schoolBoundaries entry; a missing array gives an empty list.
 */
package com.torlenor.home.module.property.map.model

import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import school.popup.SchoolItem

class SchoolDetailModel : SchoolItem() {
    var boundaries = listOf<SchoolBoundaryModel>()
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        boundaries = json["schoolBoundaries"].asJsonArrayOrEmpty.map {
            SchoolBoundaryModel().apply {
                parseJson(it.asJsonObjectOrEmpty)
            }
        }
    }
}
