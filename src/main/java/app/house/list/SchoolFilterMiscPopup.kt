/*
 * Builds a swipe-back popup with three rows of checkbox buttons, for rating, language and special
 * course. Each row has one button per enum value, and each button's tag holds its ordinal. A click
 * goes to a per-row listener, which edits the matching list in filter and calls back the sync
 * method for that row. Each sync method sets every button's checked state from filter by matching
 * child index to ordinal. So a row's children must stay in the same order as the enum's values.
 */
package app.house.list

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import result.ActionResult
import app.fields.SchoolFilter
import app.fields.SchoolFilter.LanguageOption
import app.fields.SchoolFilter.RatingOption
import app.fields.SchoolFilter.SpecialCourseOption
import app.popup2.PositionClickListener as MiscClickListener
import app.room.RoomOptionClick
import app.util.inflateView
import com.google.android.material.button.MaterialButton
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MultiActionClickListener as j_2
import com.torlenor.home.R
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import filter.ClickDispatcher
import filter.ClickHandler
import ui.popup.SwipeBackPop

class SchoolFilterMiscPopup(
    activity: AppCompatActivity,
    var filter: SchoolFilter,
) : SwipeBackPop<SchoolFilterMiscPopup>(R.layout.pop_school_filter_misc, 28, activity) {

    /**
     * Callback that takes the filter result; it is null until the caller sets it.
     */
    var onResult: ((ActionResult<SchoolFilter>) -> Unit)? = null
    /**
     * Written into the title view when the content is attached, so it must be set before then.
     */
    var title = "更多"

    /**
     * The row views are assigned in onContentAttached; calling a sync method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var llSchoolRating: FlowViewGroup
    lateinit var llSchoolLanguage: FlowViewGroup
    lateinit var llSpecialCourse: FlowViewGroup

    override fun onContentAttached() {
        contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle).text = title

        val scroll = contentView.findViewById<ScrollView>(R.id.scSchoolFilterMisc)
        contentView.findViewById<LinearLayout>(R.id.ll_school_misc).setOnClickListener(MiscClickListener(2))
        // The swipe-back layout gets the scroll view as its scrolling child, so scrolling the list
        // of options is not taken for a swipe.
        swipeBackLayout.setScrollChild(scroll)

        llSchoolRating = contentView.findViewById(R.id.llSchoolRating)
        val ratingListener = RatingClickListener(this)
        // The index i becomes the button's tag, which the click listener maps back through
        // RatingOption.values().
        RatingOption.values().forEachIndexed { i, option ->
            addOptionButtons(llSchoolRating, i, option.label, ClickHandler(1, ratingListener))
        }

        llSchoolLanguage = contentView.findViewById(R.id.llSchoolLanguage)
        val languageListener = LanguageClickListener(this)
        LanguageOption.values().forEachIndexed { i, option ->
            addOptionButtons(llSchoolLanguage, i, option.label, ClickDispatcher(1, languageListener))
        }

        llSpecialCourse = contentView.findViewById(R.id.llSpecialCourse)
        val specialCourseListener = SpecialCourseClickListener(this)
        SpecialCourseOption.values().forEachIndexed { i, option ->
            addOptionButtons(llSpecialCourse, i, option.label, j_2(7, specialCourseListener))
        }

        contentView.findViewById<View>(R.id.llReset).setOnClickListener(app.popup2.ClickDispatcher(8, this))
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener(RoomOptionClick(6, this))

        filter = filter
        // The three sync calls come after all buttons exist, so the initial filter shows up as
        // checked buttons.
        syncRatingChecked()
        syncLanguageChecked()
        syncSpecialCourseChecked()
    }

    /**
     * Inflates one checkbox button into the row. Only a MaterialButton gets the label, the tag and
     * the listener. Any other view is still added, so child indices stay in line with the
     * ordinals.
     */
    fun addOptionButtons(group: FlowViewGroup, i: Int, label: String, listener: View.OnClickListener) {
        val button = group.inflateView(R.layout.item_checkbox_button)
        if (button is MaterialButton) {
            button.text = label
            button.tag = i
            button.setOnClickListener(listener)
        }
        group.addView(button)
    }

    fun syncLanguageChecked() {
        // Child i is taken to be LanguageOption.values()[i]; a child beyond the enum's size would
        // throw IndexOutOfBoundsException.
        llSchoolLanguage.children.forEachIndexed { i, view ->
            if (view is Checkable) {
                view.isChecked = filter.languages.contains(LanguageOption.values()[i])
            }
        }
    }

    fun syncRatingChecked() {
        llSchoolRating.children.forEachIndexed { i, view ->
            if (view is Checkable) {
                // A rating is checked only if filter.ratings contains it.
                view.isChecked = filter.ratings.contains(RatingOption.values()[i])
            }
        }
    }

    fun syncSpecialCourseChecked() {
        llSpecialCourse.children.forEachIndexed { i, view ->
            if (view is Checkable) {
                // Uses the same index-to-ordinal match as the other rows, for specialCourses.
                view.isChecked = filter.specialCourses.contains(SpecialCourseOption.values()[i])
            }
        }
    }
}
