package app.home

import com.torlenor.home.db.AppDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Removes recently viewed entries older than 30 days
suspend fun CoroutineScope.cleanExpiredCache() = withContext(Dispatchers.IO) {
    val dao = AppDataBase.recentlyViewDao()
    val now = (System.currentTimeMillis() / 1000).toInt()
    for (it in dao.getAll()) {
        // readAt is in seconds, like now; 86_400 * 30 = 2,592,000, so only entries read over 30
        // days ago are deleted.
        if (now - it.readAt > 86_400 * 30) {
            dao.deleteByTypeAndId(it.type, it.id)
        }
    }
}

/**
 * The coroutine body that SplashAc launches to run cleanExpiredCache; the argument is unused.
 */
class CacheCleanupLauncher(private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.cleanExpiredCache()
    }
}
