/*
 * Parses one school boundary record: polygon id, grade text, two integer language flags, and a
 * three-level coordinate array turned into nested LatLng lists.
 */
package com.torlenor.home.module.property.map.model

import app.fields.LatLng
import app.util2.asDoubleOrZero
import app.util2.asIntOrZero
import app.util2.asJsonArrayOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class SchoolBoundaryModel : BaseModel() {
    var boundaryId = 0
    var gradeText = ""
    var isFrench = 0
    var isEnglish = 0
    /**
     * The levels are entries of coordinates, then polygons, then points, and any missing level
     * yields an empty list. Each point array is passed second element first, so [-79.38, 43.65]
     * becomes LatLng(43.65, -79.38).
     */
    var boundary = listOf<List<List<LatLng>>>()
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        boundaryId = json["polygonId"].asIntOrZero
        gradeText = json["gradeText"].asStringOrEmpty
        isFrench = json["isFrench"].asIntOrZero
        isEnglish = json["isEnglish"].asIntOrZero
        //boundary
        boundary = json["coordinates"].asJsonArrayOrEmpty.map { multiPolygon ->
            multiPolygon.asJsonArrayOrEmpty.map { polygon ->
                polygon.asJsonArrayOrEmpty.map { latLng ->
                    latLng.asJsonArrayOrEmpty.let { latLngJson ->
                        LatLng(
                            latLngJson[1].asDoubleOrZero,
                            latLngJson[0].asDoubleOrZero
                        )
                    }
                }
            }
        }
    }
}
