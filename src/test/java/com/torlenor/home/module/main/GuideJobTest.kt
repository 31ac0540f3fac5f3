/*
 * Runs the app's activities end to end under Robolectric against a BackendServer started fresh for
 * each test, whose base URL is published as a system property. Activities opened through open are
 * kept in opened so tearDown can pause, stop and destroy them newest first. idleUntil polls a
 * condition while advancing the paused main looper, and startedOf and grantPending take intents
 * off an activity's queue of started intents, so each one consumed is gone for later lookups. The
 * screenshot tests put MediaStandIn in place as the "media" provider, whose shared row and insert
 * lists openListing empties first.
 */
package com.torlenor.home.module.main

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.GuideTabFragment
import app.home.feed.HouseDetail
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The first-run guide with the city pick (job 7), and a screenshot on a listing page opening the
 * screenshot share screen (job 20).
 */
@RunWith(RobolectricTestRunner::class)
class GuideJobTest {
    /**
     * Replaced in startBackend before every test and stopped in tearDown.
     */
    private lateinit var backend: BackendServer
    /**
     * Controllers in the order they were opened. tearDown walks them reversed, so the newest
     * activity is torn down first.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        // Set only after start so baseUrl is known. tearDown clears it again.
        System.setProperty("app.backend.url", backend.baseUrl)
    }

    @After
    fun tearDown() {
        // Each lifecycle step is wrapped in runCatching, so an activity already paused or finished
        // does not stop the cleanup of the others.
        opened.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        // openListing sets this shared flag to true. Resetting it keeps it from carrying into the
        // next test.
        App.settings.isReady = false
        System.clearProperty("app.backend.url")
        backend.stop()
    }

    /**
     * setup() takes the activity through create, start and resume to visible, so callers get a
     * shown activity.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /**
     * Each round sleeps 100 ms of real time, so background threads can progress, then runs 250 ms
     * of looper time. Only the sleeps are counted, so it gives up after 150 rounds (15000 / 100).
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            check(waited < 15000) { "timed out waiting for $what" }
            Thread.sleep(100)
            waited += 100
            // Runs work that background threads posted back to the main thread while the test was
            // sleeping.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /** The next activity [from] started that is of [cls] (others started before it are passed over). */
    private fun startedOf(from: Activity, cls: Class<*>): Intent? {
        while (true) {
            // nextStartedActivity removes the intent it returns. A miss therefore empties the
            // whole queue before returning null.
            val next = shadowOf(from).nextStartedActivity ?: return null
            // Compares component class names, so implicit intents without a component are passed
            // over.
            if (next.component?.className == cls.name) return next
        }
    }

