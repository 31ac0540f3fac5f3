/*
 * Lets the user place a listing on a map. The screen starts at the coordinates passed in the
 * intent, or at fixed defaults, and refreshMarkerAndCamera puts a draggable marker there and
 * centres the camera on it. Finishing a drag stores the marker's new coordinates and reveals the
 * confirm button. While that button is visible, Back turns into a save-or-discard prompt.
 * LocationResultWriter copies the current coordinates into a result intent.
 */
package com.torlenor.home.module.housemanager

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.callbacks.SwitchOnClickListener
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationDragListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ClickDispatcher
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectLocationClickListener
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.SelectLocationBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import inquiry.BackClickListener
import app.callbacks2.StyleLoadedListener
import app.callbacks2.ZoomInClickListener
import app.callbacks2.ZoomOutClickListener
import app.util2.LocationHelper
import app.popup.ConfirmPopup
import app.popup.LoadingDialog
import app.util.ViewUtils2

class SelectLocationAc : BaseResultActivity<SelectLocationBinding, NoViewModel>(), OnPointAnnotationDragListener {
    val mapController = lazy { LocationHelper(activity) }
    val loadingDialog5 = lazy { LoadingDialog(activity, "定位中") }
    var annotationManager: PointAnnotationManager? = null
    val mainHandler = lazy { Handler(mainLooper) }
    var isDirty = false
    var longitude = -79.342752
    var latitude = 43.607976
    override fun initData2(savedInstanceState: Bundle?) {

        // getDoubleExtra already falls back when an extra is missing. The checks below also
        // replace an explicit 0.0, one axis at a time, so passing 0.0 and 45.0 keeps latitude 45.0
        // and resets only the longitude.
        longitude = intent.getDoubleExtra("longitude", -79.342752)
        latitude = intent.getDoubleExtra("latitude", 43.607976)

        // Fall back to the default position when no coordinates were passed
        if (longitude == 0.0) longitude = -79.342752
        if (latitude == 0.0) latitude = 43.607976
        val binding = binding
        setTitle("地图位置")
        val mapboxMap = binding.mapView.mapboxMapDeprecated

        mapboxMap.addOnMapLoadedListener(SelectLocationClickListener(this@SelectLocationAc, binding))
        mapboxMap.loadStyleUri(styleUri, StyleLoadedListener(this))

        binding.zoomOutButton.setOnClickListener(ZoomOutClickListener(this, mapboxMap))
        binding.zoomInButton.setOnClickListener(ZoomInClickListener(this, mapboxMap))
        binding.nearByButton.setOnClickListener(ClickDispatcher(2, this@SelectLocationAc))
        binding.tvConfirm.setOnClickListener(BackClickListener(this, 2))


        // Rotation and tilt are turned off, so the map stays north-up and flat. The attribution
        // and logo plugins are disabled only when present.
        binding.mapView.gestures.rotateEnabled = false
        binding.mapView.gestures.pitchEnabled = false
        (binding.mapView.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID") as AttributionPlugin?)?.apply { enabled = false }
        (binding.mapView.getPlugin("MAPBOX_LOGO_PLUGIN_ID") as LogoPlugin?)?.apply { enabled = false }

    }

    private val styleUri = "mapbox://styles/api-51-ca/cl1m6msp1001914m8qmftrd47"


    /**
     * Deletes every marker, then adds one draggable marker at the current coordinates and centres
     * the camera there at zoom 14. While annotationManager is null, only the camera moves.
     */
    fun refreshMarkerAndCamera() {

        //清除之前的标记
        annotationManager?.deleteAll()
        var pointAnnotationManager = annotationManager

        //重新绘制节点
        val pointAnnotationOptions = PointAnnotationOptions()
            .withDraggable(true)
            .withPoint(
                Point.fromLngLat(
                    longitude, latitude
                )
            )
            .withIconImage(BitmapFactory.decodeResource(resources, R.drawable.map_cur_location))

        pointAnnotationManager?.create(pointAnnotationOptions)

        // 地图镜头位置移动
        val cameraPosition = CameraOptions.Builder()
            .zoom(14.0)
            .center(
                Point.fromLngLat(
                    longitude, latitude
                )
            )
            .build()
        val mapboxMap = binding.mapView.mapboxMapDeprecated
        mapboxMap.setCamera(cameraPosition)

    }

    override fun onAnnotationDrag(annotation: Annotation<*>) {
    }

    override fun onAnnotationDragStarted(annotation: Annotation<*>) {

    }

    /**
     * Only a finished drag is used. The marker's point becomes the new coordinates, and
     * updateViewVisibility hides the tip and shows confirm.
     */
    override fun onAnnotationDragFinished(annotation: Annotation<*>) {
        val geometry = annotation.geometry
        val point = geometry as Point
        latitude = point.latitude()

        longitude = point.longitude()

        updateViewVisibility()
    }


    /**
     * Each view is changed only when its state differs, so later drags leave the views as they
     * are.
     */
    fun updateViewVisibility() {
        with(binding) {
            if (llTip.visibility == View.VISIBLE) {
                ViewUtils2.goneAll(llTip)
            }
            if (tvConfirm.visibility == View.GONE) {
                ViewUtils2.visibleAll(tvConfirm)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every queued callback and message. Reading value here creates the handler if
        // nothing used it before.
        mainHandler.value.removeCallbacksAndMessages(null)
    }

    /**
     * Writes the coordinates under the same extra keys this screen reads at start, so reopening it
     * with that intent's extras starts at the chosen point.
     */
    class LocationResultWriter(private val activity: SelectLocationAc) : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("longitude",activity.longitude)
            intent.putExtra("latitude",activity.latitude)
        }
    }

    override fun onBackPressed() {
        // A visible confirm button means the marker was moved. Back then asks whether to save, and
        // cancel leaves through the default back handling without saving.
        if (binding.tvConfirm.visibility == View.VISIBLE) {
            val popup = ConfirmPopup(activity, "提示", "房源位置已更改，是否保存？")
            popup.confirmText = "保存"
            popup.cancelText = "取消"
            popup.setClickListener(SwitchOnClickListener(5, this))
            popup.cancelListener = View.OnClickListener { super.onBackPressed() }
            popup.showPopup()
        } else {
            super.onBackPressed()
        }
    }

}
