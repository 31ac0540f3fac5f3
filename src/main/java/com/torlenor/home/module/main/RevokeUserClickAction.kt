package com.torlenor.home.module.main

import android.view.View
import web.RevokeUserTask

class RevokeUserClickAction(
    private val host: MyPageFragment
) : (View?) -> Unit {

    /**
     * Runs RevokeUserTask on the UI thread of the host's activity, against a fixed revoke
     * endpoint.
     */
    override fun invoke(it: View?) {
        val fragment = host.ac
        val activity = fragment
        activity.runOnUiThread(
            RevokeUserTask(1, "https://app.portal.example/revoke-user", activity)
        )
    }
}
