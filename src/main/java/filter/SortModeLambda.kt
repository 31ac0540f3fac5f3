package filter

import android.view.View
import app.fields.HouseFilter.SourceType

/** Sets the source type picked by the clicked view's index tag. */
class SortModeLambda(private val owner: MiscFilterPopup) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The tag must be an Int ordinal of SourceType; the value is replaced, not toggled.
        val tag = view.tag as Int
        owner.filter.sourceType = SourceType.values()[tag]
        owner.syncSourceTypeChecks()
    }
}
