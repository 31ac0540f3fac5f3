/*
 * Registers the app's ARouter routes in the two-level form the library reads. The root maps each
 * group name to the class that fills that group. Each group class puts one RouteMeta per path into
 * the atlas it is handed, through RouteRegistry.put. The provider group keys the same service
 * classes by interface name, so a service resolves whether it is asked for by path or by class.
 * The group name in each put call, the group's root key and the first segment of each path all
 * agree, which is how a path finds its group.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import app.services.AppServiceImpl
import app.services.PathReplaceServiceImpl
import app.services.PushMsgServiceImpl
import app.services.RequestLogService
import app.services.RouteDegradeService
import app.services.TrackCsServiceImpl
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.torlenor.home.module.house.exclusive.ExclusiveHouseAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.main.DefaultWebAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import com.torlenor.kit.common.network.interceptor.LogService
import com.torlenor.kit.common.service.AppService
import com.torlenor.kit.common.service.PushMsgService
import com.torlenor.kit.common.service.TrackCsService
import registry.RouteRegistry

/** Route groups of the app (the classes carrying @Route), in the form ARouter's compiler writes. */
class `ARouter$$Root$$app` : IRouteRoot {
    /**
     * A path is looked up under its first segment, so "/home51/saleList" needs the "home51" key.
     * Dropping a line here leaves every route in that group unresolvable.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["home51"] = `ARouter$$Group$$home51`::class.java
        routes["51home"] = `ARouter$$Group$$51home`::class.java
        routes["app_service"] = `ARouter$$Group$$app_service`::class.java
    }
}

/**
 * Six activity routes. Each passes its path twice, once as the atlas key and once as the route's
 * path, followed by the group name, which must equal this group's root key.
 */
class `ARouter$$Group$$home51` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(atlas, "/home51/leaseList", RouteType.ACTIVITY, LeaseListAc::class.java, "/home51/leaseList", "home51")
        RouteRegistry.put(atlas, "/home51/newhomeList", RouteType.ACTIVITY, NewHomeListAc::class.java, "/home51/newhomeList", "home51")
        RouteRegistry.put(atlas, "/home51/saleList", RouteType.ACTIVITY, SaleListAc::class.java, "/home51/saleList", "home51")
        RouteRegistry.put(atlas, "/home51/exclusive", RouteType.ACTIVITY, ExclusiveHouseAc::class.java, "/home51/exclusive", "home51")
        RouteRegistry.put(atlas, "/home51/agents", RouteType.ACTIVITY, RealtorListAc::class.java, "/home51/agents", "home51")
        RouteRegistry.put(atlas, "/home51/customWeb", RouteType.ACTIVITY, DefaultWebAc::class.java, "/home51/customWeb", "home51")
    }
}

/**
 * ARouter calls a registered DegradeService when navigation finds no route, and a
 * PathReplaceService to rewrite paths before lookup. Both implementations are registered here as
 * providers under this group.
 */
class `ARouter$$Group$$51home` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(atlas, "/51home/degrade_service", RouteType.PROVIDER, RouteDegradeService::class.java, "/51home/degrade_service", "51home")
        RouteRegistry.put(atlas, "/51home/path_replace_service", RouteType.PROVIDER, PathReplaceServiceImpl::class.java, "/51home/path_replace_service", "51home")
    }
}

/**
 * Four app services registered as providers, each under its own path in the app_service group.
 */
class `ARouter$$Group$$app_service` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(atlas, "/app_service/app", RouteType.PROVIDER, AppServiceImpl::class.java, "/app_service/app", "app_service")
        RouteRegistry.put(atlas, "/app_service/push", RouteType.PROVIDER, PushMsgServiceImpl::class.java, "/app_service/push", "app_service")
        RouteRegistry.put(atlas, "/app_service/log", RouteType.PROVIDER, RequestLogService::class.java, "/app_service/log", "app_service")
        RouteRegistry.put(atlas, "/app_service/csTrack", RouteType.PROVIDER, TrackCsServiceImpl::class.java, "/app_service/csTrack", "app_service")
    }
}

/** Services looked up by interface (ARouter.navigation(Class)). */
class `ARouter$$Providers$$app` : IProviderGroup {
    /**
     * Keys here are interface class names rather than paths. Each entry repeats the
     * implementation, path and group of its entry in the 51home or app_service group, so a lookup
     * by class and a lookup by path give the same provider. The six entries cover every provider
     * registered in those two groups.
     */
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(providers, DegradeService::class.java.name, RouteType.PROVIDER, RouteDegradeService::class.java, "/51home/degrade_service", "51home")
        RouteRegistry.put(providers, PathReplaceService::class.java.name, RouteType.PROVIDER, PathReplaceServiceImpl::class.java, "/51home/path_replace_service", "51home")
        RouteRegistry.put(providers, AppService::class.java.name, RouteType.PROVIDER, AppServiceImpl::class.java, "/app_service/app", "app_service")
        RouteRegistry.put(providers, PushMsgService::class.java.name, RouteType.PROVIDER, PushMsgServiceImpl::class.java, "/app_service/push", "app_service")
        RouteRegistry.put(providers, LogService::class.java.name, RouteType.PROVIDER, RequestLogService::class.java, "/app_service/log", "app_service")
        RouteRegistry.put(providers, TrackCsService::class.java.name, RouteType.PROVIDER, TrackCsServiceImpl::class.java, "/app_service/csTrack", "app_service")
    }
}
