package registry

import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils

/**
 * The app's ARouter route table. No annotation processor runs in this build and the dex scan of
 * ARouter finds nothing outside a device, so the index classes under
 * com.alibaba.android.arouter.routes are listed here and handed to ARouter through its route-map
 * cache before ARouter.init reads it.
 */
object RouteRegistry {

    private const val ROUTES = Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR

    /** Index classes of the app and of arouter-api itself. */
    val indexClasses = setOf(
        ROUTES + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "app",
        ROUTES + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "app",
        ROUTES + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
        ROUTES + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi",
    )

    /**
     * Writes the route map where ARouter's LogisticsCenter looks for it and marks this version as
     * known, so ARouter.init loads the map from there instead of scanning the dex files.
     */
    fun init(context: Context) {
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, indexClasses)
            .commit()
        // updateVersion stores only the version isNewVersion has just read.
        PackageUtils.isNewVersion(context)
        PackageUtils.updateVersion(context)
    }

    /** Adds the route [key] to [destination]. */
    fun put(atlas: MutableMap<String, RouteMeta>, key: String, type: RouteType, destination: Class<*>, path: String, group: String) {
        atlas[key] = RouteMeta.build(type, destination, path, group, null, -1, Int.MIN_VALUE)
    }
}
