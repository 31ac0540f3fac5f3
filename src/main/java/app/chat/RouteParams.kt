package app.chat

import app.services.RouteDegradeService
import com.alibaba.android.arouter.facade.Postcard

/** The degrade service's parameter lookup, called on the service instance the route hands over. */
fun RouteDegradeService.getParam(postcard: Postcard, key: String): String? = RouteDegradeService.getParam(postcard, key)
