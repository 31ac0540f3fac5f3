package com.torlenor.kit.common.network.interceptor

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * //     入参: 无
 * //     出参: 无
 * //     功能: 日志接口
 */
interface LogService : IProvider {
    /**
     * Extends IProvider so implementations can be obtained through ARouter.
     */
    fun logMessage(msg: String)
    fun debug(msg: String)
}
