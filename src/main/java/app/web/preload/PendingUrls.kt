/*
 * Shared URL list; readers iterate over a snapshot while other threads modify it.
 */
package app.web.preload

import java.util.concurrent.CopyOnWriteArrayList

object PendingUrls {
    val urls = CopyOnWriteArrayList<String>()
}
