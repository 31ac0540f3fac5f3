/*
 * Captures the generic type ArrayList<HttpImage> for Gson, so JSON arrays deserialize into lists
 * of HttpImage.
 */
package com.torlenor.home.module.housemanager

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.HttpImage

class HttpImageListType : TypeToken<kotlin.collections.ArrayList<HttpImage>>() {
}
