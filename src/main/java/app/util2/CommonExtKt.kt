/*
 * Android helpers that all reach resources through the application context held by
 * BaseApplication.Holder. They cover colour and drawable lookups, a display size cached in a
 * file-level field, status bar height and analytics logging. They also strip commas from text and
 * group digits with commas live as the user types into an EditText. The login gate starts
 * UserLoginAc through a headless ActivityResultFragment and registers the action to run when that
 * screen returns. Most helpers come in several forms that all delegate to one top-level
 * implementation: an extension, a @JvmName top-level function, a short alias and a @JvmStatic
 * member of the CommonExtKt object.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.util.ViewExtensions
import app.util.ViewUtils2
import com.google.firebase.analytics.FirebaseAnalytics
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.user.UserLoginAc
import androidx.core.content.ContextCompat
import com.torlenor.kit.common.view.MarkFlowLayout
import lifecycle.BaseApplication
import app.result.ActivityResultFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Holds the display size after the first getScreenSize call and is never reset here. Every later
 * call returns this same Point instance, so a caller that changes its x or y changes what all
 * other callers read.
 */
private var screenSize: Point? = null

/**
 * setVisibleOrGone is given true only when labels is non-null and non-empty, together with a block
 * that applies the labels. The default colours are resolved from the application context at call
 * time. The values go to setLabels in that method's own order, with 0 between textSize and
 * horizontalPadding and false last.
 */
fun MarkFlowLayout.setupFlowLayout(
    horizontalSpacing: Int = 200,
    selected: List<*>? = null,
    labels: List<*>?,
    mode: Boolean = true,
    textSize: Int = 14,
    normalTextColor: Int = getColor(R.color.secondaryText),
    checkedTextColor: Int = getColor(R.color.secondaryText),
    normalBgColor: Int = 0,
    checkedBgColor: Int = 0,
    verticalPadding: Int = ViewExtensions.dpToPxInt(2),
    horizontalPadding: Int = ViewExtensions.dpToPxInt(6),
    styleAction: TagStyleAction? = null,
    listener: FlowLayoutListener? = null
) {
    ViewUtils2.setVisibleOrGone(this, !labels.isNullOrEmpty(), {
        this@setupFlowLayout.setLabels(
            labels,
            normalTextColor,
            checkedTextColor,
            normalBgColor,
            checkedBgColor,
            horizontalSpacing,
            textSize,
            0,
            horizontalPadding,
            verticalPadding,
            selected,
            styleAction,
            listener,
            mode,
            false
        )
    })
}

fun getAppContext(): Context = BaseApplication.Holder.getInstance().getApplicationContext()

fun getColor(colorResId: Int): Int {
    val context = getAppContext()
    return ContextCompat.getColor(context, colorResId)
}

fun getScreenSize(): Point {
    // The size is read once and cached
    if (screenSize == null) {
        val point = Point()
        @Suppress("DEPRECATION")
        val windowManager = BaseApplication.Holder.getInstance().getApplicationContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(point)
        screenSize = point
    }

    return screenSize!!
}

fun getDrawable(drawableResId: Int): Drawable? {
    val context = getAppContext()
    return ContextCompat.getDrawable(context, drawableResId)
}

/**
 * A null event is dropped without touching FirebaseAnalytics; a non-null event is logged with no
 * parameters.
 */
fun Context.logAnalyticsEvent(event: String?) {
    if (event != null) {
        FirebaseAnalytics.getInstance(this).logEvent(event, null)
    }
}

@JvmName("logAnalyticsEventOf")
fun logAnalyticsEvent(context: Context, event: String?) = context.logAnalyticsEvent(event)

fun getScreenWidth(): Int {
    return getScreenSize().x
}

/**
 * Removes every comma and keeps all other characters, such as spaces or dots; for example,
 * "1,234,567" gives "1234567".
 */
fun EditText.getNumericText(): String {
    return this.text.toString().stripThousandsSeparators()
}

@JvmName("numericTextOf")
fun getNumericText(editText: EditText): String = editText.getNumericText()

val EditText.numericText: String @JvmName("numericTextProperty") get() = getNumericText()

@JvmName("stripThousandsSeparatorsOf")
fun stripThousandsSeparators(text: CharSequence): String = text.stripThousandsSeparators()

fun CharSequence.stripThousandsSeparators(): String {
    return this.toString().replace(",", "")
}

/**
 * Looks the height up by name in the platform's resources. If no such dimen exists, getIdentifier
 * returns 0 and getDimensionPixelSize then throws Resources.NotFoundException.
 */
