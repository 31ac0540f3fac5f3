/*
 * Models a location as a tree, where each node has ids, a slug, a code, a bilingual name, a
 * coordinate and child nodes. parseJson fills a node from a Gson object and builds its children by
 * recursing into the "children" array. clone copies the whole tree, so edits to the copy leave the
 * source untouched. Parsing never sets parentName; it stays null until assignParentName is called.
 */
package com.torlenor.home.module.housemanager.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.kit.base.model.BaseModel
import java.io.Serializable
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty

@Keep
class LocationRentPublishMode : BaseModel(), Serializable {
    var id: Int = 0
    var mlsLocationId: Int = 0
    var parentName: Name? = null
    var zoomLevel: Int = 0
    var slug: String = ""
    var code: String = ""
    var name: Name = Name()
    /**
     * An unparsed node gets the coordinate pair "0", "0" rather than empty strings.
     */
    var coordinate: Coordinate = Coordinate("0", "0")
    var children: List<LocationRentPublishMode> = emptyList()


    /**
     * Deep copy: name and coordinate get new instances, children are cloned recursively, and a
     * null parentName stays null.
     */
    fun clone(): LocationRentPublishMode {
        return LocationRentPublishMode().apply {
            this.id = this@LocationRentPublishMode.id
            this.mlsLocationId = this@LocationRentPublishMode.mlsLocationId
            this.slug = this@LocationRentPublishMode.slug
            this.code = this@LocationRentPublishMode.code
            this.name = this@LocationRentPublishMode.name.clone()
            this.coordinate = this@LocationRentPublishMode.coordinate.clone()
            this.zoomLevel = this@LocationRentPublishMode.zoomLevel
            this.children = this@LocationRentPublishMode.children.map(LocationRentPublishMode::clone)
            this.parentName = this@LocationRentPublishMode.parentName?.clone()
        }
    }

    // Java-style accessors, as the location handlers call them.
    @JvmName("nameValue")
    fun getName(): Name = name

    /**
     * The JvmName annotations keep these functions from clashing with the getters and setters
     * Kotlin already generates for the properties, so Java sees them as nameValue, childrenValue
     * and assignParentName.
     */
    @JvmName("childrenValue")
    fun getChildren(): List<LocationRentPublishMode> = children

    @JvmName("assignParentName")
    fun setParentName(value: Name?) {
        parentName = value
    }

    @Keep
    class Coordinate(
        var latitude: String,
        var longitude: String
    ) : Serializable {
        fun clone(): Coordinate {
            return Coordinate(latitude, longitude)
        }
    }

    @Keep
    class Name(
        var en: String = "",
        var zh: String = ""
    ) : Serializable {
        fun clone(): Name {
            return Name(en, zh)
        }

        /** Java-style read of the English name, as the location handlers call it. */
        @JvmName("enValue")
        fun getEn(): String = en
    }

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        this.id = json["id"].getIntOrZero()
        this.mlsLocationId = json["mlsLocationId"].getIntOrZero()
        this.slug = json["slug"].getStringOrEmpty()
        this.code = json["code"].getStringOrEmpty()
        // Name and coordinate are read as nested strings, for example en and zh inside the name
        // object.
        this.name = Name(
            TextReadUtils.nestedString(json, "name", "en"),
            TextReadUtils.nestedString(json, "name", "zh")
        )
        this.coordinate = Coordinate(
            TextReadUtils.nestedString(json, "coordinate", "latitude"),
            TextReadUtils.nestedString(json, "coordinate", "longitude")
        )
        // Gson's get returns null for a missing key, so zooomLevel is read only when zoomLevel is
        // absent.
        this.zoomLevel = (json["zoomLevel"] ?: json["zooomLevel"]).getIntOrZero()

        // Each array element becomes a new node parsed by this same method, so one call builds the
        // whole subtree.
        this.children = json["children"].asJsonArrayOrEmpty().map { child ->
            LocationRentPublishMode().apply { parseJson(child.asJsonObjectOrEmpty()) }
        }
    }
}
