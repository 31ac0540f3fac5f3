package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import registry.RouteRegistry

/** Route groups of the app (the classes carrying @Route), in the form ARouter's compiler writes. */
class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["home51"] = `ARouter$$Group$$home51`::class.java
        routes["51home"] = `ARouter$$Group$$51home`::class.java
        routes["app_service"] = `ARouter$$Group$$app_service`::class.java
    }
}

class `ARouter$$Group$$home51` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        val m = "com.torlenor.home.module."
        RouteRegistry.put(atlas, "/home51/leaseList", RouteType.ACTIVITY, m + "property.lease.LeaseListAc", "/home51/leaseList", "home51")
        RouteRegistry.put(atlas, "/home51/newhomeList", RouteType.ACTIVITY, m + "property.newhome.NewHomeListAc", "/home51/newhomeList", "home51")
        RouteRegistry.put(atlas, "/home51/saleList", RouteType.ACTIVITY, m + "property.sale.SaleListAc", "/home51/saleList", "home51")
        RouteRegistry.put(atlas, "/home51/exclusive", RouteType.ACTIVITY, m + "house.exclusive.ExclusiveHouseAc", "/home51/exclusive", "home51")
        RouteRegistry.put(atlas, "/home51/agents", RouteType.ACTIVITY, m + "house.realtor.RealtorListAc", "/home51/agents", "home51")
        RouteRegistry.put(atlas, "/home51/customWeb", RouteType.ACTIVITY, m + "main.DefaultWebAc", "/home51/customWeb", "home51")
    }
}

class `ARouter$$Group$$51home` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(atlas, "/51home/degrade_service", RouteType.PROVIDER, "app.services.RouteDegradeService", "/51home/degrade_service", "51home")
        RouteRegistry.put(atlas, "/51home/path_replace_service", RouteType.PROVIDER, "app.services.PathReplaceService2", "/51home/path_replace_service", "51home")
    }
}

class `ARouter$$Group$$app_service` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(atlas, "/app_service/app", RouteType.PROVIDER, "app.services.AppServiceImpl", "/app_service/app", "app_service")
        RouteRegistry.put(atlas, "/app_service/push", RouteType.PROVIDER, "app.services.PushMsgServiceImpl", "/app_service/push", "app_service")
        RouteRegistry.put(atlas, "/app_service/log", RouteType.PROVIDER, "app.services.RequestLogService", "/app_service/log", "app_service")
        RouteRegistry.put(atlas, "/app_service/csTrack", RouteType.PROVIDER, "app.services.TrackCsServiceImpl", "/app_service/csTrack", "app_service")
    }
}

/** Services looked up by interface (ARouter.navigation(Class)). */
class `ARouter$$Providers$$app` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        RouteRegistry.put(providers, "com.alibaba.android.arouter.facade.service.DegradeService", RouteType.PROVIDER, "app.services.RouteDegradeService", "/51home/degrade_service", "51home")
        RouteRegistry.put(providers, "com.alibaba.android.arouter.facade.service.PathReplaceService", RouteType.PROVIDER, "app.services.PathReplaceService2", "/51home/path_replace_service", "51home")
        RouteRegistry.put(providers, "com.torlenor.kit.common.service.AppService", RouteType.PROVIDER, "app.services.AppServiceImpl", "/app_service/app", "app_service")
        RouteRegistry.put(providers, "com.torlenor.kit.common.service.PushMsgService", RouteType.PROVIDER, "app.services.PushMsgServiceImpl", "/app_service/push", "app_service")
        RouteRegistry.put(providers, "com.torlenor.kit.common.network.interceptor.LogService", RouteType.PROVIDER, "app.services.RequestLogService", "/app_service/log", "app_service")
        RouteRegistry.put(providers, "com.torlenor.kit.common.service.TrackCsService", RouteType.PROVIDER, "app.services.TrackCsServiceImpl", "/app_service/csTrack", "app_service")
    }
}
