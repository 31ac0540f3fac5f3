package com.tencent.qcloud.tuikit.timcommon.component.impl

/** The url-to-ETag map of ETagLoad.kt, in the call form the avatar update uses. */
fun getETagList(): HashMap<String, String?> = eTagList
