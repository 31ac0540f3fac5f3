package com.torlenor.home.module.housemanager

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.http.HttpClientHolder
import backend.BackendServer
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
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
            server.stop()
        }
    }

    private lateinit var user: backend.BackendState.User

    /** Logged in: a backend session whose cookie the app's client sends, and the app's user record. */
    @Before
    fun logIn() {
        user = server.state.register("416555" + (1000 + server.state.nextId() % 9000))
        val session = server.state.newSession(user)
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun loadForRequest(url: HttpUrl) =
                listOf(Cookie.Builder().domain(url.host).name("session").value(session).build())

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
        }).build()
        App.settings.isReady = true
        App.settings.uinfo = UserInfoModel().apply { uid = user.uid; mobile = user.mobile }
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun rentals() = synchronized(user) { user.rentals.values.toList() }

    private val forms = mutableListOf<ActivityController<RentHousePublishAc>>()

    /** Forms left open would also answer the next test's "phone verified" event (EventBus outlives a test). */
    @After
    fun closeForms() {
        forms.forEach { it.pause().stop().destroy() }
    }

    private fun openForm(): ActivityController<RentHousePublishAc> {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), RentHousePublishAc::class.java)
            .putExtra("id", 0L)
        return Robolectric.buildActivity(RentHousePublishAc::class.java, intent).setup().also { forms += it }
    }

    private fun fillForm(ac: RentHousePublishAc, phone: String) {
        val b = ac.getBinding()
        b.postcodeEdit.setText("M5X 1A9")
        b.addressEdit.setText("100 King St W")
        b.buildingTypesGroup.getChildAt(0).performClick()
        b.rentalTypesGroup.getChildAt(0).performClick()
        b.rentEdit.setText("2400")
        b.contactEdit.setText("Ann Lee")
        b.contactPhoneEdit.setText(phone)
        settle { ac.filter.address.isNotEmpty() }
    }

    @Test
    fun postsTheFilledFormAndTheListingIsStoredForTheLandlord() {
        val controller = openForm()
        val ac = controller.get()
        settle()
        assertEquals(View.VISIBLE, ac.getBinding().contentLayout.visibility)
        fillForm(ac, user.mobile)
        assertEquals(user.mobile, ac.filter.contactPhone)

        ac.getBinding().submitImage.performClick()
        settle { rentals().isNotEmpty() }

        val posted = rentals().single()
        assertEquals("100 King St W", posted["streetAddress"].asString)
        assertEquals("M5X 1A9", posted["postcode"].asString)
        assertEquals("apartment", posted["buildingType"].asString)
        assertEquals("room", posted["rentalType"].asString)
        assertEquals("2400", posted["price"].asString)
        assertEquals("Ann Lee", posted["contactName"].asString)
        // Published: the success note closes the form and the draft is dropped.
        settle { ac.isFinishing }
        assertTrue(ac.isFinishing)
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
        assertEquals("ann@", ac.filter.email)
        b.submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        // A hidden phone needs another way to reach the landlord.
        b.contactEmailEdit.setText("")
        b.phonePublicLayout.performClick()
        assertEquals(View.VISIBLE, b.warningOneContactWayText.visibility)
        b.submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        // A valid email satisfies both rules.
        b.contactEmailEdit.setText("ann@example.com")
        assertEquals(View.GONE, b.warningOneContactWayText.visibility)
        b.submitImage.performClick()
        settle { rentals().isNotEmpty() }
        assertEquals("ann@example.com", rentals().single()["contactEmail"].asString)
    }

    @Test
    fun anotherPhoneIsVerifiedByCodeBeforeThePost() {
        val ac = openForm().get()
        settle()
        fillForm(ac, "6475550199")
        ac.getBinding().submitImage.performClick()
        settle()
        assertTrue(rentals().isEmpty())

        val check = shadowOf(ac).nextStartedActivity
        assertEquals(RentHousePhoneCheckAc::class.java.name, check.component!!.className)
        assertEquals("6475550199", check.getStringExtra("phone_needcheck"))
        val checkAc = Robolectric.buildActivity(RentHousePhoneCheckAc::class.java, check).setup().get()
        checkAc.getBinding().ivPhoneCheckBtn.performClick()
        settle { server.lastPin("6475550199") != null }
        val pin = server.lastPin("6475550199")
        assertNotNull(pin)
        settle { shadowOf(checkAc).peekNextStartedActivity() != null }

        val enter = shadowOf(checkAc).nextStartedActivity
        assertEquals("6475550199", enter.getStringExtra("phone_need_check"))
        val enterAc = Robolectric.buildActivity(RentHousePhoneCheckEnterAc::class.java, enter).setup().get()

        // A wrong code is refused and nothing is posted.
        val codeInput = enterAc.getBinding().verificationCodeView.getChildAt(0) as EditText
        codeInput.setText(if (pin == "000000") "111111" else "000000")
        settle()
        assertTrue(rentals().isEmpty())
        assertTrue(!enterAc.isFinishing)

        // The right code goes back to the form, which posts with it.
        codeInput.setText("")
        codeInput.setText(pin)
        settle { rentals().isNotEmpty() }
        assertEquals("6475550199", rentals().single()["contactNumberPrimary"].asString)
        assertTrue(enterAc.isFinishing)
    }

    /** The manager lists the landlord's rental; expanding its row charts the views of the last 90 days, day by day. */
    @Test
    fun managerChartsTheRentalsDailyViews() {
        val id = server.state.nextId()
        synchronized(user) { user.rentals[id] = JsonObject().apply {
            addProperty("id", id)
            add("status", JsonObject().apply { addProperty("enabled", true); addProperty("ownershipVerification", "none") })
        } }
        // Someone opens the rental's page today.
        java.net.URL("${server.baseUrl}/app-h/api/v1/rental/listings/$id").readText()

        val ac = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().get()
        val list = ac.findViewById<RecyclerView>(R.id.recyclerView)
        fun holderOf(type: Class<*>): RecyclerView.ViewHolder? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(ac.getAdapter().data.indexOfFirst { type.isInstance(it) })
        }
        fun row() = holderOf(RentManager::class.java) as RentManagerCell.VH
        settle { ac.getAdapter().data.any { it is RentManager } }
        val manager = ac.getAdapter().data.filterIsInstance<RentManager>().single()
        assertEquals(id.toLong(), manager.id)
        assertEquals(View.GONE, row().bind.houseManagerLayout.visibility)

        row().bind.expandLayout.performClick()
        settle { manager.pvList != null }
        val panel = row().bind.houseManagerLayout
        assertEquals(View.VISIBLE, panel.visibility)
        val chart = panel.findViewById<LineChart>(R.id.mLineChart)
        val days = chart.data.getDataSetByIndex(0)
        assertEquals(91, days.entryCount)
        assertEquals(1f, days.getEntryForIndex(90).y)
        assertEquals(0f, days.getEntryForIndex(0).y)
        assertEquals("1", panel.findViewById<android.widget.TextView>(R.id.tvVisitCount).text.toString())

        // Taken down from the row's manage menu, it moves to the history part; recovered, it is on show again.
        row().bind.managerText.performClick()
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
        val id = server.state.nextId()
        synchronized(user) { user.rentals[id] = JsonObject().apply {
            addProperty("id", id)
            add("status", JsonObject().apply { addProperty("enabled", true); addProperty("ownershipVerification", "none") })
        } }
        val manager = Robolectric.buildActivity(RentHouseManagerAc::class.java).setup().get()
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
        assertEquals(id.toLong(), ac.houseId)

        // Nothing uploaded yet: the submit only prompts.
        ac.bind.tvSubmit.performClick()
        val prompt = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("请提交认证证书", prompt.findViewById<android.widget.TextView>(R.id.popTvContent).text.toString())
        assertTrue(synchronized(user) { user.rentals[id]!!.get("verificationFile") == null })

        // Upload → take a photo; the camera permission is granted.
        ac.bind.llUpload.performClick()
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
        assertNotNull(camera.getParcelableExtra<android.net.Uri>("output"))
        // The camera writes its photo to the screen's file and answers OK.
        java.io.File(ac.tempImagePath).writeBytes(ByteArray(2048) { it.toByte() })
        shadowOf(ac).receiveResult(camera, android.app.Activity.RESULT_OK, Intent())
        settle { ac.uploadedImage != null }
        val photo = server.uploads.single()
        assertTrue(photo["uri"].asString.contains("/images/"))
        assertEquals(photo["uri"].asString, ac.uploadedImage!!.uri)
        assertEquals(View.VISIBLE, ac.bind.llUploaded.visibility)

        // 重新上传 → a PDF picked from the files, once file access is granted: it goes to file storage instead.
        ac.bind.tvReUpload.performClick()
        ac.popupWindow!!.contentView.findViewById<View>(R.id.rlFile).performClick()
        val askFiles = shadowOf(ac).nextStartedActivityForResult.intent
        val fileNames = askFiles.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*fileNames)
        shadowOf(ac).receiveResult(askFiles, android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", fileNames)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(fileNames.size)))
        settle { shadowOf(ac).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(ac).nextStartedActivityForResult.intent
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val pdf = android.net.Uri.parse("content://documents.example/deed.pdf")
        shadowOf(ac.contentResolver).registerInputStream(pdf, java.io.ByteArrayInputStream("%PDF-1.4 deed".toByteArray()))
        shadowOf(ac).receiveResult(chooser, android.app.Activity.RESULT_OK, Intent().setData(pdf))
        settle { server.uploads.size == 2 && ac.uploadedImage?.uri != photo["uri"].asString }
        val uploaded = server.uploads[1]
        assertTrue(uploaded["uri"].asString.contains("/files/"))
        assertEquals(uploaded["uri"].asString, ac.uploadedImage!!.uri)

        ac.bind.tvSubmit.performClick()
        settle { synchronized(user) { user.rentals[id]!!.get("verificationFile") } != null }
        val stored = synchronized(user) { user.rentals[id]!! }
        assertEquals(uploaded["uri"].asString, stored.getAsJsonObject("verificationFile")["uri"].asString)
        assertEquals(uploaded["id"].asLong, stored.getAsJsonObject("verificationFile")["id"].asLong)
        assertEquals("processing", stored.getAsJsonObject("status")["ownershipVerification"].asString)
        // The screen confirms the submission and, on its button, goes back to the manager.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        settle { shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvConfirm) != null }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(RentHouseManagerAc::class.java.name, shadowOf(ac).nextStartedActivity.component!!.className)
        assertTrue(ac.isFinishing)
        certify.pause().stop().destroy()
    }
}
