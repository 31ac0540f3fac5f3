package app.calc

import android.content.Intent
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.android.material.button.MaterialButton
import com.torlenor.home.module.main.LanType
import com.torlenor.home.module.main.SplashAc
import com.torlenor.home.module.my.AboutUsAc
import lifecycle.BaseApplication
import java.io.File
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.calc.ProvinceTaxTable.TransferTaxCalculator.calculateTax
import app.util.GsonHolder
import backend.BackendServer
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.cal.CalculatorAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.my.ExchangeConverterAc
import com.torlenor.home.module.my.FeedbackAc
import com.torlenor.home.module.my.PushSettingAc
import com.torlenor.home.module.my.UnitConverterAc
import crash2.CrashHandler
import com.torlenor.home.module.debug.CrashDetailAc
import com.torlenor.home.module.debug.CrashListAc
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
import java.text.DecimalFormat
import java.time.Duration
import kotlin.math.pow
import kotlin.math.roundToInt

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

        // The My tab's hidden crash button opens the viewer: newest first; a row shows its whole message.
        ready()
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup()
        idle()
        main.get().findViewById<View>(R.id.buttonCrash).performClick()
        val toList = shadowOf(main.get()).nextStartedActivity
        assertEquals(CrashListAc::class.java.name, toList?.component?.className)
        val viewer = Robolectric.buildActivity(CrashListAc::class.java, toList).setup()
        val rows = viewer.get().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val first = rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 2)!!.itemView
        assertTrue(first.findViewById<TextView>(R.id.tvInfo).text.contains("second crash"))
        first.performClick()
        val toDetail = shadowOf(viewer.get()).nextStartedActivity
        val detail = Robolectric.buildActivity(CrashDetailAc::class.java, toDetail).setup()
        assertTrue(detail.get().findViewById<TextView>(R.id.tvInfo).text.contains("second crash"))
        listOf(detail, viewer, main).forEach { it.pause().stop().destroy() }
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

    /** The splash has run (pages before that go back to it). */
    private fun ready() {
        App.settings.isReady = true
    }

    /** Every TextView under [root] showing exactly [text]. */
    private fun textsOf(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { textsOf(root.getChildAt(it)) }
        is TextView -> listOf(root.text.toString())
        else -> emptyList()
    }

    private fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /** My tab → 贷款: the loan tab, then the affordability tab, through the pages' own views. */
    @Test
    fun loanAndAffordabilityThroughTheCalculatorViews() {
        ready()
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup().get()
        idle()
        main.findViewById<View>(R.id.llMyMortgage).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CalculatorAc::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(CalculatorAc::class.java, intent).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        // No price: the page stops at its prompt and shows no result rows.
        list.findViewById<View>(R.id.tvCal).performClick()
        idle()
        assertEquals(1, list.adapter!!.itemCount)

        // The down payment follows the price through the form's watchers.
        type(list.findViewById(R.id.etPrice), "1000000")
        assertEquals("350,000", list.findViewById<EditText>(R.id.etPrice1).text.toString())
        list.findViewById<View>(R.id.tvCal).performClick()
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertTrue(textsOf(list).toString(), "2,595.13" in textsOf(list))

        // Any rate, any cycle: the payment is the annuity P·r / (1 - (1 + r)^-n) at the half-yearly
        // compounded period rate r = (1 + rate/2)^(2/periods) - 1, and the schedule charges interest.
        fun annuity(rate: Double, periods: Double): String {
            val r = (1 + rate / 200).pow(2 / periods) - 1
            return DecimalFormat(",###,##0.00").format(Math.round(650_000 * r / (1 - (1 + r).pow(-(periods * 25).roundToInt().toDouble())) * 100) / 100.0)
        }
        fun payment(rate: String, cycle: Int, periods: Double) {
            list.findViewById<View>(R.id.clPayType).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.parentView).getChildAt(cycle).performClick()
            type(list.findViewById(R.id.etPrice3), rate)
            list.findViewById<View>(R.id.tvCal).performClick()
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            assertTrue(textsOf(list).toString(), annuity(rate.toDouble(), periods) in textsOf(list))
            assertFalse("0.00" == list.findViewById<TextView>(R.id.tvMoneyRate).text.toString())
        }
        payment("12", 0, 12.0)
        payment("26.07", 1, 26.07)

        // Affordability (tab 2): income 120,000, other debts 500/month, property tax 4,000/year,
        // condo fee 300 and heating 100 a month at 5%: the 32% budget (2,616.67 a month) carries
        // a 25-year loan of 449,904.44.
        activity.binding.slide.getChildAt(2).performClick()
        idle()
        val page = activity.findViewById<View>(R.id.etPrice5).parent as View
        type(page.findViewById(R.id.etPrice), "120000")
        type(page.findViewById(R.id.etPrice1), "500")
        type(page.findViewById(R.id.etPrice2), "4000")
        type(page.findViewById(R.id.etPrice3), "300")
        type(page.findViewById(R.id.etPrice4), "100")
        type(page.findViewById(R.id.etPrice5), "5")
        page.findViewById<View>(R.id.tvCal).performClick()
        idle()
        assertEquals("449,904.44", page.findViewById<TextView>(R.id.tvResult).text.toString())
        assertEquals("$2,616.67", page.findViewById<TextView>(R.id.tvTax).text.toString())
    }

    /** Length: 10 ft is 3.05 m; the swap button turns it round to 10 m = 32.81 ft. */
    @Test
    fun unitConverterConvertsAndSwaps() {
        ready()
        val activity = Robolectric.buildActivity(UnitConverterAc::class.java).setup().get()
        idle()
        type(activity.findViewById(R.id.etValue0), "10")
        assertEquals("3.05", activity.findViewById<TextView>(R.id.tvResult0).text.toString())
        assertEquals("foot", activity.findViewById<TextView>(R.id.tvLeft0).text.toString())
        activity.findViewById<View>(R.id.ivChange0).performClick()
        idle()
        assertEquals("32.81", activity.findViewById<TextView>(R.id.tvResult0).text.toString())
        assertEquals("m", activity.findViewById<TextView>(R.id.tvLeft0).text.toString())
        // The left unit picker offers the four length units.
        activity.findViewById<View>(R.id.unitconverterlengthtransferfoot).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup != null && popup.isShowing)
        val options = popup.contentView.findViewById<ViewGroup>(R.id.parentView)
        assertEquals("inch foot cm m", (0 until options.childCount).map { options.getChildAt(it) }.filterIsInstance<TextView>().joinToString(" ") { it.text })
    }

    /** Rates come from the backend's currency file: 100 CAD is 525.00 CNY at its 5.25, not the built-in 6.78; likewise KRW and RUB. */
    @Test
    fun currencyConverterUsesTheDownloadedRates() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            ready()
            val activity = Robolectric.buildActivity(ExchangeConverterAc::class.java).setup().get()
            val result = activity.findViewById<TextView>(R.id.tvValueRight)
            var waited = 0
            while (result.text.isEmpty() && waited < 10_000) {
                Thread.sleep(100)
                waited += 100
                idle()
            }
            type(activity.findViewById(R.id.etAmount), "100")
            assertEquals("525.00", result.text.toString())
            assertEquals("人民币", activity.findViewById<TextView>(R.id.tvCurrencyRight).text.toString())
            // Every currency the picker offers has a served rate: KRW 1010, RUB 57.5 a dollar.
            fun pick(name: String) {
                activity.findViewById<View>(R.id.llCurrencyRight).performClick()
                val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.parentView)
                (0 until options.childCount).map { options.getChildAt(it) }.first { it is TextView && it.text.toString() == name }.performClick()
                idle()
            }
            pick("韩元")
            assertEquals("101,000.00", result.text.toString())
            pick("卢布")
            assertEquals("5,750.00", result.text.toString())
            assertTrue(backend.misses.toString(), backend.misses.none { it.contains("currency") })
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }

    /**
     * My tab → 意见反馈: an empty description is refused with the backend's prompt; a filled one is
     * kept with its type and contact, and the page closes after its thanks.
     */
    @Test
    fun feedbackFromTheMyTab() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            ready()
            App.settings.guideVersion = MainAc.GUIDE_VERSION
            val main = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup().get()
            idle()
            main.findViewById<View>(R.id.buttonFeedback).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(FeedbackAc::class.java.name, intent?.component?.className)
            val page = Robolectric.buildActivity(FeedbackAc::class.java, intent).setup().get()
            // The type comes from the page's picker.
            page.findViewById<View>(R.id.llFeedbackType).performClick()
            idle()
            val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val options = picker.contentView.findViewById<RecyclerView>(R.id.listView)
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            options.layout(0, 0, 1080, 2000)
            options.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            idle()
            assertEquals("建议增加新功能", page.findViewById<TextView>(R.id.buttonType).text.toString())
            type(page.findViewById(R.id.editTextIssue), "  夜间模式  ")
            type(page.findViewById(R.id.editTextContact), "a@b.example")
            page.findViewById<View>(R.id.buttonSubmit).performClick()
            // The thanks closes by itself, and the page with it.
            var waited = 0
            while (!page.isFinishing && waited < 10_000) {
                Thread.sleep(100)
                waited += 100
                idle()
            }
            assertEquals(listOf(Triple("建议增加新功能", "夜间模式", "a@b.example")), backend.feedbacks.toList())
            assertTrue(page.isFinishing)
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }
    /**
     * My tab → 关于我们 shows the installed version; 清除缓存 empties the app's cache folder and its size
     * label; a language button keeps the choice, and the My tab marks it when it opens again.
     */
    @Test
    fun aboutClearCacheAndLanguageOnTheMyTab() {
        ready()
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val app = RuntimeEnvironment.getApplication()
        // The splash's AppInitializer points the app's cache at cache/app.
        val cache = File(app.cacheDir, "app").apply { mkdirs() }
        BaseApplication.getInstance().cachePath = cache.absolutePath
        File(cache, "img").mkdirs()
        File(cache, "img/a.jpg").writeBytes(ByteArray(5 * 1024))
        File(cache, "b.json").writeBytes(ByteArray(1024))
        val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        fun openMy() = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup().also { opened += it }.get()
        try {
            val main = openMy()
            idle()
            main.findViewById<View>(R.id.buttonAboutUs).performClick()
            val toAbout = shadowOf(main).nextStartedActivity
            assertEquals(AboutUsAc::class.java.name, toAbout?.component?.className)
            val about = Robolectric.buildActivity(AboutUsAc::class.java, toAbout).setup().also { opened += it }.get()
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName
            assertEquals("版本号: V$installed", about.findViewById<TextView>(R.id.tvVersion).text.toString())

            val size = main.findViewById<TextView>(R.id.cache_size)
            assertEquals("6.00KB", size.text.toString())
            main.findViewById<View>(R.id.clear_cache).performClick()
            idle()
            assertEquals(0, cache.listFiles()!!.size)
            assertTrue(cache.isDirectory)
            assertEquals("", size.text.toString())
            assertEquals("缓存清除完毕", shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.popTvContent).text.toString())

            val languages = main.findViewById<ViewGroup>(R.id.llMyLanguages)
            assertEquals(listOf("简体中文", "繁體中文", "English"), textsOf(languages))
            languages.getChildAt(2).performClick()
            assertEquals(LanType.EN, LanType.current())
            assertEquals(listOf(false, false, true), (0..2).map { languages.getChildAt(it).isSelected })
            // Opened again, the My tab marks the kept language.
            val again = openMy().findViewById<ViewGroup>(R.id.llMyLanguages)
            idle()
            assertEquals(listOf(false, false, true), (0..2).map { again.getChildAt(it).isSelected })
            assertEquals(app.getColor(R.color.theme), (again.getChildAt(2) as MaterialButton).strokeColor!!.defaultColor)
        } finally {
            opened.forEach { it.pause().stop().destroy() }
        }
    }

    /**
     * The start-up config's newer version brings up the update prompt on the main screen; it closes
     * by its × when optional. When the backend forces the upgrade there is no ×, and the store button
     * opens the market while the prompt stays.
     */
    @Test
    fun updatePromptFollowsTheBackendsVersion() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        fun startToMain(): MainAc {
            val splash = Robolectric.buildActivity(SplashAc::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().also { opened += it }.get()
            idle()
            val ask = shadowOf(splash).nextStartedActivity
            if (ask?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
                shadowOf(app).grantPermissions(*names)
                shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
            }
            var toMain: Intent? = null
            var waited = 0
            while (waited < 15_000) {
                toMain = shadowOf(splash).nextStartedActivity
                if (toMain?.component?.className == MainAc::class.java.name) break
                Thread.sleep(50)
                waited += 50
                idle()
            }
            assertEquals(MainAc::class.java.name, toMain?.component?.className)
            return Robolectric.buildActivity(MainAc::class.java, toMain).setup().also { opened += it }.get().also { idle() }
        }
        try {
            App.settings.guideVersion = MainAc.GUIDE_VERSION
            backend.latestVersion = "1.9.0"
            startToMain()
            val prompt = shadowOf(app).latestPopupWindow
            assertTrue(prompt.isShowing)
            val close = prompt.contentView.findViewById<View>(R.id.ivClose)
            assertEquals(View.VISIBLE, close.visibility)
            assertEquals(View.VISIBLE, prompt.contentView.findViewById<View>(R.id.popBtnOK).visibility)
            close.performClick()
            assertFalse(prompt.isShowing)

            backend.latestVersion = "1.9.1"
            backend.forceUpgrade = 1
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "store.example"; name = "store.example.Details" }
            })
            val main = startToMain()
            assertEquals(1, App.settings.latestForceUpgrade)
            val forced = shadowOf(app).latestPopupWindow
            assertTrue(forced !== prompt && forced.isShowing)
            assertEquals(View.GONE, forced.contentView.findViewById<View>(R.id.ivClose).visibility)
            forced.contentView.performClick()
            forced.contentView.findViewById<View>(R.id.popBtnOK).performClick()
            idle()
            assertEquals(market.data, shadowOf(main).nextStartedActivity?.data)
            assertTrue(forced.isShowing)
        } finally {
            opened.forEach { runCatching { it.pause().stop().destroy() } }
            // The settings store outlives a test: a pending newer version would bring the reminder
            // (which closes every screen above the main one) into later tests.
            App.settings.latestVersion = ""
            App.settings.latestForceUpgrade = 0
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }

    /** My tab → 贷款 → the insurance tab: a 9.995% down payment still pays the 3.6% fee of the band below 10%. */
    @Test
    fun loanInsuranceChargesTheFeeJustBelowABandEdge() {
        ready()
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup().get()
        idle()
        main.findViewById<View>(R.id.llMyMortgage).performClick()
        val activity = Robolectric.buildActivity(CalculatorAc::class.java, shadowOf(main).nextStartedActivity).setup().get()
        activity.binding.slide.getChildAt(3).performClick()
        idle()
        val page = generateSequence(activity.findViewById<View>(R.id.etRatio)) { it.parent as? View }.first { it.findViewById<View>(R.id.tvTax) != null }
        type(page.findViewById(R.id.etPrice), "500000")
        type(page.findViewById(R.id.etRatio), "9.995")
        page.findViewById<View>(R.id.tvCal).performClick()
        idle()
        // 450,025 borrowed, plus 3.6% of it.
        assertEquals("16,200.90", page.findViewById<TextView>(R.id.tvTax).text.toString())
        assertEquals("$466,225.90", page.findViewById<TextView>(R.id.tvResult).text.toString())
    }

    /** Where the locale groups digits with spaces, an amount typed on the affordability page is still grouped with commas and keeps its value. */
    @Test
    fun typedAmountKeepsItsValueUnderASpaceGroupingLocale() {
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.FRANCE)
        try {
            ready()
            App.settings.guideVersion = MainAc.GUIDE_VERSION
            val main = Robolectric.buildActivity(MainAc::class.java, Intent().putExtra("index", MainAc.TAB_MY)).setup().get()
            idle()
            main.findViewById<View>(R.id.llMyMortgage).performClick()
            val activity = Robolectric.buildActivity(CalculatorAc::class.java, shadowOf(main).nextStartedActivity).setup().get()
            idle()
            activity.binding.slide.getChildAt(2).performClick()
            idle()
            val price = (activity.findViewById<View>(R.id.etPrice5).parent as View).findViewById<EditText>(R.id.etPrice)
            type(price, "120000")
            assertEquals("120,000", price.text.toString())
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    /** A dot typed first (the field makes it "0.") neither stops the unit and currency converters nor shows a zero result. */
    @Test
    fun convertersTakeALeadingDot() {
        ready()
        val units = Robolectric.buildActivity(UnitConverterAc::class.java).setup().get()
        type(units.findViewById(R.id.etValue0), ".")
        assertEquals("0.", units.findViewById<EditText>(R.id.etValue0).text.toString())
        assertEquals("", units.findViewById<TextView>(R.id.tvResult0).text.toString())
        val money = Robolectric.buildActivity(ExchangeConverterAc::class.java).setup().get()
        type(money.findViewById(R.id.etAmount), ".")
        assertEquals("", money.findViewById<TextView>(R.id.tvValueRight).text.toString())
    }
}
