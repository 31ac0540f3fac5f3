/*
 * Base class for data models. Each instance has a selection flag and a private map keyed by
 * string, used through the index operators. parseJson is an empty hook that subclasses can
 * override.
 */
package com.torlenor.kit.base.model

import com.google.gson.JsonObject

abstract class BaseModel {
    /**
     * 是否被选中
     */
    var isSelected = false

    /**
     * 模型上下文（提供存储与获取数据的方法）
     */
    private val context: MutableMap<String, Any> = HashMap()

    /**
     * 为模型上下文赋予数据
     */
    operator fun set(key: String, value: Any) {
        context[key] = value
    }

    /**
     * 根据键值获取模型上下文数据
     */
    operator fun get(key: String): Any? {
        return context[key]
    }

    /**
     * 将json信息解析为模型数据，可以由子类覆写完成自定义的解析或转换
     */
    open fun parseJson(json: JsonObject) {}
}
