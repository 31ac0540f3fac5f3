/*
 * Drives the landlord's rental screens end to end under Robolectric against one BackendServer that
 * every test in the class shares, with a new user and session cookie made before each test. Tests
 * open activities through openForm, pickCity, fillForm and fillDetails, click real views, then
 * pump the main looper with settle until the backend's record of the user's rentals or some view
 * state changes, and assert on both sides. Controllers of opened screens are kept in forms and
 * torn down after each test. rentals() reads the user's stored listings under the user's lock,
 * because the backend writes that map from its own threads.
 */
package com.torlenor.home.module.housemanager

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.http.HttpClientHolder
import backend.BackendServer
import backend.Listings
import androidx.core.view.children
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.app.Activity
import com.torlenor.home.module.city.SelCityAc
import android.graphics.Bitmap
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.home.module.main.MainAc
import app.fields.SearchRequest
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc
import com.torlenor.home.module.property.lease.LeaseListAc
import app.listing.publish.RentListingModel
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.cell.RentHistoryManagerCell
import com.torlenor.home.module.housemanager.cell.RentManagerCell
import com.torlenor.home.module.housemanager.model.RentHistoryManager
import com.torlenor.home.module.housemanager.model.RentManager
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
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

/** Landlord: post a rental through the form, with the rules the form checks and the phone check; the manager's views chart. */
@RunWith(RobolectricTestRunner::class)
class LandlordJobTest {
    /**
     * The server lives for the whole class; tests keep apart by registering a new user each time
     * in logIn rather than by restarting the server, so counts such as server.uploads must be read
     * relative to a value taken earlier.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // The backend URL goes into a system property before any activity is built, so every
            // screen the tests open talks to this server.
            System.setProperty("app.backend.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    /**
     * Assigned in logIn before each test; its monitor also guards its rentals map, which both the
     * test and the backend's threads touch.
     */
    private lateinit var user: backend.BackendState.User

