package app.track

import com.torlenor.home.databinding.IncActionbarHouseCategoryBinding

/** The map title bar's tab strip under the name the page tracker reads. */
val IncActionbarHouseCategoryBinding.tabView get() = slide
