package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (run alone with -Dtest=StartHost; left out of the normal test run):
 * Robolectric plays the phone. It starts the stand-in backend, points the app at it, launches the
 * manifest's launcher activity and follows each screen the app opens, saving a PNG of each to
 * target/screens and printing the activity and its visible texts. -Dstart.open=<activity class or
 * route URI> is opened once the app's own chain stops. The screen is a phone's: 360x640 dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {

    @Test
    fun start() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val out = File("target/screens").apply { mkdirs() }
        var open = System.getProperty("start.open")?.takeIf { it.isNotBlank() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        try {
            while (intent != null && step < 8) {
                val target = intent.component?.className
                    ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                    ?: error("nothing handles $intent")
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                report(activity, File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName)))
                intent = shadowOf(activity).nextStartedActivity
                // The user answers the permission dialog with "granted".
                while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                    val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
                    println("permissions asked: ${names.joinToString()} (granted)")
                    shadowOf(app).grantPermissions(*names)
                    val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size))
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                    intent = shadowOf(activity).nextStartedActivity
                }
                // Background work (network, coroutines) gets up to 15 s of real time.
                var waited = 0
                while (intent == null && waited < 15000) {
                    Thread.sleep(250)
                    waited += 250
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    intent = shadowOf(activity).nextStartedActivity
                }
                if (intent == null && open != null) {
                    intent = if (open.contains(":")) Intent(Intent.ACTION_VIEW, Uri.parse(open))
                    else Intent().setClassName(app, open)
                    open = null
                }
                step++
            }
        } finally {
            backend.stop()
        }
    }

    private fun report(activity: Activity, png: File) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("screen: ${activity.javaClass.name}")
        println("texts: ${texts.joinToString(" | ")}")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved: $png")
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