    /** Logged in: a backend session whose cookie the app's client sends, and the app's user record. */
    @Before
    fun logIn() {
        // The phone suffix is nextId() % 9000 + 1000, which is 1000..9999 for a non-negative id,
        // so the number always has ten digits; for example id 12345 gives 3345 + 1000 = 4345 and
        // "4165554345".
        user = server.state.register("416555" + (1000 + server.state.nextId() % 9000))
        val session = server.state.newSession(user)
        // Replaces the app's shared client so each request, to any host, carries the session
        // cookie; saveFromResponse drops what servers set, so the session value cannot be swapped
        // out by a response.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun loadForRequest(url: HttpUrl) =
                listOf(Cookie.Builder().domain(url.host).name("session").value(session).build())

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
        }).build()
        // uinfo holds the same uid and mobile the backend holds, so a contact phone equal to
        // user.mobile is the user's own number, and the phone-check tests depend on that.
        App.settings.isReady = true
        App.settings.uinfo = UserInfoModel().apply { uid = user.uid; mobile = user.mobile }
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        // At most 100 rounds: each advances the looper clock by 100 ms and then sleeps 20 ms of
        // real time so OkHttp's worker threads can answer. done is checked only after an idle, so
        // at least one idle always runs. With the default done, which never holds, all 100 rounds
        // run, about 10 s of looper time and 2 s of sleep, which lets pending work drain.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The size of the picture an image view shows (at the end of the app's loader's crossfade). */
    private fun shown(v: android.widget.ImageView) = (v.drawable.let { (it as? coil.drawable.CrossfadeDrawable)?.end ?: it } as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.width to it.height }

    /**
     * Copies the values under the user's lock so the caller gets a snapshot it can iterate while
     * the backend keeps writing; each value is the posted rental as a JsonObject.
     */
    private fun rentals() = synchronized(user) { user.rentals.values.toList() }

    /**
     * JUnit makes a new instance per test, so this list starts empty each time and holds only that
     * test's controllers.
     */
    private val forms = mutableListOf<ActivityController<*>>()

    /** Pages left open would answer the next test's "phone verified" event (EventBus outlives a test), or lay out while the next test starts. */
    @After
    fun closeForms() {
        // Runs each screen through pause, stop and destroy in the order it was opened; a
        // controller already destroyed by its test is not added here.
        forms.forEach { it.pause().stop().destroy() }
    }

    /**
     * The extra id 0 matches what the publish center sends (see publishCenterOpensTheRentalForm),
     * so this is a new rental; postedRentalsReadBackWhole passes a stored id to edit one.
     */
    private fun openForm(): ActivityController<RentHousePublishAc> {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), RentHousePublishAc::class.java)
            .putExtra("id", 0L)
        // setup() takes the activity through create, start and resume; the controller is recorded
        // in forms before the activity is handed back, so even a failing test closes it.
        return Robolectric.buildActivity(RentHousePublishAc::class.java, intent).setup().also { forms += it }
    }

    /** The city box opens the city picker (rental mode); the area picked there comes back to the form. */
    private fun pickCity(ac: RentHousePublishAc): LocationRentPublishMode {
        ac.getBinding().selectCityRelative.performClick()
        // The picker may be started from a posted task, so the test waits until it appears; peek
        // leaves it queued for the next line to take.
        settle { shadowOf(ac).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals(SelCityAc::class.java.name, pick.component!!.className)
        assertTrue(pick.getBooleanExtra(SelCityAc.EXTRA_RENT_MODE, false))
        // Builds the result from the location tree the app already keeps in settings, its first
        // province and that province's first area; first() throws if either list is empty.
        val province = Gson().fromJson<ArrayList<LocationRentPublishMode>>(App.settings.rentPublishLocations, LocationRentPublishModeListType().type).first()
        val area = province.children.first()
        // Feeds the result straight into the form as if SelCityAc had finished, without running
        // the picker; the returned area lets callers compare its name and id with what the form
        // shows and posts.
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra(SelCityAc.EXTRA_RENT_CITY, province).putExtra(SelCityAc.EXTRA_RENT_AREA, area))
        return area
    }

    /**
     * Order matters: the city comes first, then the address, then the rest; the final settle waits
     * until filter.address equals the typed text. With an empty address that wait ends as soon as
     * the filter also holds "".
     */
    private fun fillForm(ac: RentHousePublishAc, phone: String, address: String = "100 King St W", rent: String = "2400") {
        pickCity(ac)
        ac.getBinding().addressEdit.setText(address)
        fillDetails(ac, phone, rent)
        settle { ac.filter.address == address }
    }

    /** Everything the form asks for but the city and the address. */
    private fun fillDetails(ac: RentHousePublishAc, phone: String, rent: String = "2400") {
        val b = ac.getBinding()
        b.postcodeEdit.setText("M5X 1A9")
        b.intersection1Edit.setText("King St")
        b.intersection2Edit.setText("Bay St")
        // The first child of each group is clicked;
        // postsTheFilledFormAndTheListingIsStoredForTheLandlord expects these picks to post
        // "apartment" and "room".
        b.buildingTypesGroup.getChildAt(0).performClick()
        b.rentalTypesGroup.getChildAt(0).performClick()
        // Rooms: the room count's popup, its second choice.
        b.apartRoomRelative.performClick()
        // The popup's list has no view holders until it has been measured and laid out, so it gets
        // a 1080-wide box; otherwise findViewHolderForAdapterPosition(1) would return null.
        val rooms = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.listView)
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rooms.layout(0, 0, 1080, 1920)
        rooms.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Checks that the pick reached the form's filter before the fill goes on.
        assertEquals(RentListingModel.BedroomCount.One, ac.filter.bedroomCount)
        b.moveInNowButton.performClick()
        b.rentEdit.setText(rent)
        b.contactEdit.setText("Ann Lee")
        // When phone equals user.mobile the submit posts at once; any other number sends the form
        // to RentHousePhoneCheckAc first (see anotherPhoneIsVerifiedByCodeBeforeThePost).
        b.contactPhoneEdit.setText(phone)
    }

    /** The main screen's publish button → the publish center's landlord entry opens a new rental form. */
    @Test
    fun publishCenterOpensTheRentalForm() {
        // MainAc goes into forms as well, so it is destroyed after the test like the forms are.
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { forms += it }.get()
        main.findViewById<View>(R.id.rlPublish).performClick()
        main.findViewById<View>(R.id.publishCenterInfo).performClick()
        val form = shadowOf(main).nextStartedActivity
        assertEquals(RentHousePublishAc::class.java.name, form.component!!.className)
        // The default -1 tells a missing extra apart from the 0 that a new rental needs.
        assertEquals(0L, form.getLongExtra("id", -1L))
        // Choosing an entry hides the publish center panel again.
        assertEquals(View.GONE, main.findViewById<View>(R.id.publishCenterView).visibility)
    }

    /** City picker, address search, map point and two photos: what they give is what is posted. */
    @Test
    fun theFormsPickersFillWhatIsPosted() {
        val ac = openForm().get()
        settle()
        val b = ac.getBinding()
        val area = pickCity(ac)
        // The form shows the area's Chinese name, not the province's.
        assertEquals(area.name.zh, b.cityText.text.toString())

        // The typed address is looked up; the place picked under the location field fills the address and its point.
        b.addressEdit.setText("200 Bay St, Toronto")
        // The typed address starts a lookup; the wait ends once the suggestion list exists inside
        // the popup.
        settle { b.locationPopLayout.findViewById<RecyclerView>(R.id.recyclerView) != null }
        // A request the backend could not serve would appear in misses; the message prints them
        // all if any place lookup is among them.
        assertTrue(server.misses.toString(), server.misses.none { it.contains("place") })
        assertEquals(View.VISIBLE, b.locationPopLayout.visibility)
        val places = b.locationPopLayout.findViewById<RecyclerView>(R.id.recyclerView)
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        places.layout(0, 0, 1080, 1000)
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { ac.filter.longitude != -79.342752 }
        // Asks the same details endpoint with the same keyword to get the expected center, so the
        // test compares against whatever the backend serves rather than fixed coordinates.
        val place = JsonParser.parseString(java.net.URL("${server.baseUrl}/app-h/api/v1/google/place/autocomplete/details?keyword=200%20Bay%20St,%20Toronto").readText())
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.getAsJsonObject("center")
        assertEquals("200 Bay St, Toronto", ac.filter.streetAddress)
        assertEquals(place["latitude"].asDouble, ac.filter.latitude, 1e-9)

        // The location area opens the map at that point; the point moved there comes back.
        b.locationLayout.performClick()
        // The map is opened for a result carrying the current point as extras, here the place's
        // longitude.
        val map = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals(SelectLocationAc::class.java.name, map.component!!.className)
        assertEquals(place["longitude"].asDouble, map.getDoubleExtra("longitude", 0.0), 1e-9)
        // The new point, 43.71 / -79.41, must win over the place's point in the post; this is
        // checked after submit.
        shadowOf(ac).receiveResult(map, Activity.RESULT_OK, Intent().putExtra("latitude", 43.71).putExtra("longitude", -79.41))

        // The photo area opens the upload page, which asks for the photos and opens the gallery; the two images
        // picked there are uploaded on 确定 and come back to the form as the cover.
        b.rentalPublishContainer.performClick()
        val upload = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals(UploadImageAc::class.java.name, upload.component!!.className)
        // The upload page is built from the intent the form sent, so it gets the same extras.
        val page = Robolectric.buildActivity(UploadImageAc::class.java, upload).setup().also { forms += it }.get()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        settle { shadowOf(page).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(page).nextStartedActivityForResult.intent
        // Android's permission request carries the names in this extra; granting them in the
        // shadow and answering with an IntArray of zeros (PERMISSION_GRANTED is 0) completes the
        // request as granted.
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(app).grantPermissions(*names)
        shadowOf(page).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // Writes two PNGs of 300×200 and 500×200 (width 200 * n + 100 for n = 1 and 2) to the
        // cache dir, so each picture can be told apart by size when it is served back.
        val picked = (1..2).map { n -> java.io.File(app.cacheDir, "room$n.png").apply {
            outputStream().use { Bitmap.createBitmap(200 * n + 100, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } } }
        // Calls the picture selector's result listener directly with the two files, as the gallery
        // would on confirm.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked.mapIndexed { i, f ->
            LocalMedia().apply { id = i + 1L; path = f.absolutePath; realPath = f.absolutePath } }))
        // The server is shared by the class, so only the uploads after this count belong to this
        // test.
        val before = server.uploads.size
        page.getBinding().tvConfirm.performClick()
        settle { page.isFinishing }
        val uris = server.uploads.drop(before).map { it["uri"].asString }
        assertEquals(2, uris.size)
        // Hands the finished upload page's result code and intent to the form, as the system
        // would.
        shadowOf(ac).receiveResult(upload, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertEquals("已上传图片 2 张", b.uploadHintText.text.toString())
        // The stand-in serves each uploaded picture back; the form's cover shows the first.
        val sizes = uris.map { u -> java.net.URL(u).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }.let { it.width to it.height } }
        // The first served picture is 300×200, so it is the first one picked, at its original
        // size.
        assertEquals(300 to 200, sizes[0])
        settle { shown(b.coverImage) == sizes[0] }
        assertEquals(sizes[0], shown(b.coverImage))

        // Only the details are filled here, because city, address, point and photos are already
        // set; the user's own mobile skips the phone check.
        fillDetails(ac, user.mobile)
        b.submitImage.performClick()
        settle { rentals().isNotEmpty() }
        val posted = rentals().single()
        assertEquals(area.id, posted["locationId"].asInt)
        assertEquals(43.71, posted["latitude"].asDouble, 1e-9)
        assertEquals(-79.41, posted["longitude"].asDouble, 1e-9)
        // listingPhotos is a JSON string stored inside the rental's JSON, so it is parsed a second
        // time; the URIs must match the uploads in order.
        assertEquals(uris, JsonParser.parseString(posted["listingPhotos"].asString).asJsonArray.map { it.asJsonObject["uri"].asString })

        // The manager's row shows the first photo; the detail's gallery call opens the gallery, which shows both.
        val manager = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().also { forms += it }.get()
        settle { manager.getAdapter().data.any { it is RentManager } }
        assertEquals(uris[0], manager.getAdapter().data.filterIsInstance<RentManager>().single().imagePath)
        val list = manager.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The manager list is laid out by hand first so the rental's row has a holder to read.
        val row = list.findViewHolderForAdapterPosition(manager.getAdapter().data.indexOfFirst { it is RentManager }) as RentManagerCell.VH
        settle { shown(row.bind.avatarImage) == sizes[0] }
        assertEquals(sizes[0], shown(row.bind.avatarImage))
        // The launcher is called directly so the detail can be built from the intent it starts.
        RentalDetailAc.RentalDetailLauncher.launch(manager, posted["id"].asString, false)
        val detail = Robolectric.buildActivity(RentalDetailAc::class.java, shadowOf(manager).nextStartedActivity).setup().also { forms += it }.get()
        settle { detail.viewModel.responseData != null }
        // Sends the page's gallery request the way the web page would, with an empty payload.
        assertEquals(1, detail.handleJsMessage(JsonObject(), "GALLERY_ON"))
        val gallery = Robolectric.buildActivity(RentalDetailImageGalleryAc::class.java, shadowOf(detail).nextStartedActivity).setup().also { forms += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Collects every RecyclerView under a view, the view itself included, depth first.
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // The gallery's photo list is taken to be the list with the most items; 2 means both
        // photos are there.
        assertEquals(2, lists(gallery.window.decorView).maxOf { it.adapter?.itemCount ?: 0 })
        val photos = lists(gallery.window.decorView).maxBy { it.adapter?.itemCount ?: 0 }
        val items = (photos.adapter as com.torlenor.kit.base.recycler.BaseCellAdapter).data.filterIsInstance<ui.gallery.ImageItem>()
        // Each item's size stays 0 until its picture is decoded, so the wait ends once both have
        // real heights.
        settle { items.all { it.height > 0 } }
        assertEquals(sizes, items.map { it.width to it.height })
    }

    /**
     * Two rentals posted at different prices read back whole: the manager's rows show title and place, edit opens
     * the form filled and saves a change keeping the rest, and the public rental list and the detail show them.
     */
    @Test
    fun postedRentalsReadBackWhole() {
        // The forms are posted one after another, each waited on until it finishes, so the second
        // is stored after the first.
        listOf("12 Larch Lane" to "2400", "8 Larch Lane" to "3100").forEach { (address, rent) ->
            val ac = openForm().get()
            settle()
            fillForm(ac, user.mobile, address, rent)
            ac.getBinding().submitImage.performClick()
            settle { ac.isFinishing }
        }
        val manager = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().also { forms += it }.get()
        settle { manager.getAdapter().data.count { it is RentManager } == 2 }
        val rows = manager.getAdapter().data.filterIsInstance<RentManager>()
        // The later post heads the manager list: "8 Larch Lane" was posted second.
        assertEquals(listOf("8 Larch Lane", "12 Larch Lane"), rows.map { it.title })
        // Both rows show the picked city with the two cross streets typed in fillDetails.
        assertEquals("Toronto(King St/Bay St)", rows.map { "${it.city}(${it.intersection})" }.distinct().single())

        // Edit: the form opens filled; a new rent is saved and the rest stays.
        val id = rows.first().id
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), RentHousePublishAc::class.java).putExtra("id", id)
        val edit = Robolectric.buildActivity(RentHousePublishAc::class.java, intent).setup().also { forms += it }.get()
        val b = edit.getBinding()
        settle { b.addressEdit.text.isNotEmpty() }
        // The postcode reads back without its space: "M5X 1A9" was typed, "M5X1A9" is shown and
        // stored.
        assertEquals(listOf("8 Larch Lane", "M5X1A9", "3100", "King St", "Ann Lee"),
            listOf(b.addressEdit, b.postcodeEdit, b.rentEdit, b.intersection1Edit, b.contactEdit).map { it.text.toString() })
        b.rentEdit.setText("3300")
        b.submitImage.performClick()
        // Looks the rental up again on each call, so settle sees the saved change.
        fun stored() = rentals().single { it["id"].asLong == id }
        settle { stored()["price"].asString == "3300" }
        assertEquals(listOf("3300", "8 Larch Lane", "M5X1A9", "Ann Lee"), listOf("price", "streetAddress", "postcode", "contactName").map { stored()[it].asString })

        // The public rental list finds the enabled ones; taken down, one leaves it. The detail reads address and rent.
        synchronized(user) { rentals().first { it["id"].asLong != id }.getAsJsonObject("status").addProperty("enabled", false) }
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { forms += it }.get()
        // "Larch" matches both addresses, so the single result shows that the disabled one was
        // left out.
        BaseFilterAc.openLease(main, SearchRequest.SimpleSearch("Larch"))
        val list = Robolectric.buildActivity(LeaseListAc::class.java, shadowOf(main).nextStartedActivity).setup().also { forms += it }.get()
        settle { list.listAdapter.data.any { it is RentalHouseExtModel } }
        assertEquals(listOf(id.toString()), list.listAdapter.data.filterIsInstance<RentalHouseExtModel>().map { it.id })
        RentalDetailAc.RentalDetailLauncher.launch(main, id.toString(), false)
        val detail = Robolectric.buildActivity(RentalDetailAc::class.java, shadowOf(main).nextStartedActivity).setup().also { forms += it }.get()
        settle { detail.viewModel.responseData != null }
        val data = detail.viewModel.responseData!!
        assertEquals("8 Larch Lane", data.getAsJsonObject("place")["streetAddress"].asString)
        // The detail reads back the edited rent, 3300, not the first 3100.
        assertEquals(3300, data.getAsJsonObject("condition")["rent"].asInt)
    }

    /** The public rental list's 更多 → 房东直租 keeps the rentals landlords posted and drops the MLS ones. */
    @Test
    fun theRentalListsLandlordOptionShowsOnlyPostedRentals() {
        val ac = openForm().get()
        settle()
        fillForm(ac, user.mobile)
        ac.getBinding().submitImage.performClick()
        settle { rentals().isNotEmpty() }
        val id = rentals().single()["id"].asString
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { forms += it }.get()
        // Searched by its street, which an MLS rental shares (the list's default is the user's city).
        BaseFilterAc.openLease(main, SearchRequest.SimpleSearch("King"))
        val list = Robolectric.buildActivity(LeaseListAc::class.java, shadowOf(main).nextStartedActivity).setup().also { forms += it }.get()
        fun shown() = list.listAdapter.data.filterIsInstance<RentalHouseExtModel>().map { it.id }
        // The MLS rentals the backend serves; the wait below needs at least one of them shown, so
        // the filter has something to drop.
        val mls = Listings.of("rental").map { it.id }
        settle { id in shown() && shown().any { it in mls } }
        // llMisc opens the 更多 popup; its source-type children are TextViews picked by their label.
        list.filterView.findViewById<View>(R.id.llMisc).performClick()
        val pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        pop.findViewById<android.view.ViewGroup>(R.id.llSourceType).children.first { (it as android.widget.TextView).text == "房东直租" }.performClick()
        pop.findViewById<View>(R.id.popBtnOK).performClick()
        // Waits until the posted rental is still shown and no MLS rental is left.
        settle { id in shown() && shown().none { it in mls } }
        assertTrue(id in shown())
        assertTrue(shown().none { it in mls })
    }

    /** The form's own check: a rental with no street address gets the prompt and is not posted. */
    @Test
    fun aRentalWithoutAnAddressIsPromptedAndNotPosted() {
        val ac = openForm().get()
        settle()
        // An empty address still lets fillForm finish its wait, since the filter also holds "".
        fillForm(ac, user.mobile, address = "")
        ac.getBinding().submitImage.performClick()
        settle()
        assertEquals(View.VISIBLE, ac.getBinding().warningEnterAddressText.visibility)
        assertTrue(rentals().isEmpty())
    }

    @Test
    fun postsTheFilledFormAndTheListingIsStoredForTheLandlord() {
        val controller = openForm()
        val ac = controller.get()
        settle()
        // The form's content is on show before anything is filled, so the new-rental form has
        // loaded.
        assertEquals(View.VISIBLE, ac.getBinding().contentLayout.visibility)
        fillForm(ac, user.mobile)
        // The typed phone reached the filter, and because it is the user's own mobile the submit
        // posts without a check.
        assertEquals(user.mobile, ac.filter.contactPhone)

        ac.getBinding().submitImage.performClick()
        settle { rentals().isNotEmpty() }

        val posted = rentals().single()
        assertEquals("100 King St W", posted["streetAddress"].asString)
        // The backend stores the postcode with the space removed.
        assertEquals("M5X1A9", posted["postcode"].asString)
        assertEquals("apartment", posted["buildingType"].asString)
        assertEquals("room", posted["rentalType"].asString)
        assertEquals("2400", posted["price"].asString)
        assertEquals("Ann Lee", posted["contactName"].asString)
        // Published: the success note closes the form and the draft is dropped.
        settle { ac.isFinishing }
        assertTrue(ac.isFinishing)
        // None of the rental requests went unanswered by the backend.
        assertTrue(server.misses.none { it.contains("rental") })
    }

    @Test
    fun contactRulesHoldTheSubmitBack() {
        val ac = openForm().get()
        settle()
        fillForm(ac, user.mobile)
        val b = ac.getBinding()

        // A malformed email is kept as typed but blocks the submit.
        b.contactEmailEdit.setText("ann@")
        // The filter keeps the malformed email as typed; only the submit refuses it.
        assertEquals("ann@", ac.filter.email)
        b.submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        // A hidden phone needs another way to reach the landlord.
        b.contactEmailEdit.setText("")
        // Hiding the phone with no email leaves no way to reach the landlord, and the warning
        // shows at once, before any submit.
        b.phonePublicLayout.performClick()
        assertEquals(View.VISIBLE, b.warningOneContactWayText.visibility)
        b.submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        // A valid email satisfies both rules.
        b.contactEmailEdit.setText("ann@example.com")
        // Typing a valid email hides that warning again without another click.
        assertEquals(View.GONE, b.warningOneContactWayText.visibility)
        b.submitImage.performClick()
        settle { rentals().isNotEmpty() }
        assertEquals("ann@example.com", rentals().single()["contactEmail"].asString)
    }

    @Test
    fun anotherPhoneIsVerifiedByCodeBeforeThePost() {
        val ac = openForm().get()
        settle()
        // A number different from user.mobile, so the submit must go through the phone check.
        fillForm(ac, "6475550199")
        ac.getBinding().submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        // Instead of posting, the submit started the check screen with the number to verify.
        val check = shadowOf(ac).nextStartedActivity
        assertEquals(RentHousePhoneCheckAc::class.java.name, check.component!!.className)
        assertEquals("6475550199", check.getStringExtra("phone_needcheck"))
        val checkAc = Robolectric.buildActivity(RentHousePhoneCheckAc::class.java, check).setup().also { forms += it }.get()
        checkAc.getBinding().ivPhoneCheckBtn.performClick()
        // lastPin returns the code the backend sent to that number, or null before one is sent.
        settle { server.lastPin("6475550199") != null }
        val pin = server.lastPin("6475550199")
        assertNotNull(pin)
        val started = mutableListOf<Intent>()
        // Each round takes every activity the check screen has started until none are left, since
        // others may come before the code-entry screen.
        settle { started += generateSequence { shadowOf(checkAc).nextStartedActivity }; started.any { it.component!!.className == RentHousePhoneCheckEnterAc::class.java.name } }
        val enter = started.first { it.component!!.className == RentHousePhoneCheckEnterAc::class.java.name }
        assertEquals("6475550199", enter.getStringExtra("phone_need_check"))
        val enterAc = Robolectric.buildActivity(RentHousePhoneCheckEnterAc::class.java, enter).setup().also { forms += it }.get()

        // A wrong code is refused and nothing is posted.
        val codeInput = enterAc.getBinding().verificationCodeView.getChildAt(0) as EditText
        // A code that cannot match: 111111 if the real pin happens to be 000000, otherwise 000000.
        codeInput.setText(if (pin == "000000") "111111" else "000000")
        settle()
        assertTrue(rentals().isEmpty())
        assertTrue(!enterAc.isFinishing)

        // The right code goes back to the form, which posts with it.
        codeInput.setText("")
        codeInput.setText(pin)
        settle { rentals().isNotEmpty() }
        // The verified number is posted as the rental's primary contact number.
        assertEquals("6475550199", rentals().single()["contactNumberPrimary"].asString)
        assertTrue(enterAc.isFinishing)
    }

    /** The manager lists the landlord's rental; expanding its row charts the views of the last 90 days, day by day. */
    @Test
    fun managerChartsTheRentalsDailyViews() {
        // The rental is put into the backend's state directly, with only an id and a status, not
        // through the form.
        val id = server.state.nextId()
        synchronized(user) { user.rentals[id] = JsonObject().apply {
            addProperty("id", id)
            add("status", JsonObject().apply { addProperty("enabled", true); addProperty("ownershipVerification", "none") })
        } }
        // Someone opens the rental's page today.
        java.net.URL("${server.baseUrl}/app-h/api/v1/rental/listings/$id").readText()

        val ac = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().also { forms += it }.get()
        val list = ac.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays the list out again on each call so holders match the current data; with no item of
        // that type the position is -1 and the result is null.
        fun holderOf(type: Class<*>): RecyclerView.ViewHolder? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(ac.getAdapter().data.indexOfFirst { type.isInstance(it) })
        }
        fun row() = holderOf(RentManager::class.java) as RentManagerCell.VH
        settle { ac.getAdapter().data.any { it is RentManager } }
        val manager = ac.getAdapter().data.filterIsInstance<RentManager>().single()
        assertEquals(id.toLong(), manager.id)
        // The stats panel starts collapsed.
        assertEquals(View.GONE, row().bind.houseManagerLayout.visibility)
        settle()
        // Once loaded, the list stays on show with its row (no later empty answer hides it).
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.refreshLayout, R.id.emptyView).map { ac.findViewById<View>(it).visibility })
        assertEquals(1, ac.getAdapter().data.count { it is RentManager })

        row().bind.expandLayout.performClick()
        settle { manager.pvList != null }
        val panel = row().bind.houseManagerLayout
        assertEquals(View.VISIBLE, panel.visibility)
        val chart = panel.findViewById<LineChart>(R.id.mLineChart)
        val days = chart.data.getDataSetByIndex(0)
        // 91 entries are 90 past days plus today: index 90 is today with the one view and index 0
        // is the oldest day with none.
        assertEquals(91, days.entryCount)
        assertEquals(1f, days.getEntryForIndex(90).y)
        assertEquals(0f, days.getEntryForIndex(0).y)
        assertEquals("1", panel.findViewById<android.widget.TextView>(R.id.tvVisitCount).text.toString())

        // Taken down from the row's manage menu, it moves to the history part; recovered, it is on show again.
        row().bind.managerText.performClick()
        // tvOff in the manage popup takes the rental down; the backend then holds it disabled.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvOff).performClick()
        settle { ac.getAdapter().data.any { it is RentHistoryManager } }
        assertEquals(false, rentals().single().getAsJsonObject("status")["enabled"].asBoolean)
        (holderOf(RentHistoryManager::class.java) as RentHistoryManagerCell.VH).bind.recoverText.performClick()
        settle { ac.getAdapter().data.any { it is RentManager } }
        assertEquals(true, rentals().single().getAsJsonObject("status")["enabled"].asBoolean)
    }
    /**
     * Ownership check from the manager's row (未认证): the certify screen takes a photo through the camera and
     * uploads it, then a PDF replaces it, and the last upload is submitted as the rental's verification, which the
     * backend then reviews.
     */
    @Test
    fun ownershipVerificationUploadsAPhoto() {
        // This rental starts with ownershipVerification "none", which is why the row shows its
        // certify link.
        val id = server.state.nextId()
        synchronized(user) { user.rentals[id] = JsonObject().apply {
            addProperty("id", id)
            add("status", JsonObject().apply { addProperty("enabled", true); addProperty("ownershipVerification", "none") })
        } }
        val manager = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().also { forms += it }.get()
        val list = manager.findViewById<RecyclerView>(R.id.recyclerView)
        settle { manager.getAdapter().data.any { it is RentManager } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(manager.getAdapter().data.indexOfFirst { it is RentManager }) as RentManagerCell.VH
        assertEquals(View.VISIBLE, row.bind.certifyText.visibility)
        row.bind.certifyText.performClick()
        val open = shadowOf(manager).nextStartedActivity
        assertEquals(HouseCertifyAc::class.java.name, open.component!!.className)
        val certify = Robolectric.buildActivity(HouseCertifyAc::class.java, open).setup()
        val ac = certify.get()
        // The certify screen received the rental's id from the row.
        assertEquals(id.toLong(), ac.houseId)

        // Nothing uploaded yet: the submit only prompts.
        ac.bind.tvSubmit.performClick()
        val prompt = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("请提交认证证书", prompt.findViewById<android.widget.TextView>(R.id.popTvContent).text.toString())
        assertTrue(synchronized(user) { user.rentals[id]!!.get("verificationFile") == null })

        // Upload → take a photo; the camera permission is granted.
        ac.bind.llUpload.performClick()
        // rlTake asks for the camera permission before the camera is opened.
        ac.popupWindow!!.contentView.findViewById<View>(R.id.rlTake).performClick()
        val ask = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.action)
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*names)
        shadowOf(ac).receiveResult(ask, android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
        settle { shadowOf(ac).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.action)
        // The capture intent carries an output URI, which is where the camera is to write.
        assertNotNull(camera.getParcelableExtra<android.net.Uri>("output"))
        // The camera writes its photo to the screen's file and answers OK.
        java.io.File(ac.tempImagePath).writeBytes(ByteArray(2048) { it.toByte() })
        shadowOf(ac).receiveResult(camera, android.app.Activity.RESULT_OK, Intent())
        settle { ac.uploadedImage != null }
        val photo = server.uploads.single()
        // Photos are stored under an /images/ path, and the screen keeps the returned URI.
        assertTrue(photo["uri"].asString.contains("/images/"))
        assertEquals(photo["uri"].asString, ac.uploadedImage!!.uri)
        assertEquals(View.VISIBLE, ac.bind.llUploaded.visibility)

        // 重新上传 → a PDF picked from the files, once file access is granted: it goes to file storage instead.
        ac.bind.tvReUpload.performClick()
        // rlFile asks for file access, then opens a chooser for PDFs.
        ac.popupWindow!!.contentView.findViewById<View>(R.id.rlFile).performClick()
        val askFiles = shadowOf(ac).nextStartedActivityForResult.intent
        val fileNames = askFiles.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*fileNames)
        shadowOf(ac).receiveResult(askFiles, android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", fileNames)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(fileNames.size)))
        settle { shadowOf(ac).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(ac).nextStartedActivityForResult.intent
        // The chooser wraps an inner intent whose type is application/pdf.
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val pdf = android.net.Uri.parse("content://documents.example/deed.pdf")
        // Registers content for the URI so the screen can read the chosen document through its
        // resolver.
        shadowOf(ac.contentResolver).registerInputStream(pdf, java.io.ByteArrayInputStream("%PDF-1.4 deed".toByteArray()))
        shadowOf(ac).receiveResult(chooser, android.app.Activity.RESULT_OK, Intent().setData(pdf))
        // Waits for a second upload and for the screen's upload to differ from the photo.
        settle { server.uploads.size == 2 && ac.uploadedImage?.uri != photo["uri"].asString }
        val uploaded = server.uploads[1]
        // Files are stored under a /files/ path, unlike photos.
        assertTrue(uploaded["uri"].asString.contains("/files/"))
        assertEquals(uploaded["uri"].asString, ac.uploadedImage!!.uri)

        ac.bind.tvSubmit.performClick()
        settle { synchronized(user) { user.rentals[id]!!.get("verificationFile") } != null }
        val stored = synchronized(user) { user.rentals[id]!! }
        assertEquals(uploaded["uri"].asString, stored.getAsJsonObject("verificationFile")["uri"].asString)
        assertEquals(uploaded["id"].asLong, stored.getAsJsonObject("verificationFile")["id"].asLong)
        // Submitting attaches the latest upload and moves the rental's verification status to
        // "processing".
        assertEquals("processing", stored.getAsJsonObject("status")["ownershipVerification"].asString)
        // The screen confirms the submission and, on its button, goes back to the manager.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        settle { shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvConfirm) != null }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(RentHouseManagerAc::class.java.name, shadowOf(ac).nextStartedActivity.component!!.className)
        assertTrue(ac.isFinishing)
        // The certify screen was not added to forms, so it is closed here.
        certify.pause().stop().destroy()
    }

    /** A rent typed over the limit and cleared leaves no warning; a form missing its first cross street is prompted and not posted. */
    @Test
    fun aRentalWithoutItsFirstCrossStreetIsPromptedAndNotPosted() {
        val ac = openForm().get()
        settle()
        fillForm(ac, user.mobile)
        val b = ac.getBinding()
        // A rent of 60000 shows the over-limit warning as it is typed; clearing the field hides
        // it.
        b.rentEdit.setText("60000")
        assertEquals(View.VISIBLE, b.rentPriceWarningText.visibility)
        b.rentEdit.setText("")
        assertEquals(View.GONE, b.rentPriceWarningText.visibility)
        b.rentEdit.setText("2400")
        // Only the first cross street is emptied; the rent is back to a valid 2400, so the missing
        // street is what blocks the post.
        b.intersection1Edit.setText("")
        b.submitImage.performClick()
        settle()
        assertEquals(View.VISIBLE, b.warningIntersection1Text.visibility)
        assertTrue(rentals().isEmpty())
    }

    /** The code screen's resend waits out the countdown; a code sent then starts the countdown again. */
    @Test
    fun resendWaitsForTheCountdown() {
        val phone = "6475550142"
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), RentHousePhoneCheckEnterAc::class.java)
            .putExtra("phone_need_check", phone)
        val ac = Robolectric.buildActivity(RentHousePhoneCheckEnterAc::class.java, intent).setup().also { forms += it }.get()
        val resend = ac.getBinding().btnEnter
        // A resend while the countdown runs sends nothing, so no code is recorded for the number.
        resend.performClick()
        settle()
        assertEquals(null, server.lastPin(phone))
        // Advancing 60 s of looper time ends the countdown, and the button then offers a resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重发验证码", resend.text.toString())
        resend.performClick()
        // After a code is sent the label starts with 重新获取验证码 again, which means a new countdown
        // has started.
        settle { server.lastPin(phone) != null && resend.text.startsWith("重新获取验证码") }
        assertNotNull(server.lastPin(phone))
        assertTrue(resend.text.startsWith("重新获取验证码"))
    }
}
