package com.torlenor.home.module.debug

import com.torlenor.home.databinding.CrashDetailBinding
import com.torlenor.home.databinding.CrashListBinding

// The crash pages read some views under shorter names; these are the bindings' fields.
val CrashListBinding.closeIcon get() = titleIvClose
val CrashListBinding.clear get() = tvClear
val CrashListBinding.go get() = tvGo
val CrashDetailBinding.info get() = tvInfo
val CrashDetailBinding.titleClose get() = titleIvClose
val CrashListBinding.search get() = etSearch