fun getStatusBarHeight(): Int {
    val resources = BaseApplication.Holder.getInstance().getApplicationContext().resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/**
 * Removes every "house-" and then every "item-", wherever they occur, not only at the start. For
 * example, "item-house-3" becomes "item-3" after the first pass and "3" after the second.
 */
fun stripHousePrefixes(ck: String): String {
    return ck.replace("house-", "").replace("item-", "")
}

@JvmName("stripHousePrefixesOf")
fun String.stripHousePrefixes(): String = stripHousePrefixes(this)

/** The same, with the activity first: requireLogin(activity) { ... }; the action's result is ignored. */
@JvmName("requireLoginOf")
fun requireLogin(activity: AppCompatActivity, onLoggedIn: (() -> Any?)?) = activity.requireLogin(onLoggedIn?.let { f -> { f(); Unit } })

/**
 * When the settings report a login, the action runs at once on the caller's thread and no screen
 * opens. Otherwise the login activity is started for a result and the action is wrapped in
 * LoginResultCallback.
 */
fun AppCompatActivity.requireLogin(onLoggedIn: (() -> Unit)?) {
    if (App.settings.isLoggedIn) {
        onLoggedIn?.invoke()
        return
    }

    val intent = Intent(this, UserLoginAc::class.java)

    val fragmentManager = this.supportFragmentManager
    val fragmentTag = "ActivityResult"

    // Reuses the fragment tagged "ActivityResult" when the activity already has one, so repeated
    // calls share a single fragment. A new fragment is committed, and executePendingTransactions
    // attaches it right away, because Fragment.startActivityForResult throws on a fragment that is
    // not yet attached to a host.
    val fragment = (fragmentManager.findFragmentByTag(fragmentTag) as ActivityResultFragment?
        ?: ActivityResultFragment().also {
            fragmentManager.beginTransaction()
                .add(it, fragmentTag)
                .commit()
            fragmentManager.executePendingTransactions()
        })

    // The callback is registered under the request code and runs when the login screen returns
    fragment.callbacks.put(11, LoginResultCallback(onLoggedIn))
    fragment.startActivityForResult(intent, 11)
}

/**
 * Reformats the field after each edit into comma-grouped digits using US symbols. That makes the
 * grouping character the same comma that the strip step here and getNumericText remove.
 */
fun EditText.addThousandsSeparator() {
    this.addTextChangedListener(object : TextWatcher {
        var previousText = ""
        var format = DecimalFormat(",###", DecimalFormatSymbols(Locale.US))

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            val currentText = s.toString().replace(",", "")
            // Skips the change caused by setting the formatted text
            if (previousText == currentText) {
                return
            }
            previousText = currentText

            val length = currentText.length
            // An empty field is set to "" again; the pass this triggers sees "" equal to
            // previousText and stops at the guard.
            if (length == 0) {
                this@addThousandsSeparator.setText("")
                return
            }

            // Anything that is not a valid Long falls back to 0 and is shown as "0": a lone "-",
            // letters, or a value beyond Long's range. A minus sign followed by digits does parse,
            // so "-1234" shows as "-1,234".
            val parsedValue = try {
                currentText.toLong()
            } catch (e: Exception) {
                0L
            }
            // For example, "12345" parses to 12345 and formats to "12,345"; leading zeros vanish,
            // so "007" becomes "7".
            val formattedText = format.format(parsedValue)
            this@addThousandsSeparator.setText(formattedText)

            if (s.toString().isNotEmpty()) {
                this@addThousandsSeparator.setSelection(this@addThousandsSeparator.length())
            }
        }
    })
}

// The names the callers use for the helpers above.
fun colorOf(colorResId: Int): Int = getColor(colorResId)

fun color(colorResId: Int): Int = getColor(colorResId)

fun getResColor(colorResId: Int): Int = getColor(colorResId)

fun screenWidth(): Int = getScreenWidth()

@get:JvmName("screenWidthValue")
val screenWidth: Int get() = getScreenWidth()

@get:JvmName("appContextValue")
val appContext: Context get() = getAppContext()

// Called through the file's name: CommonExtKt.getColor(R.color.x)
object CommonExtKt {
    @JvmStatic
    fun getColor(colorResId: Int): Int = app.util2.getColor(colorResId)

    @JvmStatic
    fun getScreenWidth(): Int = app.util2.getScreenWidth()

    @JvmStatic
    fun getStatusBarHeight(): Int = app.util2.getStatusBarHeight()

    @JvmStatic
    fun getNumericText(editText: EditText): String = editText.getNumericText()

    @JvmStatic
    @JvmName("logAnalyticsEventOf")
fun logAnalyticsEvent(context: Context, event: String?) = context.logAnalyticsEvent(event)

    @JvmStatic
    fun stripHousePrefixes(ck: String): String = app.util2.stripHousePrefixes(ck)

    @JvmStatic
    fun getDrawable(drawableResId: Int): Drawable? = app.util2.getDrawable(drawableResId)

    /** Logs the page's category (e.g. the map's top tab) as an analytics event; null logs nothing. */
    @JvmStatic
    fun trackCategory(context: Context, category: String?) {
        if (category != null) context.logAnalyticsEvent(category)
    }

    // Same gate as the extension, for callers that pass the activity as an argument; unlike
    // requireLoginOf, it takes a Unit-returning action directly.
    @JvmStatic
    fun requireLogin(activity: AppCompatActivity, onLoggedIn: (() -> Unit)?) = activity.requireLogin(onLoggedIn)
}

// R.color.x.getColor()
@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)
