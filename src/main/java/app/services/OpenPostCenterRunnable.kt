package app.services

import com.torlenor.home.base.view.App

/** Route /home51/main/postCenter: brings the main screen forward and opens its publish menu. */
class OpenPostCenterRunnable : Runnable {
    override fun run() {
        App.settings.mainActivity?.showPublishMenu()
    }
}
