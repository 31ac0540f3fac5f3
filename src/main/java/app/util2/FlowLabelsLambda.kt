/*
 * Fills a MarkFlowLayout with one CheckedTextView per label, reusing existing children and
 * removing surplus ones. Each view gets its checked state from selected, colour and background
 * state lists for the normal, checked and pressed states, and a ChildClickListener. All listeners
 * share the childViews list. It grows during the loop, but clicks only read it afterwards, when it
 * holds every view in label order. Each listener holds its own Ref to its view.
 */
package app.util2

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import app.util.ViewUtils2
import com.torlenor.kit.common.view.MarkFlowLayout
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class FlowLabelsLambda(val colorNormal:Int,val colorChecked:Int,val bgNormal:Int,val bgChecked:Int,val maxLines:Int,val textSize:Int,val itemHeight:Int,val paddingHorizontal:Int,val paddingVertical:Int,val layout: MarkFlowLayout,val labels:List<String>,val selected:List<Int>?,val onItemCreated:Function2<CheckedTextView,Int,Unit>?,val onItemClick:Function2<CheckedTextView,Int,Unit>?,val enabled:Boolean,val single:Boolean):Function1<View,Unit> {
    override fun invoke(it: View) {
        val childCount = layout.childCount
        // Children beyond the label count are removed from the end; for example, 7 children and 5
        // labels removes 2 views starting at index 5.
        if (childCount > labels.size) {
            layout.removeViews(labels.size, childCount - labels.size)
        }

        // Shared by every ChildClickListener. Views are added once per label, so a listener's
        // position match lines up with i.
        val childViews = ArrayList<CheckedTextView?>()
        for (i in labels.indices) {
            // A fresh Ref for each label gives each click listener its own view, not the last view
            // the loop touched.
            val childRef = Ref.ObjectRef<CheckedTextView?>()
            // Reuse an existing child view where possible
            if (i < childCount) {
                val view = layout.getChildAt(i)
                // A child that is not a CheckedTextView is left in place, and a new view is
                // created and appended instead.
                childRef.element = if (view is CheckedTextView) view else null
            }

            // Only newly created views get text size, layout params and padding; reused children
            // keep the values they already had.
            if (childRef.element == null) {
                childRef.element = CheckedTextView(layout.getContext()).apply {
                    this@apply.textSize = this@FlowLabelsLambda.textSize.toFloat()
                   // With a positive itemHeight the height is fixed, the text is centred and only
                   // horizontal padding is set. Top and bottom padding keep the view's current
                   // values.
                   if(itemHeight>0){
                       gravity = Gravity.CENTER
                       includeFontPadding = false
                       this@apply.layoutParams = ViewGroup.LayoutParams(
                           ViewGroup.LayoutParams.WRAP_CONTENT,
                          itemHeight
                       )
                       setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
                   }else {
                       // Otherwise the view wraps its content, with paddingVertical above and
                       // below.
                       this@apply.layoutParams = ViewGroup.LayoutParams(
                           ViewGroup.LayoutParams.WRAP_CONTENT,
                           ViewGroup.LayoutParams.WRAP_CONTENT
                       )
                       setPadding(
                           paddingHorizontal,
                           paddingVertical,
                           paddingHorizontal,
                           paddingVertical
                       )
                   }
                }
                layout.addView(childRef.element)
            }


            ViewUtils2.visible(childRef.element!!)
            // selected holds label indices. The checked state is cleared first, so a reused child
            // that was checked before is only checked again if it is still selected.
            childRef.element!!.isChecked = false
            selected?.forEachIndexed { _, v->
                if (v == i) {
                    childRef.element!!.isChecked = true
                }
            }
            childRef.element!!.text = labels.getOrNull(i)
            // Unchecked and unpressed uses colorNormal; checked or pressed uses colorChecked. The
            // first state set matches only when both flags are absent.
            childRef.element!!.setTextColor(ColorStateList(
                arrayOf(
                    intArrayOf(
                        -android.R.attr.state_checked,
                        -android.R.attr.state_pressed
                    ),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed)
                ),
                intArrayOf(colorNormal, colorChecked, colorChecked)
            ))
            // Uses the same state order as the text colours; the drawable takes the first matching
            // entry, so a checked view shows bgChecked.
            childRef.element!!.background =StateListDrawable().apply {
                addState(
                    intArrayOf(
                        -android.R.attr.state_checked,
                        -android.R.attr.state_pressed
                    ), DrawableUtils.drawableOf(bgNormal)
                )
                addState(intArrayOf(android.R.attr.state_checked), DrawableUtils.drawableOf(bgChecked))
                addState(intArrayOf(android.R.attr.state_pressed), DrawableUtils.drawableOf(bgChecked))
            }
            // A new listener replaces any listener left on a reused child.
            childRef.element!!.setOnClickListener(
                ChildClickListener(
                       enabled,
                        single,
                        childRef,
                        childViews,
                        onItemClick,
                        i))
            // Called after text, styling and the listener are set, so the callback can override
            // any of them.
            onItemCreated?.invoke(childRef.element!! , i)
            childViews.add(childRef.element)
        }
        layout.setMaxLineCount(maxLines)

    }
}
