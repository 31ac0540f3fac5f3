/*
 * show builds a FrameLayout holding a HoleView that fills it, with the config's layout on top, and
 * shows it in a translucent full-screen Dialog. Targets and config must be set before show,
 * because the layout is inflated and its click listeners bound only there. HoleView reads the same
 * targets list on every draw, so holes follow each target's current position. The dialog's dismiss
 * listener reports every close to the config's listener, and dismiss clears the dialog so
 * isShowing turns false.
 */
package guide

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torlenor.home.R
import curtain.Curtain
import curtain.CurtainContent
import curtain.CurtainHandle

/** What a click inside the guide's layout can do with the guide. */
interface GuideHost {
    fun dismiss()
}

fun interface CustomListener {
    fun onClick(current: View, currentHost: GuideHost)
}

/**
 * A first-use guide: a full-screen dimmed layer with a hole over each target view, and the
 * config's layout on top. Clicks on the ids in `config.clickListeners` go to their listener; the
 * config's listener gets the hint (the layout's tv_guide) when shown and is told when it closes.
 */
class CurtainGuide(private val activity: Activity) : GuideHost, CurtainContent, CurtainHandle {

    class Config {
        var layoutRes = 0
        val clickListeners = SparseArray<CustomListener>()
        var listener: Curtain.CurtainListener? = null
    }

    val config = Config()
    private val targets = ArrayList<View>()
    private var dialog: Dialog? = null
    private var content: View? = null

    fun addTarget(view: View?): CurtainGuide {
        if (view != null) targets.add(view)
        return this
    }

    fun show() {
        val root = FrameLayout(activity)
        root.addView(HoleView(activity, targets), ViewGroup.LayoutParams(-1, -1))
        if (config.layoutRes != 0) {
            val layout = LayoutInflater.from(activity).inflate(config.layoutRes, root, false)
            root.addView(layout)
            content = layout
            // Ids missing from the layout are skipped by the safe call; each listener gets the
            // layout and this guide so it can dismiss it.
            for (i in 0 until config.clickListeners.size()) {
                val listener = config.clickListeners.valueAt(i)
                layout.findViewById<View>(config.clickListeners.keyAt(i))
                    ?.setOnClickListener { listener.onClick(layout, this) }
            }
        }
        val d = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        d.setContentView(root)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set on the dialog rather than in dismiss(), so a close by the back key is reported as
        // well.
        d.setOnDismissListener { config.listener?.closeCurtain(this) }
        dialog = d
        d.show()
        // Called after content is set, so getContentView returns the inflated hint.
        config.listener?.showHint(this)
    }

    override fun getContentView(): View {
        // With no layout a blank View is returned; a layout without tv_guide is returned whole.
        val layout = content ?: return View(activity)
        return layout.findViewById(R.id.tv_guide) ?: layout
    }

    override fun dismiss() {
        // Clearing the reference makes a second dismiss a no-op.
        dialog?.dismiss()
        dialog = null
    }

    val isShowing: Boolean get() = dialog?.isShowing == true

    /** Dims the screen, leaving each target's on-screen rectangle clear. */
    private class HoleView(context: Context, private val targets: List<View>) : View(context) {
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            // The software layer gives this view its own buffer, so the CLEAR paint erases only
            // the dim colour drawn here.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(0x99000000.toInt())
            // Screen positions become this view's coordinates: a target at (40, 300) under a view
            // at (0, 24) leaves a hole starting at (40, 276).
            val origin = IntArray(2).also { getLocationOnScreen(it) }
            val at = IntArray(2)
            for (target in targets) {
                target.getLocationOnScreen(at)
                val left = (at[0] - origin[0]).toFloat()
                val top = (at[1] - origin[1]).toFloat()
                canvas.drawRoundRect(RectF(left, top, left + target.width, top + target.height), 8f, 8f, clear)
            }
        }
    }
}
