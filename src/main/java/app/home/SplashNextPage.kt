package app.home

import com.torlenor.home.module.main.SplashAc

/**
 * The splash's next step once start-up data is in: with an open-screen banner it shows the image
 * and counts down from 3 s (a tap or "skip" leaves sooner); without one it goes straight to MainAc.
 */
class SplashNextPage(private val activity: SplashAc) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val imageUrl = SplashAc.findOpenScreenBanner()?.imageurl ?: ""
        if (imageUrl.isEmpty()) {
            activity.goToMain(null)
            return
        }
        val binding = activity.bind
        SplashImageLoader(binding.image, imageUrl, activity, binding.imgLayout).run()
        binding.skipText.setOnClickListener { activity.goToMain(null) }
        activity.updateCountdown(3000)
    }
}
