/*
 * Turns an area search response into a dropdown beneath the location field. The "data" element is
 * parsed into AreaPlace items, which are loaded into the activity's shared adapter and shown in a
 * popup container that is built once and then only repositioned. Taps in the list go to
 * AreaPlaceSelectionHandler. A failed response, a missing or unparsable "data" element, or an
 * empty list all fall back to activity.setDefaultLocation(), and the popup is not shown then.
 */
package com.torlenor.home.module.housemanager

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.kit.common.model.ResData
import app.util.GsonHolder
import app.util.bind
import app.util.dpToPxInt
import app.util.parseColor
import app.util.setMargins
import app.util.setRoundedBackground
import app.util.setSize
import app.util.visibleAll
import app.util2.getScreenWidth
import app.callbacks2.AreaPlaceListTypeToken
import com.torlenor.home.module.housemanager.model.AreaPlace
import app.callbacks2.AreaPlaceSelectionHandler

class ShowLocationPopupHandler(private val activity: RentHousePublishAc) : (ResData<*>) -> Unit {
    override fun invoke(data: ResData<*>) {
        if (data.success) {
            val result =
                (data.model as JsonObject).get("data")
            // Parse errors are printed and turned into null, which takes the same default-location
            // path as an empty result.
            val areas = result?.let {
                try {
                    return@let GsonHolder.getGson().fromJson<ArrayList<AreaPlace>>(
                        it.toString(),
                        AreaPlaceListTypeToken().type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
            if (!areas.isNullOrEmpty()) {
                // The adapter comes from activity.lazyHandler, so the items set here go into the
                // same instance the popup's RecyclerView is bound to below.
                val adapter: RentHousePublishAc.RentPublishAdapter =
                    activity.lazyHandler.value as RentHousePublishAc.RentPublishAdapter
                adapter.setItems(areas)

                // The popup view is inflated and added only while the container has no children.
                // Later responses reuse it and only replace the adapter items, so the layout never
                // stacks duplicate lists.
                if ((activity.getBinding() as RentHousePublishBinding).locationPopLayout.childCount == 0) {
                    val view = View.inflate(
                        activity.getActivity(),
                        R.layout.select_area_pop,
                        null
                    )
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                    val parentView = view.findViewById<LinearLayout>(R.id.parentView)
                    // The popup is as wide as the screen minus 32 dp.
                    parentView.setSize(getScreenWidth() - dpToPxInt(32), 0)
                    parentView.setRoundedBackground(
                        radius = 0.0f,
                        strokeColor = "#cccccc".parseColor(),
                        elevation = 0.0f
                    )
                    recyclerView.bind(
                        activity.lazyHandler.value as RentHousePublishAc.RentPublishAdapter,
                        AreaPlaceSelectionHandler(activity)
                    )
                    (activity.getBinding() as RentHousePublishBinding).locationPopLayout.addView(view)
                }

                // The popup's top margin is the location row's y position in the window plus 10
                // dp. For example, a row at 400 px with dpToPxInt(10) giving 20 px yields a 420 px
                // margin. It is recomputed on every response, so a scrolled row still gets a
                // matching position.
                val screenLocation = IntArray(2)
                (activity.getBinding() as RentHousePublishBinding).locationLayout.getLocationInWindow(
                    screenLocation
                )
                (activity.getBinding() as RentHousePublishBinding).locationPopLayout.setMargins(
                    top = dpToPxInt(10) + screenLocation[1]
                )
                visibleAll((activity.getBinding() as RentHousePublishBinding).locationPopLayout)
            } else {
                activity.setDefaultLocation()
            }
        } else {
            activity.setDefaultLocation()
        }
    }

}
