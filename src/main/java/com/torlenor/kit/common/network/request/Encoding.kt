/*
 * A source-only string annotation that lets lint limit annotated values to the four charset names
 * below. It is gone at runtime.
 */
package com.torlenor.kit.common.network.request

import androidx.annotation.StringDef

/**
 * //     入参: 无
 * //     出参: 无
 * //     功能: 返回内容编码
 */
@StringDef(Encoding.Companion.UTF_8, Encoding.Companion.ISO_8859_1, Encoding.Companion.GBK, Encoding.Companion.GBK18030)
@Retention(AnnotationRetention.SOURCE)
annotation class Encoding {
    companion object {
        const val ISO_8859_1 = "ISO-8859-1"
        const val UTF_8 = "UTF-8"
        const val GBK = "GBK"
        const val GBK18030 = "GB18030"
    }
}
