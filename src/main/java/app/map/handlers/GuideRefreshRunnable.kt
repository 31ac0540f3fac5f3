package app.map.handlers

import com.torlenor.home.module.property.map.MapGuideAc

/**
 * Refreshes vFilterClosed on the guide screen each time it runs.
 */
class GuideRefreshRunnable(private val guide: MapGuideAc) : Runnable {
    override fun run() {
        guide.binding.vFilterClosed.refresh()
    }
}
