package com.torlenor.home.module.property.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import app.house.list.MapMarkerPopup
import app.util.GsonHolder
import backend.BackendServer
import backend.Listings
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.model.MapDataModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan

/** Map search: MapAc over the Mapbox stand-in, region queries to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("app.backend.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("app.backend.url")
            server.stop()
        }
    }

    /** The app's start (SplashAc) marks the settings ready; every other screen sends the user there until then. */
    @Before
    fun ready() {
        App.settings.isReady = true
    }

    /** The pages a test opened (see [kept]). */
    private val pages = mutableListOf<ActivityController<*>>()

    private fun <C : ActivityController<*>> kept(page: C): C = page.also { pages += it }

    /**
     * Ends the pages the test opened and runs what they left on the main looper, so that none of it
     * (a popup's close, a layout pass) runs in a later test, after this test's app is gone.
     */
    @After
    fun notReady() {
        pages.asReversed().forEach { it.pause().stop().destroy() }
        pages.clear()
        shadowOf(Looper.getMainLooper()).idle()
        App.settings.isReady = false
    }

    /** Opens the map the way the home buttons do (MapAc.Launcher), with the intent it builds. */
    private fun openSaleMap(): MapAc {
        val host = kept(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().get()
        MapAc.openSaleMap(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MapAc::class.java.name, intent.component?.className)
        val map = kept(Robolectric.buildActivity(MapAc::class.java, intent)).setup().visible().get()
        idle(map) { true }
        return map
    }

    /**
     * Idles the main looper until the region query has answered and [done] holds (requests run on
     * the client's threads; the screen keeps the old markers until the new ones arrive).
     */
    private fun idle(map: MapAc, done: () -> Boolean) {
        var waited = 0
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (map.getViewModel().barState.value != PropertyMapViewModel.LoadState.Loading && done()) return
            Thread.sleep(100)
            waited += 100
        } while (waited < 8000)
    }

    private fun moveCamera(map: MapAc, lat: Double, lon: Double, zoom: Double, done: () -> Boolean) {
        map.binding.mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(Point.fromLngLat(lon, lat)).zoom(zoom).build())
        idle(map, done)
    }

    /** The sale listings whose coordinate lies in the map's visible bounds. */
    private fun saleIdsInView(map: MapAc): Set<String> {
        val mapboxMap = map.binding.mapView.getMapboxMap()
        val b = mapboxMap.coordinateBoundsForCamera(CameraOptions.Builder().build())
        return Listings.of("sale").filter {
            val co = it.json["coordinate"].asJsonObject
            co["lat"].asDouble in b.southwest.latitude()..b.northeast.latitude() &&
                co["lon"].asDouble in b.southwest.longitude()..b.northeast.longitude()
        }.map { it.id }.toSet()
    }

    private fun modelOf(annotation: PointAnnotation): MapDataModel =
        GsonHolder.getGson().fromJson(annotation.data.toString(), MapDataModel::class.java)

    /** Taps the screen where the annotation's point is (Web Mercator between the visible bounds). */
    private fun tap(map: MapAc, annotation: PointAnnotation) {
        val view = map.binding.mapView
        val b = view.getMapboxMap().coordinateBoundsForCamera(CameraOptions.Builder().build())
        fun y(lat: Double) = ln(tan(PI / 4 + Math.toRadians(lat) / 2))
        val p = annotation.point
        val x = ((p.longitude() - b.southwest.longitude()) / (b.northeast.longitude() - b.southwest.longitude()) * view.width).toFloat()
        val yy = ((y(b.northeast.latitude()) - y(p.latitude())) / (y(b.northeast.latitude()) - y(b.southwest.latitude())) * view.height).toFloat() - 4f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, yy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, yy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cameraMovePlacesTheListingsOfTheVisibleBoundsAndAPinOpensItsPopup() {
        val map = openSaleMap()
        moveCamera(map, 43.665, -79.415, 13.0) { map.clusterAnnotations?.annotations?.isNotEmpty() == true }
        val expected = saleIdsInView(map)
        assertTrue("the view holds some of the stand-in's listings", expected.isNotEmpty())
        val pins = map.clusterAnnotations!!.annotations
        assertEquals(expected, pins.flatMap { modelOf(it).relatedIds }.toSet())
        assertTrue(pins.all { modelOf(it).pointType == MapDataModel.PointType.single })

        // Moving the camera away reloads: the pins follow the new bounds.
        moveCamera(map, 43.70, -79.35, 13.0) { map.clusterAnnotations?.annotations?.isEmpty() == true }
        assertEquals(saleIdsInView(map), map.clusterAnnotations!!.annotations.flatMap { modelOf(it).relatedIds }.toSet())

        moveCamera(map, 43.665, -79.415, 13.0) { map.clusterAnnotations?.annotations?.isNotEmpty() == true }
        val pin = map.clusterAnnotations!!.annotations.first()
        tap(map, pin)
        val popup = map.pendingTasks.filterIsInstance<MapMarkerPopup>().singleOrNull()
        assertNotNull("tapping a pin opens the listing's popup", popup)
        assertEquals(modelOf(pin).relatedId, popup!!.listingId)
        // While its popup is open the pin is drawn selected and further taps are ignored.
        tap(map, pin)
        assertEquals(1, map.pendingTasks.size)
    }

    /** The ids of the pins and clusters drawn. */
    private fun pinIds(map: MapAc) = listOfNotNull(map.clusterAnnotations, map.newHomeAnnotations).flatMap { it.annotations }.flatMap { modelOf(it).relatedIds }.toSet()

    /** The filter bars' popups narrow the pins to what the filter gives, and each tab reads its choice: 在售 a price range, 新房 a building type and a price range. */
    @Test
    fun theFilterBarsPopupsNarrowThePinsToTheMatchingListings() {
        val map = openSaleMap()
        moveCamera(map, 43.745, -79.5, 9.0) { pinIds(map).size == 5 }
        pickPrice700KTo900K(map.binding.vFilterSale)
        idle(map) { pinIds(map) == setOf("C5800102", "C5800103") }
        assertEquals(setOf("C5800102", "C5800103"), pinIds(map))

        map.binding.titleBar.slide.getChildAt(2).performClick()
        for ((type, ids) in listOf("Condo" to setOf("301", "302"), "House" to setOf("303"))) {
            map.binding.vFilterNewHome.findViewById<android.view.View>(com.torlenor.home.R.id.llBuildingType).performClick()
            val list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.torlenor.home.R.id.listView)
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvContent).text == type }.performClick()
            idle(map) { pinIds(map) == ids }
            assertEquals(ids, pinIds(map))
            // The popup closed, the tab shows the choice.
            assertEquals(type, map.binding.vFilterNewHome.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvBuildingType).text.toString())
        }
        // 新房 → 价格 likewise.
        pickPrice700KTo900K(map.binding.vFilterNewHome)
    }

    /** [bar]'s 价格 → 700000–900000 → 确定: the price tab reads the range as its popup closes. */
    private fun pickPrice700KTo900K(bar: android.view.View) {
        bar.findViewById<android.view.View>(com.torlenor.home.R.id.llPrice).performClick()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.apply {
            findViewById<android.widget.EditText>(com.torlenor.home.R.id.etMinPrice).setText("700000")
            findViewById<android.widget.EditText>(com.torlenor.home.R.id.etMaxPrice).setText("900000")
            findViewById<android.view.View>(com.torlenor.home.R.id.popBtnOK).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("\$700K-\$900K", bar.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvPrice).text.toString())
    }

    /** The sold map as 成交查询 opens it. */
    private fun openSoldMap(): MapAc {
        val host = kept(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().get()
        MapAc.openSoldList(host)
        return kept(Robolectric.buildActivity(MapAc::class.java, shadowOf(host).nextStartedActivity)).setup().visible().get().also { map -> idle(map) { true } }
    }

    /** 成交查询 opens the sold map: its region query reaches map/many, and a pin opens its sold listing's page. */
    @Test
    fun soldMapPlacesTheSoldListingsOfTheBoundsAndAPinOpensItsListing() {
        val map = openSoldMap()
        moveCamera(map, 43.665, -79.415, 13.0) { map.clusterAnnotations?.annotations?.isNotEmpty() == true }
        val expected = saleIdsInView(map)
        assertTrue(expected.isNotEmpty())
        val pins = map.clusterAnnotations!!.annotations
        assertEquals(expected, pins.flatMap { modelOf(it).relatedIds }.toSet())

        tap(map, pins.first())
        val popup = map.pendingTasks.filterIsInstance<app.house.list.SoldMarkerPopup>().singleOrNull()
        assertNotNull("tapping a sold pin opens its listing", popup)
        val web = popup!!.contentView.findViewById<android.webkit.WebView>(com.torlenor.home.R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("?listingId=" + modelOf(pins.first()).relatedId))
    }

    /** 查看列表 on the sold map lists the sold listings of the view: a row shows its sold price and address. */
    @Test
    fun soldMapListShowsTheSoldListingsOfTheViewWithTheirSoldPrice() {
        val map = openSoldMap()
        val sold = Listings.of("sale").first()
        val at = sold.json["coordinate"].asJsonObject
        moveCamera(map, at["lat"].asDouble, at["lon"].asDouble, 13.0) { map.clusterAnnotations?.annotations?.isNotEmpty() == true }
        map.binding.barMapShowList.performClick()
        val list = map.pendingTasks.filterIsInstance<app.house.list.HouseListPopup>().single().contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.torlenor.home.R.id.listView)
        fun row(): android.view.View? {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvMLS)?.text?.endsWith(sold.id) == true }
        }
        idle(map) { row() != null }
        assertNotNull("the list shows the sold listing of the view", row())
        val text = { id: Int -> row()!!.findViewById<android.widget.TextView>(id).text.toString() }
        assertEquals("$" + java.text.DecimalFormat("###,###").format(sold.price), text(com.torlenor.home.R.id.tvPrice))
        assertEquals(sold.json["unitAddress"].asString, text(com.torlenor.home.R.id.tvAddr))
    }

    /** The map guide (opened from the list popup's guide toggle): its hint shows over the map page, 不再提示 keeps the choice, 关闭 leaves. */
    @Test
    fun mapGuideShowsItsHintAndClosing() {
        val host = kept(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().get()
        MapGuideAc.start(host)
        val guide = kept(Robolectric.buildActivity(MapGuideAc::class.java, shadowOf(host).nextStartedActivity)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val layer = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(layer.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tv_guide).text.contains("创建新的订阅通知"))
        layer.findViewById<android.view.View>(com.torlenor.home.R.id.llSave).performClick()
        assertTrue(App.settings.isShowMapGuide)
        layer.findViewById<android.view.View>(com.torlenor.home.R.id.rlClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(guide.isFinishing)
        App.settings.isShowMapGuide = false
    }

    @Test
    fun zoomedOutTheListingsGatherInClustersAndTappingOneZoomsIn() {
        val map = openSaleMap()
        moveCamera(map, 43.665, -79.415, 10.0) { map.clusterAnnotations?.annotations?.isNotEmpty() == true }
        val clusters = map.clusterAnnotations!!.annotations.map { modelOf(it) }
        assertTrue(clusters.all { it.pointType == MapDataModel.PointType.aggregation })
        assertEquals(saleIdsInView(map).size, clusters.sumOf { it.propertyCount })

        val zoom = map.binding.mapView.getMapboxMap().cameraState.zoom
        tap(map, map.clusterAnnotations!!.annotations.first())
        assertEquals(zoom + 2, map.binding.mapView.getMapboxMap().cameraState.zoom, 0.001)
        assertTrue("a cluster opens no popup", map.pendingTasks.isEmpty())
    }

    @Test
    fun schoolModeShowsSchoolsAndASchoolSearchDrawsItsBoundary() {
        App.settings.showSchoolonMap = true
        try {
            val map = openSaleMap()
            // Below zoom 13 no school is drawn; from 13 on the schools of the bounds are.
            moveCamera(map, 43.65, -79.38, 12.0) { true }
            assertTrue(map.schoolAnnotations!!.annotations.isEmpty())
            moveCamera(map, 43.65, -79.38, 14.0) { map.schoolAnnotations?.annotations?.isNotEmpty() == true }
            assertEquals(setOf(501), map.schoolAnnotations!!.annotations.map { GsonHolder.getGson().fromJson(it.data.toString(), com.torlenor.home.module.property.map.model.MapSchoolModel::class.java).id }.toSet())

            // The school's popup shows its address and rating year; its boundary row's button asks for the boundary.
            tap(map, map.schoolAnnotations!!.annotations.single())
            val popup = map.popups.filterIsInstance<app.house.list.SchoolBoundaryPopup>().single()
            val button = { popup.contentView.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvSchoolBoundaryHouse) }
            idle(map) { button() != null }
            assertEquals("120 Maple Ave, Toronto, ON, M5V 2T6", popup.contentView.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvAddress).text.toString())
            assertEquals("综合评分(2024)", popup.contentView.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvRatingYear).text.toString())
            popup.contentView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)
            assertEquals("查看学区房源", button().text.toString())
            assertTrue(button().measuredWidth > 0)
            button().performClick()
            idle(map) { true }
            val style = map.binding.mapView.getMapboxMap().getStyle()!!
            assertTrue("the school's boundary is drawn as a line layer", style.styleLayerExists("bounds-layer") && style.styleSourceExists("bounds-source"))
            // Resetting the query removes the boundary again.
            map.getViewModel().resetQuery()
            idle(map) { true }
            assertTrue(!style.styleLayerExists("bounds-layer"))
        } finally {
            App.settings.showSchoolonMap = false
        }
    }

    /** 找学校 opens the map with its school list; 年级 → 高中 → 确定 narrows the list to the high school. */
    @Test
    fun theSchoolListsGradeFilterNarrowsTheList() {
        val host = kept(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().get()
        // The intent the home page's 找学校 button starts.
        val map = kept(Robolectric.buildActivity(MapAc::class.java, android.content.Intent(host, MapAc::class.java).putExtra("intent_from_findfr", true))).setup().visible().get()
        idle(map) { map.pendingTasks.any { it is school.popup.SchoolListPopup } }
        val popup = map.pendingTasks.filterIsInstance<school.popup.SchoolListPopup>().single().contentView
        val list = popup.findViewById<androidx.recyclerview.widget.RecyclerView>(com.torlenor.home.R.id.listView)
        fun names(): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvName)?.text?.toString() }
        }
        idle(map) { names().size == 3 }
        assertEquals(3, names().size)
        popup.findViewById<android.view.View>(com.torlenor.home.R.id.llGrade).performClick()
        val grades = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val rows = grades.findViewById<androidx.recyclerview.widget.RecyclerView>(com.torlenor.home.R.id.listView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvContent).text == "高中" }.performClick()
        grades.findViewById<android.view.View>(com.torlenor.home.R.id.popBtnOK).performClick()
        idle(map) { names() == listOf("Lakeshore Secondary") }
        assertEquals(listOf("Lakeshore Secondary"), names())
        assertEquals("高中", popup.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvGrade).text.toString())
    }

    /** The 新房 tab places the new homes' pins; a pin's popup shows the new home with its building types and opens its detail. */
    @Test
    fun theNewHomeTabPlacesNewHomePinsWhosePopupOpensTheDetail() {
        val map = openSaleMap()
        map.binding.titleBar.slide.getChildAt(2).performClick()
        val home = Listings.of("newhome").first()
        val at = home.json["coordinate"].asJsonObject
        moveCamera(map, at["lat"].asDouble, at["lon"].asDouble, 13.0) { map.newHomeAnnotations?.annotations?.isNotEmpty() == true }
        tap(map, map.newHomeAnnotations!!.annotations.single { modelOf(it).relatedIds == listOf(home.id) })
        val popup = map.pendingTasks.filterIsInstance<app.house.list.MapMarkerPopup2>().single()
        val detail = popup.contentView.findViewById<android.view.View>(com.torlenor.home.R.id.llDetail)
        idle(map) { detail.visibility == android.view.View.VISIBLE }
        assertEquals("Condo · Townhouse", popup.contentView.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvBuildingType).text.toString())
        detail.performClick()
        val opened = shadowOf(map).nextStartedActivity
        assertEquals(com.torlenor.home.module.property.detail.NewhomeDetailAc::class.java.name, opened?.component?.className)
        assertEquals(home.id, opened!!.getStringExtra("intent_id"))
    }

    /** Two listings at one address make one "many" pin: its popup shows the building's address and its tags in the photo's tag row. */
    @Test
    fun aPinOfSeveralListingsOpensTheirBuildingWithItsAddressAndTags() {
        val (head, other) = Listings.of("sale").take(2)
        val moved = other.json["coordinate"]
        other.json.add("coordinate", head.json["coordinate"])
        try {
            val map = openSaleMap()
            val at = head.json["coordinate"].asJsonObject
            moveCamera(map, at["lat"].asDouble, at["lon"].asDouble, 13.0) { map.clusterAnnotations?.annotations?.any { modelOf(it).pointType == MapDataModel.PointType.many } == true }
            tap(map, map.clusterAnnotations!!.annotations.single { modelOf(it).pointType == MapDataModel.PointType.many })
            val popup = map.pendingTasks.filterIsInstance<app.house.list.MapMarkerMultiPopup>().single()
            val address = popup.contentView.findViewById<android.widget.TextView>(com.torlenor.home.R.id.tvAddr)
            idle(map) { address.text.isNotEmpty() }
            assertEquals(head.address, address.text.toString())
            val tags = popup.contentView.findViewById<android.view.ViewGroup>(com.torlenor.home.R.id.llTagsLarge)
            assertEquals(head.json["tags"].asJsonArray.map { it.asString }, (0 until tags.childCount).map { (tags.getChildAt(it) as android.widget.TextView).text.toString() })
        } finally {
            other.json.add("coordinate", moved)
        }
    }
}
