/*
 * Shows property listings, schools and drawn search shapes on a Mapbox map, and opens list and
 * detail popups from the map. Observers registered in onActivityReady turn PropertyMapViewModel
 * events into camera moves, annotation redraws, line layers and bar states. The map's loaded, idle
 * and camera-changed callbacks feed the visible region and zoom back into the view model. Marker
 * icons are drawn by filling a cached, inflated view and capturing it to a bitmap, and each
 * annotation carries its model as JSON so a click can rebuild it. Annotation managers exist only
 * after the first map-loaded callback, and open popups are kept in pendingTasks so intents and
 * messages can dismiss them together.
 */
package com.torlenor.home.module.property.map

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.angcyo.tablayout.DslTabLayout
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapIdleCallback
import com.mapbox.maps.MapLoaded
import com.mapbox.maps.MapLoadedCallback
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.toCameraOptions
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity as BaseAc
import com.torlenor.home.common.view.QueryTextViewClear
import com.torlenor.home.databinding.PageMapBinding
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.map.model.MapDataModel
import com.torlenor.home.module.property.map.model.MapSchoolModel
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import com.torlenor.kit.base.model.BaseModel
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.view.TriangleView
import com.torlenor.kit.common.view.shape.ShapeBgLinear
import app.home.feed.ViewClickDispatcher as SearchClickListener
import org.greenrobot.eventbus.EventBus
import app.webview.DispatchClickListener as ShowListClickListener
import app.click.ClickDispatcher as ResetClickListener
import app.click.ViewClickListener as SatelliteClickListener
import app.util2.CommonExtKt as CommonExt
import app.util2.LocationHelper
import app.popup.LoadingDialog
import app.fields.HouseFilter
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.SearchFilter
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import app.filterbar.ui.FilterBarBaseView
import app.map.handlers.AnnotationUpdateOnDismiss
import app.map.handlers.MapQueryRunnable as ApplyIntentRunnable
import app.map.handlers.MapAnimatorListener
import app.map.handlers.MapActionHandler as ClosedBuildingCallback
import app.map.handlers.AnnotationUpdateOnHouseListDismiss as ClosedBuildingDismissListener
import app.map.handlers.ClosedListDismissListener
import app.map.handlers.DataMarkerDismissListener
import app.map.handlers.ClearSelectedSchoolAction as FindRealtorCancelCallback
import app.callbacks2.HouseClickHandler as SchoolToggleListener
import app.map.handlers.MapDismissListener as LeaseListDismissListener
import app.map.handlers.SchoolClickAction as ListPopupCallback
import app.map.handlers.MapHeaderToggleListener
import app.map.handlers.MapClickListener
import app.map.handlers.MapMarkerClickListener
import app.map.handlers.AnnotationUpdateOnMultiMarkerDismiss as MapMarkerDetail
import app.map.handlers.MapRunnable
import app.map.handlers.NewHomeListDismissListener
import app.map.handlers.AnnotationUpdateOnNewHomeMultiDismiss as NewHomeMultiDismissListener
import app.map.handlers.AnnotationUpdateOnDismiss as NewHomePopupDismissListener
import app.map.handlers.PointAnnotationClickListener
import app.map.handlers.PopupDismissListener
import app.map.handlers.PopupResetOnDismiss
import app.map.handlers.HousePopupRemoveOnDismiss as SaleListDismissListener
import app.map.handlers.SchoolMarkerClickListener
import app.map.handlers.SelectedItemDismissListener as SoldListItemDismissListener
import app.map.handlers.AnnotationUpdateOnSoldMarkerDismiss
import app.map.handlers.StyleLoadedListener
import app.popup2.NoOpClickListener as ViewClickListenerNoop
import app.house.list.ClosedBuildingPopup
import app.house.list.HouseListPopup as ClosedListPopup
import app.house.list.LeaseListPopup
import app.house.list.MapMarkerMultiPopup
import app.house.list.MapMarkerPopup
import app.house.list.MapMarkerPopup2
import app.house.list.HouseListPopup2 as NewHomeListPopup
import app.house.list.NewHomeMultiPopup
import app.house.list.RentalMarkerPopup
import app.house.list.HousePopupView as SaleListPopup
import app.house.list.MapMultiMarkerPopup as SaleListViewModel
import app.house.list.SoldMarkerPopup
import app.map.handlers.AnnotationUpdateOnMultiPopupDismiss as HouseClickHandler
import app.list.PageModel
import ui.popup.BasePop
import ui.popup.addDismissListener
import school.popup.SchoolListPopup as FindRealtorPopup
import app.subscribe.SubscriptionHelper
import app.map.handlers.MarkerRefreshRunnable as MapQueryRunnable
import app.map.handlers.MatchMarkerDismissListener
import app.track.TrackLogger
import app.util.GsonHolder
import app.util.JsonUtils
import app.util.Md5Util
import app.util.StatusBarUtils
import app.util.ValueUtils
import app.util.ViewExtensions
import app.util.ViewUtils2
import java.text.DecimalFormat

/**
 * Implements the three map callbacks itself; the three run overloads below are told apart by the
 * type of their argument.
 */
