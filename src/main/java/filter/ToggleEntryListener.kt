/*
 * Toggles the feature at the clicked view's tag index in otherOptions on the owner's filter, then
 * sorts the features and resyncs the checks.
 */
package filter

import android.view.View

class ToggleEntryListener(private val owner: MiscFilterPopup) : (View) -> Unit {
    override fun invoke(v: View) {
        val position = v.tag as Int
        val option = owner.otherOptions[position]
        // Options are matched by identity (===), not equality, and a null option clears every
        // feature.
        val existing = owner.filter.features.firstOrNull { it === option }
        if (existing != null) {
            owner.filter.features.remove(existing)
            if (owner.filter.features.isEmpty()) {
                owner.filter.features = arrayListOf()
            }
        } else {
            if (option == null) {
                owner.filter.features = arrayListOf()
            } else {
                owner.filter.features.add(option)
            }
        }

        owner.filter.features.sort()
        owner.syncOthersChecks()
    }
}
