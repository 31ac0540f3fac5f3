package app.homeui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlenor.home.R

/**
 * The bed / bath / kitchen / parking strip of a listing row (inc_house_parts). Cells read the
 * views under several names (bedroomsText, bedroomText, bathText...); they are the same views.
 */
class HouseTagViews(itemView: View) {
    val bedroomsIcon: ImageView = itemView.findViewById(R.id.ivBed)
    val bedroomsText: TextView = itemView.findViewById(R.id.tvBed)
    val bathroomsIcon: ImageView = itemView.findViewById(R.id.ivBath)
    val bathroomsText: TextView = itemView.findViewById(R.id.tvBath)
    val kitchensIcon: ImageView = itemView.findViewById(R.id.ivKitchen)
    val kitchensText: TextView = itemView.findViewById(R.id.tvKitchen)
    val parkingIcon: ImageView = itemView.findViewById(R.id.ivParking)
    val parkingText: TextView = itemView.findViewById(R.id.tvParking)

    val bedroomIcon get() = bedroomsIcon
    val bedroomText get() = bedroomsText
    val bathroomIcon get() = bathroomsIcon
    val bathroomText get() = bathroomsText
    val bathIcon get() = bathroomsIcon
    val bathText get() = bathroomsText
    val kitchenIcon get() = kitchensIcon
    val kitchenText get() = kitchensText

    /** Hides the whole strip (rows whose data is incomplete). */
    fun reset() {
        listOf(bedroomsIcon, bedroomsText, bathroomsIcon, bathroomsText, kitchensIcon, kitchensText, parkingIcon, parkingText)
            .forEach { it.visibility = View.GONE }
    }

    fun clear() = reset()

    companion object {
        /** "3" or, with extra rooms (dens, kitchen plus), "3+1". */
        @JvmStatic
        fun formatRooms(count: Int, plus: Int): String = if (plus > 0) "$count+$plus" else "$count"

        @JvmStatic
        fun rangeText(count: Int, plus: Int): String = formatRooms(count, plus)
    }
}
