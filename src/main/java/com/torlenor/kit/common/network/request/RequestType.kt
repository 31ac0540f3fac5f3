/*
 * A source-only int annotation that lets lint limit annotated values to 1 to 4, meaning POST, GET,
 * PUT and DELETE.
 */
package com.torlenor.kit.common.network.request

import androidx.annotation.IntDef

/**
 * 网络访问方式：Post、Get、Delete、Put
 */
@IntDef(value = [RequestType.Companion.POST, RequestType.Companion.GET, RequestType.Companion.PUT, RequestType.Companion.DELETE])
@Retention(AnnotationRetention.SOURCE)
annotation class RequestType {
    companion object {
        const val POST = 1
        const val GET = 2
        const val PUT = 3
        const val DELETE = 4
    }
}
