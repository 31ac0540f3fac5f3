package com.torlenor.home.module.house.home

/** The home page's tab pages are read under this name too (one page per house tab). */
typealias HostFragment = HomeHouseListFragment
