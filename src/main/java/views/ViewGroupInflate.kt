package views

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.util.inflateView

/** Inflates [resId] with this group as the layout parent, not attached (the pages add it themselves). */
fun ViewGroup.getView(@LayoutRes resId: Int): View = inflateView(resId)
