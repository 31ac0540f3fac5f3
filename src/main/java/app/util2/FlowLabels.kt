package app.util2

import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.CheckedTextView
import app.result.ActivityResultListener
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.view.MarkFlowLayout

/** Styles one label view of a flow layout after it is bound (view, index). */
typealias TagStyleAction = (CheckedTextView, Int) -> Unit

/** Told of a click on one label of a flow layout (view, index). */
typealias FlowLayoutListener = (CheckedTextView, Int) -> Unit

/**
 * Binds [labels] to checkable text children of this layout through [FlowLabelsLambda]; colors are
 * color values, backgrounds drawable ids (0 for none), [mode] enables clicks and [single] keeps one
 * label checked at a time.
 */
fun MarkFlowLayout.setLabels(
    labels: List<*>?,
    normalTextColor: Int,
    checkedTextColor: Int,
    normalBg: Int,
    checkedBg: Int,
    maxLines: Int,
    textSize: Int,
    itemHeight: Int,
    horizontalPadding: Int,
    verticalPadding: Int,
    selected: List<*>?,
    styleAction: TagStyleAction?,
    listener: FlowLayoutListener?,
    mode: Boolean,
    single: Boolean
) {
    FlowLabelsLambda(
        normalTextColor, checkedTextColor, normalBg, checkedBg, maxLines, textSize, itemHeight,
        horizontalPadding, verticalPadding, this, labels.orEmpty().map { it.toString() },
        selected?.filterIsInstance<Int>(), styleAction.asJavaFunction(), listener.asJavaFunction(), mode, single
    ).invoke(this)
}

// The label lambda takes the Java-visible function interface; a Kotlin lambda is one at run time.
@Suppress("UNCHECKED_CAST")
private fun ((CheckedTextView, Int) -> Unit)?.asJavaFunction() =
    this as kotlin.jvm.functions.Function2<CheckedTextView, Int, Unit>?

fun MarkFlowLayout.setMaxLineCount(count: Int) {
    maxLineCount = count
}

/** Drawables by resource id; 0 gives none. */
object DrawableUtils {
    fun drawableOf(drawableResId: Int): Drawable? =
        if (drawableResId == 0) null else getDrawable(drawableResId)
}

/**
 * Runs [onLoggedIn] when the login screen started by requireLogin returns with the user logged in.
 */
class LoginResultCallback(private val onLoggedIn: (() -> Unit)?) : ActivityResultListener {
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (App.settings.isLoggedIn) {
            onLoggedIn?.invoke()
        }
    }
}
