/*
 * Models the kinds of search a request can be and converts them to and from string parameter maps.
 * Each subclass fixes a numeric type, and toParams writes that number as searchType so
 * RequestFactory.fromParams can rebuild the same subclass. toRequestParams is a separate, coarser
 * encoding that sends only searchType 3, 4 or 8 plus an optional coordinate, and also returns the
 * center. fromJson builds a few query-carrying kinds from JSON and a separately supplied query.
 */
package app.fields

import app.util.ValueUtils
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

/**
 * type is the number toParams writes as searchType and fromParams reads back: 0 for EmptySearch
 * through 10 for SchoolDetail.
 */
sealed class SearchRequest(var type: Int) {
    /** The query text under the property names callers read it by. */
    @get:JvmName("queryTextValue")
    val queryText: String get() = getQueryText()
    val keyword: String get() = getQueryText()
    /** The query text, as callers ask for it by value(). */
    fun value(): String = getQueryText()

    /**
     * CenterSearch, RegionSearch, SubwaySearch, SchoolDetail and EmptySearch give an empty string.
     * This function compiles to getQueryText, so the queryText property's getter is renamed
     * queryTextValue to avoid a JVM signature clash.
     */
    fun getQueryText(): String {
        return when (this) {
            is NameSearch -> this.query
            is KeywordSearch -> this.query
            is LocationSearch -> this.query
            is TopicSearch -> this.query
            is NearbySearch -> this.query
            is SimpleSearch -> this.query
            else -> ""
        }
    }

    /**
     * KeywordSearch sends searchType 3 and NameSearch sends 4, each with its keyword; every other
     * kind sends 8 whatever its type. The center is non-null only for CenterSearch, NearbySearch,
     * SubwaySearch and SchoolDetail, which also add a coordinate.
     */
    fun toRequestParams(): Pair<Map<String, String>, LatLng?> {
        val params = mutableMapOf<String, String>()
        var center: LatLng? = null

        when (this) {
            is KeywordSearch -> {
                params["searchType"] = "3"
                params["keyword"] = this.query
            }
            is NameSearch -> {
                params["searchType"] = "4"
                params["keyword"] = this.query
            }
            is CenterSearch -> {
                params["searchType"] = "8"
                // The coordinate is latitude, a comma, then longitude: the form fromParams passes
                // to LatLng.Parser.
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                center = this.center
            }
            is NearbySearch -> {
                params["searchType"] = "8"
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                center = this.center
            }
            is SubwaySearch -> {
                params["searchType"] = "8"
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                center = this.center
            }
            is SchoolDetail -> {
                params["searchType"] = "8"
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                center = this.center
            }
            else -> {
                // SimpleSearch, LocationSearch, TopicSearch, RegionSearch and EmptySearch reach
                // here, so their query text and other fields are not sent.
                params["searchType"] = "8"
            }
        }
        return Pair(params, center)
    }

    /** The map screen's name for toRequestParams: (query parameters, center). */
    fun toQuery(): Pair<Map<String, String>, LatLng?> = toRequestParams()

    fun toParams(): Map<String, String> {
        // searchType comes from type, so the map round-trips through fromParams; for example
        // SubwaySearch(12, name, center) gives searchType 9, subwayId 12, name and coordinate.
        val params = mutableMapOf<String, String>("searchType" to type.toString())

        when (this) {
            is SimpleSearch -> {
                params["keyword"] = this.query
            }
            is LocationSearch -> {
                params["locationId"] = this.locationId.toString()
                params["keyword"] = this.query
            }
            is KeywordSearch -> {
                params["keyword"] = this.query
            }
            is NameSearch -> {
                params["keyword"] = this.query
            }
            is NearbySearch -> {
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                params["keyword"] = this.query
            }
            is TopicSearch -> {
                params["keyword"] = this.query
            }
            is SchoolDetail -> {
                params["schoolId"] = this.schoolId.toString()
                // boundaryId is written only when set, and fromParams leaves it null when the key
                // is absent; boundaries are never written.
                this.boundaryId?.let { params["boundaryId"] = it.toString() }
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
                params["name"] = this.name
                // fromParams treats only exactly "1" as true.
                params["isHighSchool"] = if (this.isHighSchool) "1" else "0"
            }
            is SubwaySearch -> {
                params["subwayId"] = this.subwayId.toString()
                params["name"] = this.name
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
            }
            is EmptySearch -> {
                // Nothing
            }
            is CenterSearch -> {
                params["coordinate"] = "${this.center.latitude},${this.center.longitude}"
            }
            is RegionSearch -> {
                // Four comma-separated numbers: the first corner's latitude and longitude, then
                // the second's; fromParams splits on commas and needs exactly four parts.
                params["region"] = "${this.region.first.latitude},${this.region.first.longitude}," +
                        "${this.region.second.latitude},${this.region.second.longitude}"
            }
        }
        return params
    }

