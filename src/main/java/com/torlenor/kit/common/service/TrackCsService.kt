/*
 * ARouter provider that builds a URL string from an activity and creates an optional BaseActivity
 * session.
 */
package com.torlenor.kit.common.service

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import lifecycle.BaseActivity

interface TrackCsService : IProvider {
    fun buildCsUrl(activity: Activity): String

    fun createCsSession(): BaseActivity<*, *>?
}
