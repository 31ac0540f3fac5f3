/*
 * Applies a default city during onboarding and waits for the user to confirm it or pick another.
 * initData2 loads location 3138 from the database, or builds a Toronto entity when the row is
 * missing, and copies it into App.settings. Back presses are ignored.
 */
package com.torlenor.home.module.main

import android.os.Bundle
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageGuideCityBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.location.db.LocationEntity
import app.home.GuideCityResultCallback
import app.util.StatusBarUtils
import app.listeners.ClickHandler

class GuideCityAc : BaseResultActivity<PageGuideCityBinding, NoViewModel>() {

    override fun onBackPressed() {
        //do nothing
    }

    /**
     * Registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. Picked cities go to GuideCityResultCallback.
     */
    val cityPicker = registerForActivityResult(
        SelCityAc.CitySelectContract(),
        GuideCityResultCallback(this)
    )

    override fun initData2(bundle: Bundle?) {
        //默认Toronto
        val city = AppDataBase.locationDao().getLocationById(3138) ?: LocationEntity(id = 3138, name = "Toronto", provinceId = 32702)
        App.settings.run {
            cityId = city.id
            cityName = city.name
            // Uses cn when it is non-empty and falls back to name otherwise.
            cityCnName =
                if (city.cn.isNotEmpty()) city.cn else city.name
            // Stored as "lat,lon", e.g. lat 1.5 and lon -2.0 give "1.5,-2.0".
            cityProximity = "${city.lat},${city.lon}"
        }

        bind.okButton.setOnClickListener(ClickHandler(3, this))
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightText(this)
    }

}
