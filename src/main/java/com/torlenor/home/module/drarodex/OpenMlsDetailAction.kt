/*
 * Opens MlsDetailAc for a saved listing, using the adapter's context and letting
 * PutListingIdExtras fill the intent's extras from the item before startActivity.
 */
package com.torlenor.home.module.drarodex

import android.content.Intent
import com.torlenor.home.module.property.detail.MlsDetailAc

internal class OpenMlsDetailAction(
    private val adapter: DraroDexFragment.FavoriteListAdapter,
    private val item: Any
) : () -> Unit {

    /**
     * A fresh intent is built on each call, so repeated taps start separate activities.
     */
    override fun invoke() {
        val context = adapter.context
        val putExtras = PutListingIdExtras(item)
        val intent = Intent(context, MlsDetailAc::class.java)
        putExtras.invoke(intent)
        context.startActivity(intent, null)
    }
}