    /** Answers a pending runtime-permission request of [ac] as granted. */
    private fun grantPending(ac: Activity) {
        // Peeks first, so any intent that is not a permission request stays queued for startedOf.
        val next = shadowOf(ac).peekNextStartedActivity() ?: return
        if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") return
        // Removes the request from the queue before answering it.
        shadowOf(ac).nextStartedActivity
        val names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        // Grants at application level, so later permission checks made by the activity pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // IntArray(names.size) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED. Two
        // requested names are therefore reported back as [0, 0], both granted.
        shadowOf(ac).receiveResult(next, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
    }

    private fun layOut(view: View) {
        // A RecyclerView binds view holders only after measure and layout. Width is exactly 1080,
        // and height is at most 1920, then used as measured.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * Depth-first list of root followed by every descendant, parents before their children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * A first start: the splash (city table filled from the backend's locations) opens MainAc,
     * which shows the guide; its last page leads to the city page, whose button opens the city
     * picker; a city found by search is stored, and MainAc's home feed then asks for that city.
     */
    @Test
    fun firstStartGuidesToACityPickAndTheHomeFeedOfThatCity() {
        // Clears the stored guide version. The test then expects MainAc to start the guide and to
        // store MainAc.GUIDE_VERSION afterwards.
        App.settings.guideVersion = ""
        val splash = open(SplashAc::class.java, null)
        // Gives the splash one second of looper time for its delayed steps before any permission
        // request is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Returns at once if the splash asked for no permissions.
        grantPending(splash)
        var toMain: Intent? = null
        idleUntil("the splash to open MainAc") { toMain = startedOf(splash, MainAc::class.java); toMain != null }
        // Opened from the splash's own intent, so MainAc sees what the splash put in it.
        val main = open(MainAc::class.java, toMain)
        shadowOf(Looper.getMainLooper()).idle()

        // the guide's last page has no skip bar, and its button opens the city page
        val guideController = Robolectric.buildActivity(GuideAc::class.java, startedOf(main, GuideAc::class.java)!!)
        val guide = guideController.setup().get()
        // Jumps straight to index 3 without animation. The test treats that page as the last one.
        guide.binding.guidePager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, guide.binding.skipText.visibility)
        assertEquals(View.GONE, guide.binding.bottomLayout.visibility)
        // single fails unless exactly one guide fragment carries the last-page flag.
        val last = guide.supportFragmentManager.fragments.filterIsInstance<GuideTabFragment>()
            .single { it.requireArguments().getBoolean("ARG_ISLAST") }
        val ok = last.binding.okButton
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()
        assertTrue(guide.isFinishing)
        val toCity = startedOf(guide, GuideCityAc::class.java)!!
        // The city-page intent was taken from the queue first, because destroying the guide does
        // not remove it.
        guideController.pause().stop().destroy()
        // the guide is shown once per guide version
        assertEquals(MainAc.GUIDE_VERSION, App.settings.guideVersion)

        val cityPage = open(GuideCityAc::class.java, toCity)
        cityPage.binding.okButton.performClick()
        // Keeps the request, including its request code, so the picker's result can be delivered
        // back to the page that asked for it.
        val pickRequest = shadowOf(cityPage).nextStartedActivityForResult
        assertEquals(SelCityAc::class.java.name, pickRequest.intent.component?.className)
        val picker = open(SelCityAc::class.java, pickRequest.intent)
        // the picker opens on the first province's cities, from the table the splash filled
        val list = picker.binding.listView
        // Needed before item count checks and view holder lookups.
        layOut(list)
        assertTrue(list.adapter!!.itemCount > 1)
        // Typing into the query field switches to the result list. This query is expected to match
        // exactly one city.
        picker.binding.etQuery.setText("mark")
        shadowOf(Looper.getMainLooper()).idle()
        val results = picker.binding.listViewResult
        assertEquals(View.VISIBLE, results.visibility)
        assertEquals(1, results.adapter!!.itemCount)
        layOut(results)
        // The view holder exists only because results was laid out just above.
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent back to the city page, as the system would
        // once the picker finishes.
        shadowOf(cityPage).receiveResult(pickRequest.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // The stored id, names and proximity all come from the single search hit clicked above.
        assertEquals(14, App.settings.cityId)
        assertEquals("Markham", App.settings.cityName)
        assertEquals("万锦", App.settings.cityCnName)
        assertEquals("43.8561,-79.337", App.settings.cityProximity)
        assertTrue(cityPage.isFinishing)
        val home = open(MainAc::class.java, startedOf(cityPage, MainAc::class.java)!!)
        // no second guide
        assertEquals(null, startedOf(home, GuideAc::class.java))
        home.selectTab(0)
        var houses = emptyList<HouseDetail>()
        idleUntil("the home feed") {
            // Searches the whole window for the feed list. isShown skips lists on tabs that are
            // not shown, and null keeps the polling going.
            val feed = views(home.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.id == R.id.recyclerView && it.isShown }
            @Suppress("UNCHECKED_CAST")
            houses = ((feed?.adapter as? BaseQuickAdapter<Any, *>)?.data ?: emptyList<Any>()).filterIsInstance<HouseDetail>()
            houses.isNotEmpty()
        }
        // Every loaded house must be in the picked city, shown by the trailing city name in its
        // address.
        assertTrue(houses.all { it.fullAddress.endsWith("Markham") })
    }

    /** The media store as the screenshot monitor and the image save use it: rows by item Uri, inserts recorded. */
    class MediaStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // The three columns the tests supply for each image row.
            val cursor = MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns.DATA))
            // File times are milliseconds, and the date columns here are seconds. For example,
            // 1_700_000_005_123 becomes 1_700_000_005. A Uri with no row yields an empty cursor.
            rows[uri]?.let { cursor.addRow(arrayOf<Any>(it.lastModified() / 1000, it.lastModified() / 1000, it.path)) }
            return cursor
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Stores a copy, so later changes to the caller's values do not alter what was
            // recorded.
            inserted.add(ContentValues(values))
            // Every insert returns id 42. This lets the share test register an output stream for
            // that Uri before the save happens.
            return ContentUris.withAppendedId(uri, SAVED_ID)
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val SAVED_ID = 42L
            /**
             * Shared across instances through the companion. openListing clears both lists before
             * each use.
             */
            val rows = HashMap<Uri, File>()
            val inserted = ArrayList<ContentValues>()
        }
    }

    /** A listing detail page (it watches for screenshots while shown), with the media store stand-in in place. */
    private fun openListing(): MlsDetailAc {
        // Set before the page opens and reset to false in tearDown.
        App.settings.isReady = true
        MediaStandIn.rows.clear()
        MediaStandIn.inserted.clear()
        Robolectric.setupContentProvider(MediaStandIn::class.java, "media")
        // A throwaway launcher whose started intent is captured. It is not added to opened.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MlsDetailAc.MlsDetailLauncher.start(from, "C5800101")
        val detail = open(MlsDetailAc::class.java, shadowOf(from).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        return detail
    }

    /** A new image file in the media store, [ageSeconds] old; returns its item Uri. */
    private fun addImage(ac: Activity, id: Long, name: String, ageSeconds: Long = 0): Uri {
        val file = File(ac.cacheDir, name)
        // A 200 x 400 image. The share test checks these exact sizes on the screenshot screen.
        ImageIO.write(BufferedImage(200, 400, BufferedImage.TYPE_INT_RGB), "png", file)
        // Backdates the file, which also backdates its date columns. With ageSeconds 60, both are
        // 60 seconds older.
        file.setLastModified(System.currentTimeMillis() - ageSeconds * 1000)
        val item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        MediaStandIn.rows[item] = file
        return item
    }

    /**
     * A new screenshot while a listing is shown opens the screenshot screen with that image;
     * sharing it to Xiaohongshu saves it to the gallery's Screenshots folder and then opens that
     * app.
     */
    @Test
    fun screenshotOnAListingOpensTheShareScreenThatSavesAndHandsItOn() {
        val detail = openListing()
        // The name begins with Screenshot_, the pattern the share-screen trigger is tested
        // against.
        val item = addImage(detail, 41, "Screenshot_20261215-050000.png")
        val file = MediaStandIn.rows[item]!!
        val resolver = shadowOf(detail.contentResolver)
        // Lets the page open the item's content as a stream from the real file.
        resolver.registerInputStreamSupplier(item) { FileInputStream(file) }
        // Announces the new item to content observers, as a real media store would after a
        // screenshot.
        detail.contentResolver.notifyChange(item, null)
        shadowOf(Looper.getMainLooper()).idle()
        grantPending(detail)
        var toShot: Intent? = null
        idleUntil("the screenshot screen") { toShot = startedOf(detail, ScreenshotAc::class.java); toShot != null }
        // The screenshot screen receives the item Uri under this extra.
        assertEquals(item, toShot!!.getParcelableExtra<Uri>("intent_string_path"))

        val shot = open(ScreenshotAc::class.java, toShot)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!shot.isFinishing)
        assertEquals(200, shot.imageWidth)
        assertEquals(400, shot.imageHeight)
        // A width above zero shows the image view was laid out with content.
        assertTrue(shot.binding.ivAvatar.width > 0)

        // Installs the target package so that share entry treats the app as present.
        shadowOf(shot.packageManager).installPackage(PackageInfo().apply { packageName = "com.xingin.xhs" })
        val saved = ByteArrayOutputStream()
        // Bytes written to the Uri that MediaStandIn.insert returns go into saved.
        resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStandIn.SAVED_ID)) { saved }
        val grid = shot.binding.gv
        assertEquals("小红书", (grid.adapter.getItem(4) as Map<*, *>)["name"])
        // Clicks grid position 4 with a freshly created item view and id 4.
        grid.performItemClick(grid.adapter.getView(4, null, grid), 4, 4L)
        shadowOf(Looper.getMainLooper()).idle()
        grantPending(shot)
        idleUntil("the image to be saved") { MediaStandIn.inserted.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        // single also checks that the image was inserted exactly once.
        val values = MediaStandIn.inserted.single()
        assertEquals("Pictures/Screenshots", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Only the prefix and the .jpg suffix are fixed. The middle part of the name is not
        // checked.
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).let { it.startsWith("wyscreen_") && it.endsWith(".jpg") })
        assertTrue(saved.size() > 0)

        // closing the "saved" notice opens Xiaohongshu
        val notice = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(notice.isShowing)
        notice.dismiss()
        // Skips intents queued before the view intent, such as any other activity starts.
        var toXhs: Intent? = shadowOf(shot).nextStartedActivity
        while (toXhs != null && toXhs.action != Intent.ACTION_VIEW) toXhs = shadowOf(shot).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, toXhs?.action)
        assertEquals("xhsdiscover://home", toXhs?.dataString)
    }

    /**
     * Only a fresh image named like a screenshot counts, and only while the page is shown: a new
     * photo, a screenshot older than ten seconds, and a screenshot taken after the page was left
     * open nothing.
     */
    @Test
    fun onlyFreshScreenshotsOnAShownPageOpenTheShareScreen() {
        val detail = openListing()
        // Grants read access up front, so no permission request can be what holds the share screen
        // back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        // Fresh, but not named like a screenshot.
        detail.contentResolver.notifyChange(addImage(detail, 51, "IMG_20261215_050001.png"), null)
        // Named like a screenshot, but 60 seconds old, which is past the ten-second limit.
        detail.contentResolver.notifyChange(addImage(detail, 52, "Screenshot_20261215-045900.png", ageSeconds = 60), null)
        // The last opened controller is the listing page, because openListing's launcher is not in
        // opened. Pausing it means the page is no longer shown for the next image.
        opened.last().pause()
        detail.contentResolver.notifyChange(addImage(detail, 53, "Screenshot_20261215-050002.png"), null)
        // Three seconds of looper time give any delayed check a chance to start the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        grantPending(detail)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // None of the three images opened the screenshot screen.
        assertEquals(null, startedOf(detail, ScreenshotAc::class.java))
    }
}
