/*
 * Click handler for one label in a row of CheckedTextViews: when enabled it updates checked state,
 * then reports the clicked view and its index to onSelect.
 */
package app.util2

import android.view.View
import android.widget.CheckedTextView
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class ChildClickListener(val enabled:Boolean,val single:Boolean,val childRef:Ref.ObjectRef<CheckedTextView?>,val childViews: ArrayList<CheckedTextView?>,val onSelect:Function2<CheckedTextView,Int,Unit>?,val index:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        if (enabled) {
            // When single is true, the clicked view toggles by itself. Otherwise the loop checks
            // only the view whose position equals index, so exactly one view stays checked.
            if (single) {
                childRef.element!!.isChecked = !childRef.element!!.isChecked
            } else {
                var index = 0
                for (childView in childViews) {
                    // The counter is increased before the comparison, so index - 1 is the
                    // zero-based position; for example, the third view compares 2 with this.index.
                    index++
                    childView!!.isChecked = index.minus(1) == this.index
                }
            }
        }
        // onSelect runs even when enabled is false, so callers still hear about clicks on disabled
        // labels.
        onSelect?.invoke(childRef.element!!, this.index)
    }
}
