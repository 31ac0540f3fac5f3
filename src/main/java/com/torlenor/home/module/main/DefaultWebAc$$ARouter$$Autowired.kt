/*
 * Fills DefaultWebAc's url field from the launching intent's "url" extra, keeping the field's
 * current value when there are no extras or no such key.
 */
package com.torlenor.home.module.main

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DefaultWebAc$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        ARouter.getInstance()
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as DefaultWebAc
        substitute.url = substitute.intent.extras?.getString("url", substitute.url)
            ?: substitute.url
    }
}
