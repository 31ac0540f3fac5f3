package app.main

import android.content.Context
import android.content.Intent
import app.services.RouteDegradeService
import com.torlenor.home.module.main.MainAc

/** Route /home51/main: opens the main screen on its home tab. [kind] is the route's dispatch code. */
class OpenMainRunnable(private val kind: Int, private val context: Context) : Runnable {
    override fun run() {
        val intent = Intent(context, MainAc::class.java)
        RouteDegradeService.PutIndexZero.invoke(intent)
        context.startActivity(intent)
    }
}
