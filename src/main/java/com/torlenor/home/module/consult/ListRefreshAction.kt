/*
 * Fills the notice list and, when there are more than three notices, starts an auto-scrolling loop
 * over it. The notices are repeated many times so that continuous scrolling rarely reaches the
 * end. The adapter is then updated, any running loop job on the activity is cancelled, and the
 * list is reset to the top before a new loop is stored in pendingJob.
 */
package com.torlenor.home.module.consult

import android.view.View
import com.torlenor.home.module.consult.model.ConsultNotice
import coroutine.CoroutineLauncher
import coroutine.CoroutineScopes
import inquiry.AutoScrollLoop
import app.list.updateItems

class ListRefreshAction(
    val notices: List<ConsultNotice>,
    val activity: ConsultCenterAc
) : Function1<View, Unit> {
    override fun invoke(boolean: View) {
        val listNotice = ArrayList<ConsultNotice>()
        // Each range loops inclusively, so there is one more copy than the bound: 5 notices give
        // 100001 copies (500005 items), and 150 notices give 1001 copies. Lists of three or fewer,
        // or of 100000 or more, are added once.
        if (notices.size in 4..9) {
            for (i in 0..100000) {
                listNotice.addAll(notices)
            }
        } else if (notices.size in 10..99) {
            for (i in 0..10000) {
                listNotice.addAll(notices)
            }
        } else if (notices.size in 100..999) {
            for (i in 0..1000) {
                listNotice.addAll(notices)
            }
        } else if (notices.size in 1000..9999) {
            for (i in 0..100) {
                listNotice.addAll(notices)
            }
        } else if (notices.size in 10000..99999) {
            for (i in 0..10) {
                listNotice.addAll(notices)
            }
        } else {
            listNotice.addAll(notices)
        }
        activity.adapterLazy.value.updateItems(listNotice)
        // The old loop is cancelled before the scroll so it cannot move the list after the reset
        // to position 0.
        activity.pendingJob?.cancel(null)
        // rv滑动到第一条
        activity.binding.recyclerView.scrollToPosition(0)
        // 是否开启loop
        if (notices.size > 3) {
            // A new loop starts only when there is no job or the stored one is cancelled; lists of
            // three or fewer stay static.
            if (activity.pendingJob == null || activity.pendingJob?.isCancelled == true) {
                activity.pendingJob = CoroutineLauncher.launch(
                    CoroutineScopes.scope(),
                    null,
                    0,
                    AutoScrollLoop(2000, activity, null),
                    3
                )
            }
        }
    }
}
