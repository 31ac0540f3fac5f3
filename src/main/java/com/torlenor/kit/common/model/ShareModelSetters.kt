package com.torlenor.kit.common.model

/** Call-style access to ShareModel's fields, as the share callbacks write it. */
fun ShareModel.setTitle(value: String) { title = value }
fun ShareModel.setContent(value: String) { content = value }
fun ShareModel.setImg(value: String) { img = value }
fun ShareModel.setUrl(value: String) { url = value }
fun ShareModel.setMpPath(value: String) { mpPath = value }
fun ShareModel.getUrl(): String = url
