// Stand-in for Mapbox Maps SDK (not served here): keeps a layer's point annotations and calls its click/drag listeners (draws nothing).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor(
    private val plugin: AnnotationPlugin,
    config: AnnotationConfig?,
) {
    val layerId: String = config?.layerId ?: "pointAnnotation-layer-${nextLayer++}"

    val annotations = ArrayList<PointAnnotation>()
    internal val clickListeners = ArrayList<OnPointAnnotationClickListener>()
    internal val dragListeners = ArrayList<OnPointAnnotationDragListener>()

    fun create(options: PointAnnotationOptions): PointAnnotation {
        val annotation = options.build()
        annotations.add(annotation)
        plugin.mapView.invalidate()
        return annotation
    }

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> = options.map { create(it) }

    /** Takes the annotation's changed properties (icon, position...). */
    fun update(annotation: PointAnnotation) {
        // The annotation argument is ignored. This stub draws nothing and only invalidates the
        // view, whereas the Mapbox manager pushes the annotation's changed properties to its map
        // source.
        plugin.mapView.invalidate()
    }

    fun delete(annotation: PointAnnotation) {
        annotations.remove(annotation)
        plugin.mapView.invalidate()
    }

    fun deleteAll() {
        annotations.clear()
        plugin.mapView.invalidate()
    }

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.remove(listener)

    fun addDragListener(listener: OnPointAnnotationDragListener): Boolean = dragListeners.add(listener)

    fun removeDragListener(listener: OnPointAnnotationDragListener): Boolean = dragListeners.remove(listener)

    private companion object {
        var nextLayer = 0
    }
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(this, annotationConfig).also { register(it, annotationConfig) }
