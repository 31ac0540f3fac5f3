// Stand-in for Mapbox Maps SDK (not served here): click and drag listeners of point annotations.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.Annotation

fun interface OnPointAnnotationClickListener {
    /** Returns true when the click is consumed. */
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

interface OnPointAnnotationDragListener {
    fun onAnnotationDragStarted(annotation: Annotation<*>)
    fun onAnnotationDrag(annotation: Annotation<*>)
    fun onAnnotationDragFinished(annotation: Annotation<*>)
}
