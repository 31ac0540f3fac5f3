// Stand-in for Mapbox Maps SDK (not served here): builder of PointAnnotation.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set
    var textField: String? = null
        private set
    var textColor: Int? = null
        private set
    var textSize: Double? = null
        private set
    var textAnchor: TextAnchor? = null
        private set
    var draggable: Boolean = false
        private set
    var data: JsonElement? = null
        private set

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { iconImageBitmap = bitmap }
    fun withIconAnchor(anchor: IconAnchor) = apply { iconAnchor = anchor }
    fun withTextField(text: String) = apply { textField = text }
    fun withTextColor(color: Int) = apply { textColor = color }
    fun withTextSize(size: Double) = apply { textSize = size }
    fun withTextAnchor(anchor: TextAnchor) = apply { textAnchor = anchor }
    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }
    fun withData(data: JsonElement) = apply { this.data = data }

    internal fun build(): PointAnnotation {
        val annotation = PointAnnotation(requireNotNull(point) { "PointAnnotationOptions needs a point" })
        annotation.iconImageBitmap = iconImageBitmap
        annotation.iconAnchor = iconAnchor
        annotation.textField = textField
        annotation.textColorInt = textColor
        annotation.textSize = textSize
        annotation.textAnchor = textAnchor
        annotation.isDraggable = draggable
        annotation.data = data
        return annotation
    }
}
