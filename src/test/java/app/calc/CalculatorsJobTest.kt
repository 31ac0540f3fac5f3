package app.calc

import android.os.Looper
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import app.calc.ProvinceTaxTable.TransferTaxCalculator.calculateTax
import app.util.GsonHolder
import backend.BackendServer
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.my.PushSettingAc
import crash2.CrashHandler
import crash2.CrashInfo
import crash2.CrashInfoListType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorsJobTest {

    private fun tax(region: String, price: Double, toronto: Boolean = false, first: Boolean = false): Double {
        // Listed provinces never touch the activity; it only hosts the error dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        return calculateTax(activity, price, region, toronto, first)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The tables need no app start; a plain Application keeps the test independent of App.
    @Test
    @Config(application = android.app.Application::class)
    fun landTransferTaxIsContinuousAtTierEdges() {
        // Ontario: each tier's base is the total of the tiers below it.
        assertEquals(275.0, tax("安大略", 55_000.0), 0.001)
        assertEquals(2_225.0, tax("安大略", 250_000.0), 0.001)
        assertEquals(4_475.0, tax("安大略", 400_000.0), 0.001)
        assertEquals(36_475.0, tax("安大略", 2_000_000.0), 0.001)
        assertEquals(38_975.0, tax("安大略", 2_100_000.0), 0.001)
        // British Columbia: 1%, 2%, then 3% on the excess over 2,000,000.
        assertEquals(2_000.0, tax("卑诗省", 200_000.0), 0.001)
        assertEquals(38_000.0, tax("卑诗省", 2_000_000.0), 0.001)
        assertEquals(41_000.0, tax("卑诗省", 2_100_000.0), 0.001)
        // Manitoba: the 150,000-200,000 tier runs at 1.5%, so it meets the 1,720 base at 200,000.
        assertEquals(0.0, tax("曼尼托巴", 30_000.0), 0.001)
        assertEquals(370.0, tax("曼尼托巴", 90_000.0), 0.001)
        assertEquals(970.0, tax("曼尼托巴", 150_000.0), 0.001)
        assertEquals(1_345.0, tax("曼尼托巴", 175_000.0), 0.001)
        assertEquals(1_720.0, tax("曼尼托巴", 200_000.0), 0.001)
        assertEquals(2_720.0, tax("曼尼托巴", 250_000.0), 0.001)
    }

    @Test
    @Config(application = android.app.Application::class)
    fun torontoSurchargeAndFirstPropertyCredit() {
        // First property in Toronto: 6,475 + 2,000 surcharge - 4,000 credit.
        assertEquals(4_475.0, tax("安大略", 500_000.0, toronto = true, first = true), 0.001)
        // Not a first property: the surcharge repeats the provincial tiers and no credit applies.
        assertEquals(12_950.0, tax("安大略", 500_000.0, toronto = true, first = false), 0.001)
        // Outside Toronto the credit can exceed the tax; the page clamps the shown figure at 0.
        assertEquals(-25.0, tax("安大略", 300_000.0, first = true), 0.001)
        // Montreal's tiers apply only with the city box ticked.
        assertEquals(6_000.0, tax("魁北克", 500_000.0, toronto = true), 0.001)
        assertEquals(6_000.0, tax("魁北克", 500_000.0), 0.001)
        assertEquals(9_750.0, tax("魁北克", 750_000.0), 0.001)
        assertEquals(11_000.0, tax("魁北克", 750_000.0, toronto = true), 0.001)
    }

    /**
     * The app's crash handler keeps each crash, newest first, in the private file CRASH_FILE,
     * which is the list the hidden crash log viewer (CrashListAc) reads.
     */
    @Test
    fun crashHandlerKeepsCrashesForTheViewer() {
        val context = RuntimeEnvironment.getApplication()
        context.deleteFile("CRASH_FILE")
        val handler = CrashHandler()
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("first crash"))
        handler.uncaughtException(Thread.currentThread(), RuntimeException("second crash"))
        val text = context.openFileInput("CRASH_FILE").reader().readText()
        val list: List<CrashInfo> = GsonHolder.get().fromJson(text, CrashInfoListType().type)
        assertEquals(2, list.size)
        assertTrue(list[0].msg.orEmpty().contains("second crash"))
        assertTrue(list[1].msg.orEmpty().contains("first crash"))
        assertEquals(context.packageManager.getPackageInfo(context.packageName, 0).versionName, list[0].appVersion)
    }

    /**
     * Push settings (My tab → 消息推送): switching listing pushes off goes out with the device sync
     * and stays off; when switching on cannot be synced, the stored switch stays off. The chat switch is kept
     * in the app's preferences.
     */
    @Test
    fun pushSettingSyncsAndRevertsOnFailure() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            // The splash has run (pages before that go back to it).
            App.settings.isReady = true
            App.settings.pushToken = "device-1"
            App.settings.switchFavHouse = true
            val activity = Robolectric.buildActivity(PushSettingAc::class.java).setup().get()
            val listings = activity.findViewById<ToggleButton>(R.id.pushSettingSwitch)
            assertTrue(listings.isChecked)

            listings.performClick()
            var waited = 0
            while (backend.pushSyncs.isEmpty() && waited < 10_000) {
                Thread.sleep(100)
                waited += 100
                idle()
            }
            Thread.sleep(200)
            idle()
            assertEquals(listOf("0"), backend.pushSyncs.toList())
            assertFalse(App.settings.switchFavHouse)

            // No backend: switching on fails to sync, so the stored switch goes back off.
            backend.stop()
            listings.performClick()
            assertTrue(listings.isChecked)
            waited = 0
            while (App.settings.switchFavHouse && waited < 10_000) {
                Thread.sleep(100)
                waited += 100
                idle()
            }
            assertFalse(App.settings.switchFavHouse)

            val chat = activity.findViewById<ToggleButton>(R.id.switchChatNotification)
            val before = chat.isChecked
            chat.performClick()
            val prefs = activity.getSharedPreferences("51-home-pref", 0)
            assertEquals(!before, prefs.getBoolean("chat_push", before))
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }
}