class MapAc : BaseAc<PageMapBinding, PropertyMapViewModel>(), MapLoadedCallback,
    MapIdleCallback, CameraChangedCallback {

    /**
     * Set from the intent in handleIntent and consumed once by the map-loaded callback, which
     * resets it and then opens the FindRealtorPopup list.
     */
    private var fromFindFr = false
    /**
     * False until the first onResume, so only later resumes log the category and filter page
     * again.
     */
    private var resumed = false

    /**
     * Posts to the main looper. The data observers remove pending redraw runnables from this
     * handler before re-posting, so several quick updates collapse into one pending run.
     */
    val handler by lazy {
        Handler(this.mainLooper)
    }

    /**
     * Each popup this class opens is added here before showPopup is called; handleIntent dismisses
     * them all, and message type 35 dismisses and also removes them.
     */
    val pendingTasks = arrayListOf<BasePop<*>>()

    /**
     * Layer id of the school annotation manager; line layers are inserted directly below it by
     * addLayerBelowSchool.
     */
    private val schoolBindingTag = "marker-school-layer"
    /**
     * These ids fix the stacking built in the map-loaded callback: match markers on top, then
     * cluster markers, then new-home markers, then schools.
     */
    private val markerLayerId = "marker-layer"
    private val newHomeLayerId = "marker-newhome-layer"
    private val matchLayerId = "marker-match-layer"

    /**
     * All stay null until the first map-loaded callback creates them, so each use goes through a
     * safe call and does nothing before then.
     */
    var clusterAnnotations: PointAnnotationManager? = null
    var matchAnnotations: PointAnnotationManager? = null
    var newHomeAnnotations: PointAnnotationManager? = null
    private var distanceAnnotations: PointAnnotationManager? = null
    private var markerAnnotations: PointAnnotationManager? = null
    var schoolAnnotations: PointAnnotationManager? = null

    /**
     * Sources and line layers for the drawn radius circle, its radius line and area outlines; kept
     * so they can be removed before a redraw and re-added on map load.
     */
    private var circleSource: GeoJsonSource? = null
    private var circleLayer: Layer? = null
    private var distanceSource: GeoJsonSource? = null
    private var distanceLayer: Layer? = null
    private var boundsSource: GeoJsonSource? = null
    private var boundsLayer: Layer? = null

    /**
     * The four clickable annotation managers each get one of these listeners in the map-loaded
     * callback.
     */
    private val pointClickListener = PointAnnotationClickListener(this)
    private val mapClickListener = MapClickListener(this)
    private val markerClickListener = MapMarkerClickListener(this)
    private val schoolClickListener = SchoolMarkerClickListener(this)

    /**
     * labelVisible tracks whether the radius label is on the map, so refreshDistanceAnnotation
     * acts only when zoom crosses 10. lastZoom is the previous camera zoom and starts at 0.0, so
     * the first change to zoom 13 or more counts as an upward crossing.
     */
    private var labelVisible = false
    private var lastZoom = 0.0
    /**
     * Options for the radius label, kept so the label can be recreated after zooming out hid it.
     */
    private var distanceLabelOptions: PointAnnotationOptions? = null

    var popupWindow: PopupWindow? = null

    lateinit var etQueryClear: QueryTextViewClear
    lateinit var imgSchool: ImageView

    private var tempCount = 0
    /**
     * Positive ids from the intent, or null when the extra is absent or not positive.
     */
    private var filterId: Int? = null
    private var filterReadAt: Int? = null
    private var distanceOutside = false
    /**
     * Guards the one-time annotation manager setup in the map-loaded callback.
     */
    private var loaded = false
    private var headerHidden = false
    private var barAnimating = false
    /**
     * Blocks further marker clicks once a click has opened something; within this class it is
     * reset only when new marker or school data arrives. Several aliases below expose it under
     * other names.
     */
    private var clickBusy = false
    /**
     * True while the bar shows the loading state; marker clicks are ignored during that time.
     */
    private var isLoading = false
    private var filterBarsVisible = false
    /**
     * Holds the negation of the value carried by the marker-data event.
     */
    private var showMarkers = false
    private lateinit var filterViews: Array<FilterBarBaseView>
    /**
     * filterPending is cleared by message type 9; schoolPending and subscribePending each hold an
     * action that runs once when message type 4 arrives while logged in.
     */
    private var filterPending = false
    private var schoolPending = false
    private var subscribePending = false

    /**
     * Current school and listing models; clearMapData empties both before each reload.
     */
    private var schoolModels: List<MapSchoolModel> = emptyList()
    var mapDataModels: List<MapDataModel> = emptyList()

    /** The names the map's handlers read this state by. */
    val popups get() = pendingTasks
    val mainHandler get() = handler
    val theImgSchool get() = imgSchool
    val schools get() = schoolModels
    val markerModels get() = mapDataModels
    val markersShown get() = showMarkers
    /**
     * These three names all read and write the single clickBusy flag, so setting any of them
     * changes the other two and the click guard.
     */
    var isUpdatingMarkers by this::clickBusy
    var popupShowing by this::clickBusy
    var isSchoolPopupShown by this::clickBusy
    /**
     * Reads isLoading, the same flag that blocks marker clicks while data loads.
     */
    val isSchoolClickLocked get() = isLoading
    var isSchoolPopupHandled = false
    /**
     * mapClicked and canToggleHeader both go through barAnimating, which a marker click resets to
     * false.
     */
    var mapClicked by this::barAnimating
    val canToggleHeader get() = barAnimating
    /**
     * Backed by headerHidden, which showBottomBar sets back to false.
     */
    var isHeaderHidden by this::headerHidden
    var isSatellite = false
    var subscribing = false
    /** Set while the "my location" button waits for a fix; the waiting dialog is read by this name. */
    var locating = false
    /**
     * Each read resolves loadingDialog, creating the dialog on first use, and wraps it in an
     * already initialized Lazy.
     */
    val roomFilterPopup get() = lazyOf(loadingDialog)
    /** Bumped by each marker redraw; an icon that loads for an older redraw is dropped. */
    var latestRequestId = 0
    /**
     * hostActivity returns the base class's activity; the two functions after it forward handler
     * calls to showListPopup and onNewHomeClick.
     */
    fun hostActivity() = activity
    fun executeDualCallback(filterId: Int?) = showListPopup(filterId)
    fun onMapAnnotationClick(annotation: PointAnnotation) = onNewHomeClick(annotation)

    /**
     * Fixed instances, so removeCallbacks can cancel exactly the runs posted earlier.
     */
    private val mapRunnable = MapRunnable(this, 0)
    private val refreshTask = MapQueryRunnable(1, this)

    val locationHelper by lazy { LocationHelper(activity) }
    /**
     * Also reached through roomFilterPopup; built only on first access.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity, "定位中")
    }

    /**
     * Each cached view set is inflated once and reused for every icon of its kind: index 0 is the
     * root that gets captured, index 1 the point shape, and later entries the count, triangle or
     * text views that createMarkerBitmap fills before capturing.
     */
    private val markerMultiViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_multi, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.tvCount),
        )
    }

    /**
     * Match variant for points holding several listings; matchMultiViews2 below inflates the same
     * layout separately, so the aggregation and many cases each keep their own view tree.
     */
    private val matchMultiViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_match_multi, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.tvCount),
        )
    }

    private val markerSingleViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_single, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
        )
    }

    private val matchSingleViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_match_single, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
        )
    }

    /**
     * createMarkerBitmap casts index 2 to TriangleView and index 3 to TextView, so the order here
     * must match those reads.
     */
    private val simpleTextViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_simple_text, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.ivPoint),
            contentView.findViewById<View>(R.id.tvContent),
        )
    }

    private val matchSimpleTextViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_match_simple_text, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.ivPoint),
            contentView.findViewById<View>(R.id.tvContent),
        )
    }

    /**
     * Used for non-match aggregation markers; index 2 holds the count text.
     */
    val clusterViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_cluster, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.tvCount),
        )
    }

    private val matchMultiViews2 by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_match_multi, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.tvCount),
        )
    }

    /**
     * School marker with text; index 3 shows either the school's name or its rating.
     */
    private val schoolViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_school, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.ivPoint),
            contentView.findViewById<View>(R.id.tvContent),
        )
    }

    /**
     * Icon-only school marker, used when a school is neither highlighted nor rated.
     */
    private val schoolImageViews by lazy {
        val contentView = View.inflate(activity, R.layout.map_marker_school_image, null)
        arrayOf(
            contentView,
            contentView.findViewById<View>(R.id.llPoint),
            contentView.findViewById<View>(R.id.ivPoint),
        )
    }

    /**
     * Every programmatic camera move eases over 500 ms and reports to MapAnimatorListener.
     */
    private fun moveCamera(options: CameraOptions) {
        binding.mapView.camera.easeTo(
            options,
            MapAnimationOptions.Builder().duration(500L).build(),
            MapAnimatorListener(this)
        )
    }

    /**
     * Sends the region the camera currently shows to the view model, passing true as the sixth
     * argument where the idle callback passes false; setPrice is passed through unchanged. Filter
     * changes call this with false.
     */
    fun refreshSearchArea(setPrice: Boolean) {
        // coordinateBoundsForCamera yields the southwest and northeast corners of the visible area
        // for the current camera.
        val bounds = binding.mapView.getMapboxMap().coordinateBoundsForCamera(
            binding.mapView.getMapboxMap().cameraState.toCameraOptions()
        )

        getViewModel().updateRegion(
            bounds.southwest.latitude(),
            bounds.southwest.longitude(),
            bounds.northeast.latitude(),
            bounds.northeast.longitude(),
            binding.mapView.getMapboxMap().cameraState.zoom,
            true,
            setPrice
        )
    }

    /**
     * Skips adding a source whose id already exists, so the map-loaded callback can repeat source
     * setup without duplicates.
     */
    fun addSourceIfMissing(style: Style, source: GeoJsonSource) {
        if (!style.styleSourceExists(source.sourceId)) {
            style.addSource(source)
        }
    }

    /**
     * Reverses toJsonObject: marker annotations store their model as JSON data, and clicks read it
     * back here. Returns null when the annotation has no data or the JSON does not parse, and the
     * click handlers then open no popup.
     */
    private fun getMapDataModel(annotation: PointAnnotation): MapDataModel? {
        return annotation.data?.let {
            try {
                GsonHolder.gson.fromJson(it.toString(), MapDataModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Serializes a model into the JsonObject stored as annotation data. When serialization gives
     * null or parsing fails, an empty JsonObject is returned so the annotation can still be
     * created.
     */
    fun toJsonObject(model: BaseModel): JsonObject {
        val json = JsonUtils.toJson(model)
        var obj: JsonObject? = null
        if (json != null) {
            try {
                obj = GsonHolder.gson.fromJson(json.toString(), JsonObject::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return obj ?: JsonObject()
    }

    /**
     * Builds a marker label: an optional one-character prefix chosen by buildingType 2 to 5, none
     * for other values, then the price. Zero gives a fixed text; below 10000 the full amount with
     * grouping, e.g. 8500 gives $8,500; otherwise the price in units of ten thousand by integer
     * division, e.g. 1259000 gives $125 followed by the unit character.
     */
    fun appendPrice(builder: StringBuilder, model: MapDataModel.TextPointModel) {
        when (model.buildingType) {
            2 -> builder.append("独 ")
            3 -> builder.append("半 ")
            4 -> builder.append("镇 ")
            5 -> builder.append("公 ")
        }
        if (model.price == 0) {
            builder.append("面议")
        } else if (model.price < 10000) {
            builder.append("$")
            val price = model.price.toDouble()
            // The pattern groups digits by three; a formatting error leaves only the dollar sign.
            val text = try {
                DecimalFormat(",##0").format(price)
            } catch (e: Exception) {
                ""
            }
            builder.append(text)
        } else {
            builder.append("$")
            builder.append(model.price / 10000)
            builder.append("万")
        }
    }

    /**
     * Empties both model lists before a reload so icons are never built from an older data set.
     */
    private fun clearMapData() {
        mapDataModels = emptyList()
        schoolModels = emptyList()
    }

    /**
     * Each layer is removed before the source it reads from, then the stored references are
     * dropped, the label options forgotten and the label annotation deleted.
     */
    private fun clearDistanceLayers(style: Style) {
        circleLayer?.let {
            style.removeStyleLayer(it.layerId)
            circleLayer = null
        }

        circleSource?.let {
            style.removeStyleSource(it.sourceId)
            circleSource = null
        }

        distanceLayer?.let {
            style.removeStyleLayer(it.layerId)
            distanceLayer = null
        }

        distanceSource?.let {
            style.removeStyleSource(it.sourceId)
            distanceSource = null
        }

        // Clearing the options stops refreshDistanceAnnotation from recreating the label on the
        // next idle.
        distanceLabelOptions = null
        labelVisible = false
        distanceAnnotations?.deleteAll()
    }

    /**
     * Places a line layer directly under the school layer, and so beneath every annotation layer
     * stacked above it; when that layer does not exist yet, the line goes on top of the style.
     */
    fun addLayerBelowSchool(style: Style, layer: Layer) {
        if (style.styleLayerExists(schoolBindingTag)) {
            style.addLayerBelow(layer, schoolBindingTag)
        } else {
            style.addLayer(layer)
        }
    }

    /** Shows the distance label only while the map is zoomed in past level 10. */
    fun refreshDistanceAnnotation() {
        // Without stored options there is no label to show or hide.
        val localOptions = distanceLabelOptions ?: return
        val zoom = binding.mapView.getMapboxMap().cameraState.zoom
        // Acts only on a crossing: at zoom 12 with the label visible nothing happens, at exactly
        // 10.0 it is hidden, and the next check above 10 recreates it from the stored options.
        if (labelVisible) {
            if (zoom <= 10.0) {
                distanceAnnotations?.deleteAll()
                labelVisible = false
            }
        } else if (zoom > 10.0) {
            distanceAnnotations?.let {
                it.deleteAll()
                it.create(localOptions)
            }
            labelVisible = true
        }
    }

    /**
     * Animates the header row back to full opacity and its resting position over 400 ms and marks
     * it shown; marker click handlers call it at their end.
     */
    fun showBottomBar() {
        headerHidden = false
        binding.llHeader.animate()
            .setDuration(400L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(1.0f)
            .translationY(0.0f)
            .start()
    }

    /**
     * Maps tab index 0 to 3 to the tracking category name; any other index gives null. The order
     * matches filterViews and trackFilterPage.
     */
    fun getTopCategoryName(): String? {
        return when (getViewModel().tabIndex) {
            0 -> "Map_TopCategory_Sale"
            1 -> "Map_TopCategory_Lease"
            2 -> "Map_TopCategory_NewHome"
            3 -> "Map_TopCategory_Sold"
            else -> null
        }
    }

    /**
     * Applies a launch or re-launch intent: filter ids, category, query string and the FindRealtor
     * flag. The parsed request is not applied here but after a 500 ms delay by
     * ApplyIntentRunnable.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        // startMapActivity puts these extras only when non-null, so a missing extra reads as -1
        // and becomes null; zero or negative ids are treated as absent too.
        val filterId = intent.getIntExtra("intent_filter_id", -1)
        this.filterId = if (filterId > 0) filterId else null

        val filterReadAt = intent.getIntExtra("intent_filter_read_at", -1)
        this.filterReadAt = if (filterReadAt > 0) filterReadAt else null

        // Defaults to Sale; a category name that is not a ListingType constant makes valueOf
        // throw.
        var category = ListingType.Sale
        val categoryName = intent.getStringExtra("intent_category")
        if (categoryName != null) {
            category = ListingType.valueOf(categoryName)
        }

        if (category == ListingType.Sale) {
            TrackLogger.logRecord(activity, "v", pn = "house-mls-map", pt = "二手房地图")
        }

        // A missing filter string parses as an empty query; when no request can be built from the
        // parameters, a location search for the city in the settings is used.
        val filterStr = intent.getStringExtra("intent_filter") ?: ""
        val params = ValueUtils.parseQuery(filterStr)

        val request = SearchRequest.RequestFactory.fromParams(params)
            ?: SearchRequest.LocationSearch(App.settings.cityId, App.settings.cityName)

        // Open popups are dismissed here but stay in pendingTasks; only message type 35 also
        // removes them.
        pendingTasks.forEach {
            it.dismissPopup()
        }

        handler.postDelayed(ApplyIntentRunnable(this, category, request, params), 500L)

        // Read after the request is scheduled; the map-loaded callback checks and resets it.
        fromFindFr = intent.getBooleanExtra("intent_from_findfr", false)
    }

    /**
     * Picks a marker fill: clusters use one color pair whatever the listing type, other markers a
     * pair per current listing type, taking the first of each pair when selected. For example a
     * selected Lease marker gets #0C7690 and an unselected one #1EBCE2.
     */
    @ColorInt
    fun markerColor(isCluster: Boolean, selected: Boolean): Int {
        val color = if (isCluster) {
            if (selected) "#C34E00" else "#FF6600"
        } else {
            when (getViewModel().currentType()) {
                ListingType.Sale -> if (selected) "#337248" else "#33CC66"
                ListingType.Lease -> if (selected) "#0C7690" else "#1EBCE2"
                ListingType.NewHome -> if (selected) "#5234B5" else "#9576FF"
                ListingType.Closed -> if (selected) "#C34E00" else "#FF6600"
            }
        }
        return Color.parseColor(color)
    }

    fun selectTab(index: Int) {
        binding.titleBar.slide.setCurrentItem(index)
    }

    /**
     * Draws a marker icon by filling one of the cached view sets for the point type, listing type
     * and match flag, then measuring, laying out and capturing its root. Because the views are
     * shared, each call overwrites the previous icon's text and colors, so the bitmap is captured
     * before the method returns.
     */
    fun createMarkerBitmap(type: ListingType, model: MapDataModel, selected: Boolean): Bitmap {
        val views: Array<View> = when (model.pointType) {
            MapDataModel.PointType.single -> when (type) {
                ListingType.Sale, ListingType.Lease -> {
                    // Sale and Lease single points show a price label. Match markers swap the
                    // special image on selection instead of recoloring the point; the triangle is
                    // recolored in both cases.
                    val contentViews = if (model.isMatch) matchSimpleTextViews else simpleTextViews
                    val point = contentViews[1]
                    val triangle = contentViews[2]
                    val content = contentViews[3] as TextView
                    val color = markerColor(false, selected)
                    if (!model.isMatch) {
                        (point as? ShapeBgLinear)?.shapeBg?.setFillColor(color)
                    } else {
                        val special = contentViews[0].findViewById<ImageView>(R.id.ivSpecial)
                        if (selected) {
                            special.setImageDrawable(CommonExt.getDrawable(2131231433))
                        } else {
                            special.setImageDrawable(CommonExt.getDrawable(2131231432))
                        }
                    }
                    (triangle as? TriangleView)?.setSolidColor(color)
                    // The label comes from the model that matches the block type; other block
                    // types leave the text empty.
                    val builder = StringBuilder()
                    when (model.blockType) {
                        MapDataModel.BlockType.Mls -> model.mlsHouseModel?.let { appendPrice(builder, it) }
                        MapDataModel.BlockType.Rental -> model.rentalModel?.let { appendPrice(builder, it) }
                        MapDataModel.BlockType.Closed -> model.closedModel?.let { appendPrice(builder, it) }
                        else -> {}
                    }
                    content.text = builder.toString()
                    contentViews
                }

                // New-home single points have no text, and only non-match points are recolored.
                ListingType.NewHome -> {
                    val contentViews = if (model.isMatch) matchSingleViews else markerSingleViews
                    val point = contentViews[1]
                    val color = markerColor(false, selected)
                    if (!model.isMatch) {
                        (point as? ShapeBgLinear)?.shapeBg?.setFillColor(color)
                    }
                    contentViews
                }

                // Closed single points take colors from the transaction type's ordinal: ordinal 2
                // has its own pair, while 1 and every other ordinal share one pair, with the other
                // color of each pair used when selected.
                ListingType.Closed -> {
                    val contentViews = if (model.isMatch) matchSimpleTextViews else simpleTextViews
                    val point = contentViews[1]
                    val triangle = contentViews[2]
                    val content = contentViews[3] as TextView
                    val builder = StringBuilder()
                    val closedModel = model.closedModel
                    // Without a closed model the label text is empty.
                    if (closedModel != null) {
                        val colorText = when (closedModel.transactionType.ordinal) {
                            1 -> if (!selected) "#FC7493" else "#A7445B"
                            2 -> if (selected) "#9A730B" else "#F4BA1C"
                            else -> if (!selected) "#FC7493" else "#A7445B"
                        }
                        val color = Color.parseColor(colorText)
                        if (!model.isMatch) {
                            (point as? ShapeBgLinear)?.shapeBg?.setFillColor(color)
                        }
                        (triangle as? TriangleView)?.setSolidColor(color)
                        appendPrice(builder, closedModel)
                    }
                    content.text = builder.toString()
                    contentViews
                }
            }

            // Aggregation markers scale with their count: width and height are (count / 2000)^0.2
            // × 40 + 30 dp, so 0 gives 30 dp, 2000 gives 70 dp and 64000 gives 110 dp.
            MapDataModel.PointType.aggregation -> {
                val contentViews = if (model.isMatch) matchMultiViews2 else clusterViews
                val point = contentViews[1]
                val count = contentViews[2] as TextView
                (point as? ShapeBgLinear)?.let { linear ->
                    val color = markerColor(true, selected)
                    linear.shapeBg.setFillColor(color)
                    // Cluster size grows with the property count
                    val size = ViewUtils2.dp2px((Math.pow(model.propertyCount / 2000.0, 0.2) * 40 + 30).toFloat())
                    // Writing the params back makes the new size take effect in the measure step
                    // below.
                    val layoutParams = linear.layoutParams
                    layoutParams.width = size
                    layoutParams.height = size
                    linear.layoutParams = layoutParams
                }
                count.text = model.propertyCount.toString()
                contentViews
            }

            // Points that hold several listings show their count on a recolored point.
            MapDataModel.PointType.many -> {
                val contentViews = if (model.isMatch) matchMultiViews else markerMultiViews
                val point = contentViews[1]
                val count = contentViews[2] as TextView
                (point as? ShapeBgLinear)?.let { linear ->
                    val color = markerColor(false, selected)
                    linear.shapeBg.setFillColor(color)
                }
                count.text = model.propertyCount.toString()
                contentViews
            }
        }

        // The root is not attached to any window, so it gets wrap-content params and is measured
        // and laid out by hand against the screen size before captureView draws it at its measured
        // width and height.
        val view = views[0]
        val displayMetrics = resources.displayMetrics
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        return ViewUtils2.captureView(view, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Opens the list popup for the current listing type over the region and query now in the view
     * model. Each branch rebuilds the popup's filter from the tab filter's map form, starts a
     * fresh page, adds the popup to pendingTasks and registers a dismiss listener before showing
     * it.
     */
    fun showListPopup(filterId: Int?) {
        val vm = getViewModel()
        when (vm.currentType()) {
            ListingType.Sale -> {
                val popup = SaleListPopup(activity)
                val queryType = vm.queryType
                val region = vm.region
                val filter = vm.saleFilter.filter
                val params = popup.params
                params.filterHolder.filter = ListingFilter.ListingFilterParser.fromMap(filter.toQueryMap())
                val (query, location) = queryType.toQuery()
                params.location = location
                params.query = query
                params.region = region
                // A filter id sets mode 9 and is also passed on; without one, mode is null.
                params.mode = filterId?.let { "9" }
                // Sorting follows the query: a query that yields a location uses the distance
                // sort, otherwise the default sort.
                params.header = HouseHeaderModel().also {
                    it.sortList = if (location == null) params.sortOptions.defaultSort else params.sortOptions.distanceSort
                }
                params.page = PageModel()
                params.filterId = filterId
                pendingTasks.add(popup)
                popup.addDismissListener(SaleListDismissListener(this, popup))
                popup.showPopup()
            }

            ListingType.Lease -> {
                val popup = LeaseListPopup(activity)
                val queryType = vm.queryType
                val region = vm.region
                val filter = vm.leaseFilter.filter
                val params = popup.params
                params.filterHolder.filter = HouseFilter.HouseFilterParser.fromParams(filter.toParamMap())
                val (query, location) = queryType.toQuery()
                params.location = location
                params.query = query
                params.region = region
                params.mode = filterId?.let { "9" }
                params.header = HouseHeaderModel().also {
                    it.sortList = if (location == null) params.sortOptions.defaultSort else params.sortOptions.distanceSort
                }
                params.page = PageModel()
                params.filterId = filterId
                pendingTasks.add(popup)
                popup.addDismissListener(LeaseListDismissListener(this, popup))
                popup.showPopup()
            }

            ListingType.NewHome -> {
                val popup = NewHomeListPopup(activity)
                val queryType = vm.queryType
                val region = vm.region
                val filter = vm.newHomeFilter.filter
                val params = popup.params
                params.filterHolder.filter = NewHomeFilter.SearchFilterParser.fromMap(filter.toQueryMap())
                val (query, location) = queryType.toQuery()
                params.query = query
                params.region = region
                // The new-home list is given no location; its sort choice still looks at whether
                // the query has one, and no filter id or mode is set for this type.
                params.location = null
                params.header = HouseHeaderModel().also {
                    it.sortList = if (location == null) params.sortOptions.defaultSort else params.sortOptions.distanceSort
                }
                params.page = PageModel()
                pendingTasks.add(popup)
                popup.addDismissListener(NewHomeListDismissListener(this, popup))
                popup.showPopup()
            }

            ListingType.Closed -> {
                val popup = ClosedListPopup(activity)
                val queryType = vm.queryType
                val region = vm.region
                val filter = vm.closedFilter.filter
                val params = popup.params
                params.filterHolder.filter = SearchFilter.QueryParser.fromQuery(filter.toQueryMap())
                // The closed list takes only the query part of the request and gets no location or
                // sort header.
                val (query, _) = queryType.toQuery()
                params.query = query
                params.region = region
                params.mode = filterId?.let { "9" }
                params.page = PageModel()
                params.filterId = filterId
                // Choosing an entry delivers a pair of unit slug and related id; a non-null pair
                // opens a sold-unit popup on top, tracked in pendingTasks like the list itself.
                popup.setCallback { action ->
                    val pair = action.data
                    if (pair != null) {
                        val (unitSlug, relatedId) = pair
                        val soldPopup = SoldMarkerPopup(activity as BaseAc<*, *>, unitSlug, relatedId)
                        pendingTasks.add(soldPopup)
                        soldPopup.addDismissListener(SoldListItemDismissListener(this, soldPopup))
                        soldPopup.showPopup()
                    }
                }
                pendingTasks.add(popup)
                popup.addDismissListener(ClosedListDismissListener(this, popup))
                popup.showPopup()
            }
        }
    }

    /**
     * Handles a click on a cluster or match marker. It is ignored while data loads or while
     * clickBusy is set; otherwise it sets clickBusy, rebuilds the model from the annotation data,
     * opens the popup for the point and block type, and redraws the clicked icon as selected.
     */
    fun onPointAnnotationClick(annotation: PointAnnotation) {
        if (isLoading || clickBusy) return

        clickBusy = true
        // Clearing barAnimating here also clears mapClicked and canToggleHeader, which share it.
        barAnimating = false

        val vm = getViewModel()
        val type = vm.currentType()

        val model = getMapDataModel(annotation)
        if (model != null) {
            when (model.pointType) {
                // A single point opens a detail popup chosen by block type, each with a dismiss
                // listener that receives the annotation, listing type, model and popup.
                MapDataModel.PointType.single -> {
                    when (model.blockType) {
                        MapDataModel.BlockType.Mls -> {
                            MapMarkerPopup(
                                activity, model.mlsHouseModel?.relatedId ?: ""
                            ).apply {
                                pendingTasks.add(this)
                                addDismissListener(DataMarkerDismissListener(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        MapDataModel.BlockType.Rental -> {
                            RentalMarkerPopup(
                                activity, model.rentalModel?.relatedId ?: ""
                            ).apply {
                                pendingTasks.add(this)
                                addDismissListener(MatchMarkerDismissListener(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        MapDataModel.BlockType.Closed -> {
                            val relatedId = model.closedModel?.relatedId
                            val unitSlug = model.closedModel?.unitSlug
                            SoldMarkerPopup(
                                activity as BaseAc<*, *>,
                                unitSlug ?: "",
                                relatedId ?: ""
                            ).apply {
                                pendingTasks.add(this)
                                addDismissListener(AnnotationUpdateOnSoldMarkerDismiss(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        MapDataModel.BlockType.NewHome -> {
                            MapMarkerPopup2(
                                activity, model.newHomeModel?.relatedId ?: ""
                            ).apply {
                                pendingTasks.add(this)
                                addDismissListener(NewHomePopupDismissListener(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }
                    }

                    // The selected icon goes back to the manager that owns the annotation: match
                    // markers live in matchAnnotations, the others in clusterAnnotations.
                    annotation.iconImageBitmap = createMarkerBitmap(type, model, true)
                    if (model.isMatch) {
                        matchAnnotations?.update(annotation)
                    } else {
                        clusterAnnotations?.update(annotation)
                    }
                }

                // A cluster opens no popup; the camera flies two zoom levels in around its center,
                // e.g. from 11 to 13, and the cluster is redrawn as selected.
                MapDataModel.PointType.aggregation -> {
                    binding.mapView.camera.flyTo(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(model.center.lon, model.center.lat))
                            .zoom(binding.mapView.getMapboxMap().cameraState.zoom + 2)
                            .build()
                    )

                    annotation.iconImageBitmap = createMarkerBitmap(type, model, true)
                    clusterAnnotations?.update(annotation)
                }

                // A point holding several listings opens a list of them, filtered by the current
                // tab's filter.
                MapDataModel.PointType.many -> {
                    when (vm.currentType()) {
                        ListingType.Sale -> {
                            MapMarkerMultiPopup(
                                activity, model.isMatch
                            ).apply {
                                val queryType = vm.queryType
                                val buildingSlug = model.buildingSlug
                                params.filter = vm.saleFilter.filter
                                // Only keyword, location and name searches are passed on to the
                                // list; any other query type is replaced by an empty search, and
                                // the building slug is set either way.
                                if (queryType is SearchRequest.KeywordSearch || queryType is SearchRequest.LocationSearch || queryType is SearchRequest.NameSearch) {
                                    params.queryType = queryType
                                } else {
                                    params.queryType = SearchRequest.EmptySearch()
                                }
                                params.buildingSlug = buildingSlug
                                params.page = PageModel()
                                pendingTasks.add(this)
                                addDismissListener(HouseClickHandler(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        ListingType.Lease -> {
                            SaleListViewModel(
                                activity, model.isMatch
                            ).apply {
                                val queryType = vm.queryType
                                val buildingSlug = model.buildingSlug
                                params.filter = vm.leaseFilter.filter
                                if (queryType is SearchRequest.KeywordSearch || queryType is SearchRequest.LocationSearch || queryType is SearchRequest.NameSearch) {
                                    params.queryType = queryType
                                } else {
                                    params.queryType = SearchRequest.EmptySearch()
                                }
                                params.buildingSlug = buildingSlug
                                params.page = PageModel()
                                pendingTasks.add(this)
                                addDismissListener(MapMarkerDetail(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        // New-home groups are listed by their related ids joined with commas.
                        ListingType.NewHome -> {
                            NewHomeMultiPopup(
                                activity, model.relatedIds.joinToString(",")
                            ).apply {
                                pendingTasks.add(this)
                                addDismissListener(NewHomeMultiDismissListener(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }

                        // Closed groups show their address as the popup title and get a callback
                        // bound to this activity; the keyword is set to empty.
                        ListingType.Closed -> {
                            ClosedBuildingPopup(
                                activity, model.isMatch
                            ).apply {
                                val address = model.address
                                val queryType = vm.queryType
                                val buildingSlug = model.buildingSlug
                                val filter = vm.closedFilter.filter
                                params.filterHolder.filter = SearchFilter.QueryParser.fromQuery(filter.toQueryMap())
                                params.query = queryType.toQuery().first
                                params.buildingSlug = buildingSlug
                                params.keyword = ""
                                params.page = PageModel()
                                titleTvTitle.text = address
                                setCallback(ClosedBuildingCallback(this@MapAc))
                                pendingTasks.add(this)
                                addDismissListener(ClosedBuildingDismissListener(this@MapAc, annotation, type, model, this))
                                showPopup()
                            }
                        }
                    }

                    annotation.iconImageBitmap = createMarkerBitmap(type, model, true)
                    if (model.isMatch) {
                        matchAnnotations?.update(annotation)
                    } else {
                        clusterAnnotations?.update(annotation)
                    }
                }
            }
        }

        // Runs for each click that passed the guard, including one whose annotation data did not
        // parse.
        showBottomBar()
    }

    /**
     * Handles clicks on the new-home layer. Only on the NewHome tab does it check and take the
     * click lock and, for a single point, open its detail popup; the header is restored on every
     * tab.
     */
    fun onNewHomeClick(annotation: PointAnnotation) {
        if (getViewModel().currentType() == ListingType.NewHome) {
            if (isLoading || clickBusy) {
                return
            }

            clickBusy = true
            barAnimating = false

            val model = getMapDataModel(annotation)
            if (model?.pointType == MapDataModel.PointType.single) {
                MapMarkerPopup2(
                    activity, model.newHomeModel?.relatedId ?: ""
                ).apply {
                    pendingTasks.add(this)
                    addDismissListener(PopupResetOnDismiss(this@MapAc, this))
                    showPopup()
                }
            }
        }

        showBottomBar()
    }

    /**
     * Draws a school icon. A school is highlighted when selected is true or when the current query
     * is a school detail with the same id; a highlighted school shows its name, another its
     * rating, and one with neither highlight nor rating gets the icon-only view.
     */
    fun createSchoolBitmap(s: MapSchoolModel, selected: Boolean): Bitmap {
        val highlighted = if (!selected) {
            (getViewModel().queryType as? SearchRequest.SchoolDetail)?.schoolId == s.id
        } else {
            true
        }

        // Refreshes the school list from the view model on each icon draw.
        schoolModels = getViewModel().schoolData.values.toList()

        // With schools shown on the map, drawing a highlighted school also makes it the view
        // model's selected school.
        if (highlighted && App.settings.showSchoolonMap) {
            getViewModel().selectedSchool = s
        }

        val contentView = if (!highlighted && s.rating == "") {
            schoolImageViews
        } else {
            schoolViews.also {
                (it[3] as TextView).text = if (highlighted) {
                    s.name
                } else {
                    s.rating
                }
            }
        }

        val point = contentView[1]
        val triangle = contentView[2]

        // High schools and other schools each have one color pair; the first color of the pair is
        // used when highlighted.
        val color = Color.parseColor(
            if (s.isHighSchool) {
                if (highlighted) "#1368B1" else "#1F98FF"
            } else {
                if (highlighted) "#8E4010" else "#C4662C"
            }
        )

        (point as? ShapeBgLinear)?.shapeBg?.setFillColor(color)

        (triangle as? TriangleView)?.setSolidColor(color)

        // Measured, laid out and captured the same way as listing markers, from the cached school
        // views.
        val view = contentView[0]

        val displayMetrics = resources.displayMetrics

        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)

        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        return ViewUtils2.captureView(view, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Logs a page view for tab index 0 to 3; other indexes log nothing.
     */
    fun trackFilterPage(index: Int) {
        when (index) {
            0 -> TrackLogger.logRecord(activity, "v", pn = "house-mls-map", pt = "二手房地图")
            1 -> TrackLogger.logRecord(activity, "v", pn = "house-rental-map", pt = "租房地图")
            2 -> TrackLogger.logRecord(activity, "v", pn = "house-newhome-map", pt = "新房地图")
            3 -> TrackLogger.logRecord(activity, "v", pn = "house-mls-sold-map", pt = "成交地图")
        }
    }

    /**
     * Registers the view model observers for this screen, tied to the given lifecycle owner. The
     * data observers remove pending redraw runnables before acting, so only the latest data is
     * drawn.
     */
    override fun onActivityReady(ac: AppCompatActivity) {
        val vm = getViewModel()

        // A tip is shown only when it is non-null and has items besides the current one; that
        // result is saved per tab index, and the close action is bound to the tab that was current
        // at that moment.
        vm.extraTip.observe(ac) { tip ->
            val hasItemExceptCurrent = tip?.hasItemExceptCurrent() ?: false

            ViewExtensions.setVisible(
                binding.mapTipView,
                tip != null && hasItemExceptCurrent,
                ExtraTipBinder(this, tip)
            )

            val currentItemIndex = binding.titleBar.slide.currentItemIndex

            vm.tipStates.put(currentItemIndex, hasItemExceptCurrent)

            binding.mapTipView.onClose = TipHider(this, currentItemIndex)
        }

        // On a tab change it logs tracking, syncs the tab strip, sets the search hint and text,
        // hides the save button on the NewHome tab, and shows only the filter bar at the tab's
        // index, which must be 0 to 3 for filterViews.
        vm.tabChanged.observe(ac) {
            val index = vm.tabIndex
            CommonExt.trackCategory(this, getTopCategoryName())
            trackFilterPage(index)

            val binding = binding
            binding.titleBar.slide.setCurrentItem(index)

            when (index) {
                0, 1, 3 -> {
                    // Index 9 of this hint is the registered sign, drawn as an 8 dp superscript.
                    val hint = SpannableString("城市、地址、MLS®#")
                    hint.setSpan(SuperscriptSpan(), 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    hint.setSpan(AbsoluteSizeSpan(8, true), 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    etQueryClear.hint = hint
                }

                2 -> etQueryClear.hint = "城市、地址、楼盘名"
            }

            etQueryClear.setText(vm.queryType.getQueryText())

            binding.llTextBar.saveButton.visibility =
                if (vm.currentType() == ListingType.NewHome) View.GONE else View.VISIBLE

            for (i in filterViews.indices) {
                filterViews[i].visibility = if (i != index) View.GONE else View.VISIBLE
            }

            filterViews[index].refresh()
        }

        // Maps the load state to the bar: Hidden hides it, Loading shows the spinner, RegionResult
        // and SearchResult show the list button, ResultNone shows the no-result text, and the
        // reset button appears for SearchResult or ResultNone. isLoading is what blocks marker
        // clicks.
        vm.barState.observe(ac) {
            isLoading = it == PropertyMapViewModel.LoadState.Loading
            binding.run {
                barMap.visibility = if (it == PropertyMapViewModel.LoadState.Hidden) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                barMapLoading.visibility = if (it != PropertyMapViewModel.LoadState.Loading) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                barMapShowList.visibility =
                    if (it != PropertyMapViewModel.LoadState.RegionResult && it != PropertyMapViewModel.LoadState.SearchResult) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                barMapNoResult.visibility = if (it != PropertyMapViewModel.LoadState.ResultNone) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                btnMapReset.visibility =
                    if (it == PropertyMapViewModel.LoadState.SearchResult || it == PropertyMapViewModel.LoadState.ResultNone) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        // Redraws school markers. With a selected school, it is merged into the school data under
        // a lat,lon key, replacing any entry at the same spot, and the school layer is rebuilt
        // only at zoom 13 or more; without one, the work is posted to mapRunnable. Marker clicks
        // are unlocked at the end.
        vm.schoolDataChanged.observe(ac) {
            handler.removeCallbacks(refreshTask)
            handler.removeCallbacks(mapRunnable)

            clearMapData()

            val zoom = binding.mapView.getMapboxMap().cameraState.zoom

            if (vm.selectedSchool != null) {
                val center = vm.selectedSchool!!.center
                val key = "${center.lat},${center.lon}"
                vm.schoolData.put(key, vm.selectedSchool!!)
            }

            schoolModels = vm.schoolData.values.toList()

            if (vm.selectedSchool != null) {
                schoolAnnotations?.let { manager ->
                    manager.deleteAll()
                    // Schools are drawn only at zoom 13 or above. Below that, the camera callback
                    // keeps the layer empty.
                    if (zoom >= 13.0) {
                        // Each school becomes one annotation at its center, anchored at the icon's
                        // bottom and carrying the school model as data.
                        val anns = ArrayList<PointAnnotationOptions>()
                        for (schoolModel in schoolModels) {
                            anns.add(PointAnnotationOptions().apply {
                                withPoint(
                                    Point.fromLngLat(
                                        schoolModel.center.lon, schoolModel.center.lat
                                    )
                                )
                                withIconAnchor(IconAnchor.BOTTOM)
                                withIconImage(createSchoolBitmap(schoolModel, false))
                                withData(toJsonObject(schoolModel))
                            })
                        }

                        manager.create(anns)
                    }
                }
            } else {
                handler.post(mapRunnable)
            }

            clickBusy = false
        }

        // Collects all marker groups into one list, stores the negated event value in showMarkers
        // and posts refreshTask to draw them; removing pending runs first means several quick
        // updates lead to a single redraw.
        vm.markerDataChanged.observe(ac) {
            handler.removeCallbacks(refreshTask)
            handler.removeCallbacks(mapRunnable)

            clearMapData()

            val list = ArrayList<MapDataModel>()
            for (eachList in vm.markerData.values) {
                list.addAll(eachList)
            }
            mapDataModels = list

            showMarkers = !it

            handler.post(refreshTask)

            clickBusy = false
        }

        // Removes listing, new-home and match markers; schools, the center pin and radius drawings
        // stay, and only refreshTask is cancelled.
        vm.clearMarkers.observe(ac) {
            handler.removeCallbacks(refreshTask)

            clearMapData()

            clusterAnnotations?.deleteAll()
            newHomeAnnotations?.deleteAll()
            matchAnnotations?.deleteAll()
        }

        // Centers on a point at the given zoom with 50 of padding on the left and right.
        vm.moveToCenter.observe(ac) { (center, zoom) ->
            val camera = CameraOptions.Builder()
                .center(Point.fromLngLat(center.lon, center.lat))
                .padding(EdgeInsets(0.0, 50.0, 0.0, 50.0))
                .zoom(zoom.toDouble())
                .build()
            moveCamera(camera)
        }

        // Fits a square reaching radius kilometers from the center in each direction. Example at
        // latitude 60 with radius 5: latOffset is 5000 / 111293.6, about 0.0449 degrees, and
        // lngOffset twice that, about 0.0899, because cos 60° is 0.5.
        vm.moveToRadius.observe(ac) { (center, radius) ->
            val latitude = center.lat
            val longitude = center.lon
            val meters = radius.toDouble() * 1000

            // Meters per degree of latitude; longitude degrees shrink with cos(latitude)
            val latOffset = 1 / 111293.63611111112 * meters
            // 0.017453292519943295 is π/180, turning degrees into radians for cos.
            val lngOffset = 1 / (Math.cos(latitude * 0.017453292519943295) * 111293.63611111112) * meters

            val low = Point.fromLngLat(longitude - lngOffset, latitude - latOffset)
            val high = Point.fromLngLat(lngOffset + longitude, latOffset + latitude)

            // With zero bearing and pitch, cameraForCoordinates returns a flat camera that fits
            // both corners inside the padding.
            val options = binding.mapView.getMapboxMap().cameraForCoordinates(
                listOf(low, high), EdgeInsets(0.0, 50.0, 0.0, 50.0), 0.0, 0.0
            )

            moveCamera(options)
        }

        // Fits all given coordinates into view, applying the padding value to the left and right
        // sides only.
        vm.fitCoordinates.observe(ac) { (coordinates, padding) ->
            val edge = padding.toDouble()
            val points = ArrayList<Point>()
            for (coordinate in coordinates) {
                points.add(Point.fromLngLat(coordinate.lon, coordinate.lat))
            }

            val options = binding.mapView.getMapboxMap().cameraForCoordinates(
                points,
                EdgeInsets(0.0, edge, 0.0, edge),
                0.0,
                0.0
            )

            moveCamera(options)
        }

        // Removes everything drawn for the search sign: schools, the center pin, the area outline,
        // and the circle with its line and label.
        vm.clearSign.observe(ac) {
            handler.removeCallbacks(refreshTask)
            handler.removeCallbacks(mapRunnable)

            schoolAnnotations?.deleteAll()

            clearMapData()

            markerAnnotations?.deleteAll()

            binding.mapView.getMapboxMap().getStyle()?.let { style ->
                boundsLayer?.let {
                    style.removeStyleLayer(it.layerId)
                    boundsLayer = null
                }

                boundsSource?.let {
                    style.removeStyleSource(it.sourceId)
                    boundsSource = null
                }

                clearDistanceLayers(style)
            }

            // Repeated outside the style block so the label state is reset even when no style is
            // loaded and that block is skipped.
            distanceLabelOptions = null
            labelVisible = false
            distanceAnnotations?.deleteAll()
        }

        // Draws a dashed circle of radius kilometers around the center, a solid line from the
        // center to the circle's east edge, and a label on that line; nothing is drawn until a
        // style is loaded. Earlier circle drawings are removed first, so the fixed source and
        // layer ids do not collide.
        vm.drawCircle.observe(ac) { (center, radius) ->
            binding.mapView.getMapboxMap().getStyle()?.let { style ->
                val context = ac
                clearDistanceLayers(style)

                val c1 = Point.fromLngLat(center.lon, center.lat)

                // A pin icon marks the center in markerAnnotations.
                markerAnnotations?.let { impl ->
                    val options = PointAnnotationOptions()
                    options.withPoint(c1)
                    val bitmap = BitmapFactory.decodeResource(
                        resources, R.drawable.map_marker_point
                    )
                    options.withIconImage(bitmap)
                    options.withIconAnchor(IconAnchor.BOTTOM)
                    impl.create(options)
                }

                // radius is in kilometers; dividing meters by the sphere radius gives the angular
                // distance in radians, e.g. 2 km gives about 0.000314.
                val radiusMeters = 1000 * radius.toDouble()
                val segments = Math.floor(120.0).toInt()
                val angularDistance = radiusMeters / 6.371E06
                val lat1 = c1.latitude() * 3.141592653589793 / 180
                val lon1 = c1.longitude() * 3.141592653589793 / 180

                // Destination points every 3 degrees of bearing around the center on a spherical earth
                val coords = ArrayList<Point>()
                for (i in 0 until segments) {
                    val bearing = i * 3.0 * 3.141592653589793 / 180
                    val lat2 = Math.asin(
                        Math.cos(bearing) * (Math.sin(angularDistance) * Math.cos(lat1)) +
                                Math.cos(angularDistance) * Math.sin(lat1)
                    )
                    val lon2 = Math.atan2(
                        Math.cos(lat1) * (Math.sin(angularDistance) * Math.sin(bearing)),
                        Math.cos(angularDistance) - Math.sin(lat2) * Math.sin(lat1)
                    ) + lon1
                    coords.add(Point.fromLngLat(lon2 * 180 / 3.141592653589793, lat2 * 180 / 3.141592653589793))
                }
                // The 120 steps cover bearings 0 to 357 degrees; appending the first point again
                // closes the line at 121 points.
                coords.add(coords[0])

                circleSource = GeoJsonSource.Builder("sign-source-circle")
                    .lineMetrics(false)
                    .feature(Feature.fromGeometry(LineString.fromLngLats(coords)))
                    .build()

                // The dash pattern of 4 and 4 alternates equal dashes and gaps along the circle.
                circleLayer = LineLayer("sign-layer-circle", "sign-source-circle").apply {
                    lineColor(context.getColor(R.color.accent))
                    lineDasharray(listOf(4.0, 4.0))
                    lineWidth(2.0)
                    lineCap(LineCap.ROUND)
                    lineJoin(LineJoin.ROUND)
                }

                // Added only when the style lacks the source and placed below the school layer;
                // the map-loaded callback repeats both steps from the stored objects.
                circleSource?.let { addSourceIfMissing(style, it) }

                circleLayer?.let { addLayerBelowSchool(style, it) }

                val latitude = c1.latitude()
                val longitude = c1.longitude()
                // The radius line ends due east at the same latitude, offset by radiusMeters
                // converted to degrees of longitude at that latitude.
                val endLongitude =
                    1 / (Math.cos(latitude * 0.017453292519943295) * 111293.63611111112) * radiusMeters + longitude

                val distanceLineString = LineString.fromLngLats(
                    listOf(
                        c1, Point.fromLngLat(endLongitude, latitude)
                    )
                )

                distanceSource = GeoJsonSource.Builder("sign-source-distance")
                    .lineMetrics(false)
                    .feature(Feature.fromGeometry(distanceLineString))
                    .build()

                distanceLayer = LineLayer("sign-layer-distance", "sign-source-distance").apply {
                    lineColor(context.getColor(R.color.accent))
                    lineWidth(1.0)
                    lineCap(LineCap.ROUND)
                    lineJoin(LineJoin.ROUND)
                }

                distanceSource?.let { addSourceIfMissing(style, it) }

                distanceLayer?.let { addLayerBelowSchool(style, it) }

                // The label sits half the radius east of the center, e.g. 1 km east for a 2 km
                // circle.
                val labelLatitude = c1.latitude()
                val labelLongitude = c1.longitude()
                val labelPoint = Point.fromLngLat(
                    1 / (Math.cos(labelLatitude * 0.017453292519943295) * 111293.63611111112) * (radiusMeters / 2) + labelLongitude,
                    labelLatitude
                )

                val annotationOptions = PointAnnotationOptions().apply {
                    withPoint(labelPoint)
                    withTextAnchor(TextAnchor.BOTTOM)
                    // The text truncates to whole kilometers, so 2.5 shows as 2km.
                    withTextField(radius.toDouble().toInt().toString() + "km")
                    withTextColor(context.getColor(R.color.accent))
                    withTextSize(10.0)
                }

                // Stored before refreshDistanceAnnotation runs, so the label appears at once when
                // zoomed past 10 and later idles can show or hide it.
                distanceLabelOptions = annotationOptions

                refreshDistanceAnnotation()
            }
        }

        // Outlines a set of polygons: each ring of each polygon becomes one line of a single
        // MultiLineString, dashed and drawn below the schools, replacing any earlier outline.
        vm.drawBounds.observe(ac) { bounds ->
            binding.mapView.getMapboxMap().getStyle()?.let { style ->
                val context = ac

                boundsLayer?.let {
                    style.removeStyleLayer(it.layerId)
                    boundsLayer = null
                }

                boundsSource?.let {
                    style.removeStyleSource(it.sourceId)
                    boundsSource = null
                }

                val lines = ArrayList<List<Point>>()
                for (polygon in bounds) {
                    val rings = polygon.map { ring ->
                        ring.map { Point.fromLngLat(it.lon, it.lat) }
                    }
                    lines.addAll(rings)
                }

                boundsSource = GeoJsonSource.Builder("bounds-source")
                    .lineMetrics(false)
                    .feature(Feature.fromGeometry(MultiLineString.fromLngLats(lines)))
                    .build()

                boundsLayer = LineLayer("bounds-layer", "bounds-source").apply {
                    lineColor(context.getColor(R.color.accent))
                    lineDasharray(listOf(4.0, 4.0))
                    lineWidth(2.0)
                    lineCap(LineCap.ROUND)
                    lineJoin(LineJoin.ROUND)
                }

                boundsSource?.let { addSourceIfMissing(style, it) }

                boundsLayer?.let { addLayerBelowSchool(style, it) }
            }
        }
    }

    /**
     * An existing map screen brought forward by FLAG_ACTIVITY_REORDER_TO_FRONT receives the new
     * request here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Logs tracking only on resumes after the first, updates the map-visit settings, posts message
     * type 5, and drops pending login actions when the user is logged out.
     */
    override fun onResume() {
        super.onResume()
        if (resumed) {
            CommonExt.trackCategory(this, getTopCategoryName())
            trackFilterPage(getViewModel().tabIndex)
        }
        resumed = true

        // A first visit that is not pending stores false through updateMapState; a pending flag is
        // then cleared.
        if (!App.settings.mapVisited && !App.settings.mapPending) {
            App.settings.updateMapState(false)
        }
        if (App.settings.mapPending) {
            App.settings.mapPending = false
        }

        EventBus.getDefault().post(MessageEvent(5, null))

        // Without a login, the pending school-list and save actions are dropped, so a later
        // message type 4 does not run them.
        if (!App.settings.isLoggedIn) {
            schoolPending = false
            subscribePending = false
        }
    }

    /**
     * Sets up views, filters, click handlers and the map, then applies the launch intent. The map
     * callbacks are subscribed before handleIntent, whose request is applied 500 ms later.
     */
    override fun initData2(savedInstanceState: Bundle?) {

        val binding = binding

        TrackLogger.logRecord(activity, "v", pn = "house-map", pt = "找房地图")

        val vm = getViewModel()

        // Uses the token passed by the launcher, or makes a new one from the current time.
        vm.sessionToken = intent.getStringExtra("intent_token") ?: getSessionToken()

        etQueryClear = binding.llTextBar.queryInput
        imgSchool = binding.imgSchool

        binding.root.setPadding(0, 0, 0, StatusBarUtils.getStatusBarHeight(activity))

        binding.vStatus.layoutParams.height = StatusBarUtils.getStatusBarHeight2(activity)

        binding.llHeader.setOnClickListener(ViewClickListenerNoop())

        binding.vFilterSale.viewModel = vm.saleFilter

        // Each filter bar stores its new filter in the matching view model field and reloads the
        // visible region; a change that carries no data is ignored.
        binding.vFilterSale.setOnFilterChanged {
            val filter = it.data
            if (filter != null) {
                vm.saleFilter.filter = filter
                refreshSearchArea(false)
            }
        }

        binding.vFilterLease.viewModel = vm.leaseFilter

        binding.vFilterLease.setOnFilterChanged {
            val filter = it.data
            if (filter != null) {
                vm.leaseFilter.filter = filter
                refreshSearchArea(false)
            }
        }

        binding.vFilterNewHome.viewModel = vm.newHomeFilter

        binding.vFilterNewHome.setOnFilterChanged {
            val filter = it.data
            if (filter != null) {
                vm.newHomeFilter.filter = filter
                refreshSearchArea(false)
            }
        }

        binding.vFilterClosed.viewModel = vm.closedFilter

        binding.vFilterClosed.setOnFilterChanged {
            val filter = it.data
            if (filter != null) {
                vm.closedFilter.filter = filter
                refreshSearchArea(false)
            }
        }

        // This order ties tab index to filter bar: 0 sale, 1 lease, 2 new home, 3 closed, the same
        // order getTopCategoryName uses.
        filterViews =
            arrayOf(
                binding.vFilterSale,
                binding.vFilterLease,
                binding.vFilterNewHome,
                binding.vFilterClosed
            )

        binding.titleBar.slide.configTabLayoutConfig {
            e = SelectionChangeHandler(this@MapAc, binding)
        }

        etQueryClear.setOnClickListener(SearchClickListener(4, this))

        // Clearing the text resets the view model's query.
        etQueryClear.clearCallback = {
            vm.resetQuery()
        }

        binding.llTextBar.saveButton.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ViewClickListener(this, 3)
        )
        binding.btnSubway.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ClickActionListener(7, this)
        )
        binding.btnSchool.setOnClickListener(SchoolToggleListener(2, this))
        binding.btnSatellite.setOnClickListener(SatelliteClickListener(1, this, binding))
        binding.btnLocation.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.b_2(6, this)
        )
        binding.barMapShowList.setOnClickListener(ShowListClickListener(5, this))
        binding.btnMapReset.setOnClickListener(ResetClickListener(4, this))

        // Rotation and tilt gestures are off, so the user cannot turn or tilt the camera.
        binding.mapView.gestures.rotateEnabled = false
        binding.mapView.gestures.pitchEnabled = false
        binding.mapView.gestures.addOnMapClickListener(MapHeaderToggleListener(this, binding))

        // The attribution and logo plugins are looked up by id and disabled when present.
        binding.mapView.getPlugin<AttributionPlugin>("MAPBOX_ATTRIBUTION_PLUGIN_ID")?.enabled = false
        binding.mapView.getPlugin<LogoPlugin>("MAPBOX_LOGO_PLUGIN_ID")?.enabled = false

        val mapboxMap = binding.mapView.getMapboxMap()

        mapboxMap.loadStyle(
            "mapbox://styles/example-account/MAPBOX_STYLE_ID",
            StyleLoadedListener(binding)
        )

        // This activity receives the loaded, idle and camera-changed events through its run
        // overloads.
        mapboxMap.subscribeMapLoaded(this)
        mapboxMap.subscribeMapIdle(this)
        mapboxMap.subscribeCameraChanged(this)

        handleIntent(intent)
    }

    /**
     * Runs when the map has loaded: hides the placeholder background, opens the FindRealtorPopup
     * once if the intent asked for it, builds the annotation managers and starts the first load
     * only once, and re-adds any stored line sources and layers to the current style.
     */
    override fun run(mapLoaded: MapLoaded) {
        if (binding.bgView.visibility == View.VISIBLE) {
            ViewExtensions.hide(binding.bgView)
        }

        if (fromFindFr) {
            fromFindFr = false
            val popup = FindRealtorPopup(activity)
            popup.setCallback(ListPopupCallback(this, popup))
            popup.setOnCancel(FindRealtorCancelCallback(this))
            pendingTasks.add(popup)
            // The popup starts from a snapshot of the view model's realtorFilter, on a fresh page
            // with nothing selected.
            val filter = getViewModel().realtorFilter.snapshot()
            val params = popup.params
            params.filter = filter
            params.page = PageModel()
            params.selected = null
            popup.addDismissListener(PopupDismissListener(this, popup))
            popup.showPopup()
        }

        if (!loaded) {
            loaded = true

            val mapView = binding.mapView

            // The pin and radius label managers use default configs; the four managers below are
            // stacked by layer id, each later one placed below the one before, and each gets its
            // own click listener.
            distanceAnnotations = mapView.annotations.createPointAnnotationManager()

            markerAnnotations = mapView.annotations.createPointAnnotationManager()

            matchAnnotations =
                mapView.annotations.createPointAnnotationManager(
                    AnnotationConfig(layerId = matchLayerId)
                ).apply {
                    addClickListener(markerClickListener)
                }

            clusterAnnotations =
                mapView.annotations.createPointAnnotationManager(
                    AnnotationConfig(belowLayerId = matchLayerId, layerId = markerLayerId)
                ).apply {
                    addClickListener(pointClickListener)
                }

            newHomeAnnotations =
                mapView.annotations.createPointAnnotationManager(
                    AnnotationConfig(belowLayerId = markerLayerId, layerId = newHomeLayerId)
                ).apply {
                    addClickListener(mapClickListener)
                }

            schoolAnnotations =
                mapView.annotations.createPointAnnotationManager(
                    AnnotationConfig(belowLayerId = newHomeLayerId, layerId = schoolBindingTag)
                ).apply {
                    addClickListener(schoolClickListener)
                }

            val vm = getViewModel()
            // The view model's initialized flag makes loadData run only once for that view model.
            if (!vm.initialized) {
                vm.initialized = true
                vm.loadData()
            }
        }

        // 在地图 loaded 的地方重新添加 sources（保证 sign-source-circle / sign-source-distance 存在）

        val style = binding.mapView.getMapboxMap().getStyle() ?: return

        circleSource?.let { addSourceIfMissing(style, it) }

        circleLayer?.let { addLayerBelowSchool(style, it) }

        distanceSource?.let { addSourceIfMissing(style, it) }

        distanceLayer?.let { addLayerBelowSchool(style, it) }

        boundsSource?.let { addSourceIfMissing(style, it) }

        boundsLayer?.let { addLayerBelowSchool(style, it) }
    }

    /**
     * Reacts to app-wide messages by type: 19 selects a school by id from the loaded list when
     * schools are shown, 9 re-enables saving, 11 and 12 queue actions that 4 runs once when logged
     * in, and 35 closes and forgets every open popup.
     */
    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)

        // An id that is not in the current school list leaves the selection unchanged.
        if (event.type == 19 && App.settings.showSchoolonMap) {
            val schoolId = event.obj as? Int
            if (schoolId != null) {
                schoolModels.firstOrNull {
                    it.id == schoolId
                }?.let {
                    getViewModel().selectedSchool = it
                }
            }
        }

        // SubscriptionHelper posts 9 once its save popup or the login is up: the save button works again.
        if (event.type == 9) {
            filterPending = false
            subscribing = false
        }

        if (event.type == 11) {
            schoolPending = true
        }

        if (event.type == 12) {
            subscribePending = true
        }

        // Each pending flag is cleared before its action runs, so a repeated message type 4 does
        // not run it twice.
        if (event.type == 4 && App.settings.isLoggedIn && schoolPending) {
            schoolPending = false

            val intent = Intent(this, FilterListAc::class.java)
            intent.putExtra("intent_select", true)
            startActivity(intent)
        }

        if (event.type == 4 && App.settings.isLoggedIn && subscribePending) {
            subscribePending = false

            SubscriptionHelper(activity, getViewModel()).saveFilter()
        }

        // Removing through the iterator lets the list shrink while it is walked, which removing
        // inside a plain for-each would not allow.
        if (event.type == 35) {
            val iterator = pendingTasks.iterator()
            while (iterator.hasNext()) {
                iterator.next().dismissPopup()
                iterator.remove()
            }
        }
    }

    /**
     * Makes the status bar transparent with dark text.
     */
    override fun initStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setDarkText(this)
    }

    /**
     * On each idle, reports the visible region unless the view model's ignoreIdle is set, passing
     * false for both flags, then shows or hides the radius label for the new zoom.
     */
    override fun run(mapIdle: MapIdle) {
        val vm = getViewModel()
        if (!vm.ignoreIdle) {
            val mapboxMap = binding.mapView.getMapboxMap()
            val bounds = mapboxMap.coordinateBoundsForCamera(mapboxMap.cameraState.toCameraOptions())
            vm.updateRegion(
                bounds.southwest.latitude(),
                bounds.southwest.longitude(),
                bounds.northeast.latitude(),
                bounds.northeast.longitude(),
                mapboxMap.cameraState.zoom,
                false,
                false
            )
        }
        refreshDistanceAnnotation()
    }

    /**
     * Tracks crossings of zoom 13: going up sets schoolDataChanged so the school observer redraws,
     * going down deletes the school markers. Moves that stay on one side do nothing, e.g. 12 to
     * 12.5 or 14 to 15.
     */
    override fun run(cameraChanged: CameraChanged) {
        val zoom = cameraChanged.cameraState.zoom
        val previousZoom = lastZoom
        if (previousZoom < 13.0 && zoom >= 13.0) {
            getViewModel().schoolDataChanged.value = 0
        } else if (previousZoom >= 13.0 && zoom < 13.0) {
            schoolAnnotations?.deleteAll()
        }
        lastZoom = zoom
    }

    override fun isRealtorPage(): Boolean = true

    companion object Launcher {
        /**
         * A new token on each call: the MD5 of the current time in milliseconds.
         */
        fun getSessionToken(): String = Md5Util.md5(System.currentTimeMillis().toString())

        /** The names the app's other screens open the map by. */
        fun getSessionToken2(): String = getSessionToken()
        /**
         * Reads a map screen's view model from outside the class.
         */
        fun viewModelOf(map: MapAc): PropertyMapViewModel = map.getViewModel()
        fun launch(activity: AppCompatActivity) = startSaleMap(activity)
        fun openSaleMap(activity: AppCompatActivity) = startSaleMap(activity)
        fun openSoldList(activity: AppCompatActivity) = startClosedMap(activity)
        fun openSold(activity: AppCompatActivity, req: SearchRequest?) = startClosedMap(activity, req)
        fun start(activity: AppCompatActivity, req: SearchRequest?, filter: HouseFilter) = startLeaseMap(activity, req, filter)
        fun start(activity: AppCompatActivity, req: SearchRequest?, filter: SearchFilter) = startClosedMap(activity, req, filter)
        fun startMap(activity: AppCompatActivity, req: SearchRequest?, filter: NewHomeFilter, ssToken: String?) =
            startNewHomeMap(activity, req, filter, ssToken)
        fun startMapSale(activity: AppCompatActivity, req: SearchRequest?, filter: ListingFilter, sessionToken: String?) =
            startSaleMap(activity, req, filter, ssToken = sessionToken)
        fun startMapLease(activity: AppCompatActivity, req: SearchRequest?, filter: HouseFilter, sessionToken: String?) =
            startLeaseMap(activity, req, filter, ssToken = sessionToken)
        fun startMapNewHome(activity: AppCompatActivity, req: SearchRequest?, filter: NewHomeFilter, sessionToken: String?) =
            startNewHomeMap(activity, req, filter, sessionToken)
        fun startMapClosed(activity: AppCompatActivity, req: SearchRequest?, filter: SearchFilter, sessionToken: String?) =
            startClosedMap(activity, req, filter, ssToken = sessionToken)
        /** Route /home51/mapLease (app.services.OpenMapRunnable). */
        fun startMapActivity(activity: AppCompatActivity) = startLeaseMap(activity)

        /**
         * Each start helper merges the filter's map with the request's parameters, where request
         * values win for equal keys, and hands the result to startMapActivity; an omitted token is
         * computed at call time.
         */
        fun startClosedMap(
            activity: AppCompatActivity,
            req: SearchRequest? = null,
            filter: SearchFilter = SearchFilter(),
            filterId: Int? = null,
            filterReadAt: Int? = null,
            ssToken: String? = getSessionToken()
        ) {
            startMapActivity(activity, ListingType.Closed, filter.toQueryMap().apply {
                if (null != req) {
                    putAll(req.toParams())
                }
            }, filterId, filterReadAt, ssToken)
        }

        fun startLeaseMap(
            activity: AppCompatActivity,
            req: SearchRequest? = null,
            filter: HouseFilter = HouseFilter(),
            filterId: Int? = null,
            filterReadAt: Int? = null,
            ssToken: String? = getSessionToken()
        ) {
            startMapActivity(activity, ListingType.Lease, filter.toParamMap().apply {
                if (null != req) {
                    putAll(req.toParams())
                }
            }, filterId, filterReadAt, ssToken)
        }

        fun startSaleMap(
            activity: AppCompatActivity,
            req: SearchRequest? = null,
            filter: ListingFilter = ListingFilter(),
            filterId: Int? = null,
            filterReadAt: Int? = null,
            ssToken: String? = getSessionToken()
        ) {
            startMapActivity(activity, ListingType.Sale, filter.toQueryMap().apply {
                if (null != req) {
                    putAll(req.toParams())
                }
            }, filterId, filterReadAt, ssToken)
        }

        /**
         * New-home maps never carry a filter id or read-at value.
         */
        fun startNewHomeMap(activity: AppCompatActivity, req: SearchRequest?, filter: NewHomeFilter, ssToken: String?) {
            startMapActivity(activity, ListingType.NewHome, filter.toQueryMap().apply {
                if (null != req) {
                    putAll(req.toParams())
                }
            }, null, null, ssToken)
        }

        /**
         * Builds the intent read by handleIntent: category name, the parameters as a query string,
         * the token, and the two ids only when present. FLAG_ACTIVITY_REORDER_TO_FRONT brings an
         * existing map screen forward, which then receives the intent through onNewIntent.
         */
        fun startMapActivity(
            activity: AppCompatActivity,
            category: ListingType,
            params: LinkedHashMap<String, String>,
            filterId: Int?,
            filterReadAt: Int?,
            ssToken: String?
        ) {
            val intent = Intent(activity, MapAc::class.java)

            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            val bundle = Bundle()
            bundle.putString("intent_category", category.name)
            bundle.putString("intent_filter", ValueUtils.buildQueryString(params))
            if (filterId != null) {
                bundle.putInt("intent_filter_id", filterId)
            }
            bundle.putString("intent_token", ssToken)
            if (filterReadAt != null) {
                bundle.putInt("intent_filter_read_at", filterReadAt)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
