package com.torlenor.kit.common.model

/**
 * //     入参: 类型、对象
 * //     出参: 无
 * //     功能: 用来携带一些类型和对象等传递用
 */
class MessageEvent(
    /**
     * 类型
     */
    var type: Int,
    /**
     * 其他对象
     */
    var obj: Any? = null
)
