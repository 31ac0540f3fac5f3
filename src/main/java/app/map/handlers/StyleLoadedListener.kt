package app.map.handlers

import app.util.ViewUtils2
import com.mapbox.maps.Style
import com.torlenor.home.databinding.PageMapBinding

class StyleLoadedListener(private val it: PageMapBinding) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        // Hides the background placeholder view once the map style finishes loading.
        ViewUtils2.goneAll(it.bgView)
    }
}
