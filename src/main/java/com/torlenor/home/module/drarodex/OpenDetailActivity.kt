/*
 * Opens the new-home detail screen for a favorite. The adapter's context starts an intent to
 * NewhomeDetailAc whose extras PutSlugIdExtras writes, so item must be a NewhomeFavoriteModel.
 */
package com.torlenor.home.module.drarodex

import android.content.Context
import android.content.Intent
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class OpenDetailActivity(
    private val host: DraroDexFragment.FavoriteListAdapter,
    val item: Any
): () -> Unit {
    override fun invoke() {
        val context: Context = host.context
        val extras = PutSlugIdExtras(item)
        val intent = Intent(context, NewhomeDetailAc::class.java)
        extras.invoke(intent)
        context.startActivity(intent, null)
    }
}
