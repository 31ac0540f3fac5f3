package com.tencent.qcloud.tuikit.tuichat.bean

/** Call-style access to ChatCustom's fields, as the detail pages fill the listing card. */
fun ChatCustom.setBusinessID(value: String?) { businessID = value }
fun ChatCustom.setImageUrl(value: String?) { imageUrl = value }
fun ChatCustom.setTitle(value: String?) { title = value }
fun ChatCustom.setDescription(value: String?) { description = value }
fun ChatCustom.setUnitLabel(value: String?) { unitLabel = value }
fun ChatCustom.setTag(value: String?) { tag = value }
fun ChatCustom.setRoute(value: String?) { route = value }
fun ChatCustom.setLink(value: String?) { link = value }
fun ChatCustom.setItemId(value: String?) { itemId = value }
