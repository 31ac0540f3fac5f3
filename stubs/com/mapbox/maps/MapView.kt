// Stand-in for Mapbox Maps SDK (not served here): a View holding a MapboxMap; it draws only the annotation icons and turns touches into annotation/map clicks, drags and pans.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl
import com.mapbox.maps.plugin.logo.LogoPlugin

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mapboxMap = MapboxMap(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val gesturesPlugin = GesturesPluginImpl()
    internal val cameraPlugin = CameraAnimationsPlugin(this)
    private val plugins = hashMapOf<String, Any>(
        "MAPBOX_ATTRIBUTION_PLUGIN_ID" to AttributionPlugin(),
        "MAPBOX_LOGO_PLUGIN_ID" to LogoPlugin(),
        "MAPBOX_GESTURES_PLUGIN_ID" to gesturesPlugin,
        "MAPBOX_ANNOTATION_PLUGIN_ID" to annotationPlugin,
        "MAPBOX_CAMERA_PLUGIN_ID" to cameraPlugin,
    )

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var dragging: Pair<PointAnnotationManager, PointAnnotation>? = null

    init {
        setWillNotDraw(false)
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    val mapboxMapDeprecated: MapboxMap
        get() = mapboxMap

    @Suppress("UNCHECKED_CAST")
    fun <T> getPlugin(id: String): T? = plugins[id] as T?

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (manager in annotationPlugin.managers) {
            for (annotation in manager.annotations) {
                val rect = iconRect(annotation)
                annotation.iconImageBitmap?.let { canvas.drawBitmap(it, null, rect, paint) }
                annotation.textField?.let { text ->
                    paint.color = annotation.textColorInt ?: 0xFF000000.toInt()
                    paint.textSize = (annotation.textSize ?: 12.0).toFloat() * resources.displayMetrics.scaledDensity
                    // Text is drawn from the bottom-left corner of the icon box and textAnchor is
                    // never read, whereas the SDK places annotation text by its anchor, which is
                    // centered by default.
                    canvas.drawText(text, rect.left, rect.bottom, paint)
                }
            }
        }
    }

    /**
     * Only one pointer is tracked here, giving taps, annotation drags and one-finger pans; unlike
     * the SDK's gestures plugin, there is no pinch zoom, rotation, tilt, fling or double-tap zoom.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x; lastY = event.y
                moved = false
                dragging = hitTest(event.x, event.y, draggableOnly = true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moved && (Math.abs(event.x - downX) > touchSlop || Math.abs(event.y - downY) > touchSlop)) {
                    moved = true
                    dragging?.let { (manager, annotation) -> manager.dragListeners.toList().forEach { it.onAnnotationDragStarted(annotation) } }
                }
                if (moved) {
                    val drag = dragging
                    if (drag != null) {
                        val (manager, annotation) = drag
                        annotation.point = mapboxMap.coordinateFor(event.x, event.y)
                        manager.dragListeners.toList().forEach { it.onAnnotationDrag(annotation) }
                        invalidate()
                    } else if (gesturesPlugin.scrollEnabled) {
                        val (cx, cy) = Pair(width / 2f - (event.x - lastX), height / 2f - (event.y - lastY))
                        mapboxMap.setCamera(CameraOptions.Builder().center(mapboxMap.coordinateFor(cx, cy)).build())
                    }
                }
                lastX = event.x; lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val drag = dragging
                if (moved && drag != null) {
                    val (manager, annotation) = drag
                    manager.dragListeners.toList().forEach { it.onAnnotationDragFinished(annotation) }
                } else if (!moved) {
                    performClick()
                    dispatchTap(event.x, event.y)
                }
                dragging = null
            }
            MotionEvent.ACTION_CANCEL -> dragging = null
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** A tap goes to the topmost annotation's click listeners first, then to the map-click listeners. */
    private fun dispatchTap(x: Float, y: Float) {
        for (manager in annotationPlugin.managers.asReversed()) {
            val hit = manager.annotations.lastOrNull { iconRect(it).contains(x, y) } ?: continue
            if (manager.clickListeners.toList().any { it.onAnnotationClick(hit) }) return
        }
        gesturesPlugin.dispatchMapClick(mapboxMap.coordinateFor(x, y))
    }

    private fun hitTest(x: Float, y: Float, draggableOnly: Boolean): Pair<PointAnnotationManager, PointAnnotation>? {
        for (manager in annotationPlugin.managers.asReversed()) {
            val hit = manager.annotations.lastOrNull { (!draggableOnly || it.isDraggable) && iconRect(it).contains(x, y) }
            if (hit != null) return Pair(manager, hit)
        }
        return null
    }

    /** Where the annotation's icon sits on screen; a 24dp box when it has no icon. */
    private fun iconRect(annotation: PointAnnotation): RectF {
        val (px, py) = mapboxMap.pixelFor(annotation.geometry ?: Point.fromLngLat(0.0, 0.0))
        val bitmap = annotation.iconImageBitmap
        val density = resources.displayMetrics.density
        val w = bitmap?.width?.toFloat() ?: (24 * density)
        val h = bitmap?.height?.toFloat() ?: (24 * density)
        return when (annotation.iconAnchor) {
            IconAnchor.BOTTOM -> RectF(px - w / 2, py - h, px + w / 2, py)
            IconAnchor.TOP -> RectF(px - w / 2, py, px + w / 2, py + h)
            IconAnchor.LEFT -> RectF(px, py - h / 2, px + w, py + h / 2)
            IconAnchor.RIGHT -> RectF(px - w, py - h / 2, px, py + h / 2)
            else -> RectF(px - w / 2, py - h / 2, px + w / 2, py + h / 2)
        }
    }
}