    /**
     * Each subclass passes its fixed type number; its fields are var and can change after
     * construction.
     */
    class SimpleSearch(var query: String) : SearchRequest(1)
    class LocationSearch(var locationId: Int, var query: String) : SearchRequest(2)
    class KeywordSearch(var query: String) : SearchRequest(3)
    class NameSearch(var query: String) : SearchRequest(4)
    class NearbySearch(var center: LatLng, var query: String) : SearchRequest(5)
    class TopicSearch(var query: String) : SearchRequest(6)
    class CenterSearch(var center: LatLng): SearchRequest(7)
    class RegionSearch(var region: Pair<LatLng, LatLng>): SearchRequest(8)
    class SubwaySearch(var subwayId: Int, var name: String, var center: LatLng): SearchRequest(9)
    class SchoolDetail(var schoolId: Int, var boundaryId: Int?, var name: String, var center: LatLng, var isHighSchool: Boolean, var boundaries: List<List<List<LatLng>>>?): SearchRequest(10)
    class EmptySearch(): SearchRequest(0)

    object RequestFactory {
        fun fromParams(param: Map<String, String>): SearchRequest? {
            // A missing searchType becomes "-1" before parsing; any result outside 0 to 10 reaches
            // the else branch and returns null.
            val searchType = ValueUtils.parseInt(param["searchType"] ?: "-1")

            return when (searchType) {
                0 -> EmptySearch()
                1 -> SimpleSearch(param["keyword"] ?: "")
                2 -> LocationSearch(ValueUtils.parseInt(param["locationId"] ?: ""), param["keyword"] ?: "")
                3 -> KeywordSearch(param["keyword"] ?: "")
                4 -> NameSearch(param["keyword"] ?: "")
                5 -> NearbySearch(LatLng.Parser.parse(param["coordinate"] ?: ""), param["keyword"] ?: "")
                6 -> TopicSearch(param["keyword"] ?: "")
                7 -> CenterSearch(LatLng.Parser.parse(param["coordinate"] ?: ""))
                8 -> {
                    val regionStr = param["region"] ?: ""
                    // For "43.6,-79.4,43.7,-79.3" this gives four parts, rebuilt as "43.6,-79.4"
                    // and "43.7,-79.3"; any other count yields two default LatLng values.
                    val parts = regionStr.split(",")
                    if (parts.size == 4) {
                        val first = LatLng.Parser.parse(parts[0] + "," + parts[1])
                        val second = LatLng.Parser.parse(parts[2] + "," + parts[3])
                        RegionSearch(Pair(first, second))
                    } else {
                        RegionSearch(Pair(LatLng(), LatLng()))
                    }
                }
                9 -> {
                    val subwayId = ValueUtils.parseInt(param["subwayId"] ?: "")
                    val name = param["name"] ?: ""
                    val coord = LatLng.Parser.parse(param["coordinate"] ?: "")
                    SubwaySearch(subwayId, name, coord)
                }
                10 -> {
                    val schoolId = ValueUtils.parseInt(param["schoolId"] ?: "")
                    val boundaryId = param["boundaryId"]?.let { ValueUtils.parseInt(it) }
                    val name = param["name"] ?: ""
                    val coord = LatLng.Parser.parse(param["coordinate"] ?: "")
                    val isHighSchool = param["isHighSchool"] == "1"

                    // boundaries are not carried in the map, so they are always null here.
                    SchoolDetail(schoolId, boundaryId, name, coord, isHighSchool, null)
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Builds a request for searchType 2 to 6, taking the query text from the argument rather
         * than the JSON; other types return null.
         */
        fun fromJson(data: JsonObject, query: String): SearchRequest? {
            return when (data["searchType"].getIntOrZero()) {
                2 -> LocationSearch(data["locationId"].getIntOrZero(), query = query)
                3 -> KeywordSearch(query)
                4 -> NameSearch(query)
                5 -> {
                    // The center is read from the center key, not coordinate as in fromParams.
                    val coordStr = data["center"].getStringOrEmpty()
                    NearbySearch(LatLng.Parser.parse(coordStr), query)
                }
                // Type 6 builds a NameSearch, so the result's type is 4 and toParams will write
                // searchType 4.
                6 -> NameSearch(query)
                else -> null
            }
        }
    }
}
