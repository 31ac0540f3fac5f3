package com.torlenor.home.module.property.search

import android.content.Intent
import android.os.Bundle
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import result.ActionResult

/** A recommended MLS® house (for sale or sold) opens its detail page by listing id. */
open class MlsRecommendHandler(private val ac: PropertySearchAc) : (ActionResult<String>) -> Unit {
    override fun invoke(result: ActionResult<String>) {
        val listingId = result.data ?: return
        MlsDetailAc.MlsDetailLauncher.start(ac, listingId)
    }
}

class SaleRecommendHandler(ac: PropertySearchAc) : MlsRecommendHandler(ac)
class SoldRecommendHandler(ac: PropertySearchAc) : MlsRecommendHandler(ac)

/** A recommended rental; the cell hands over [id, primary phone, backup phone]. */
class RentalRecommendHandler(private val ac: PropertySearchAc) : (ActionResult<List<String>>) -> Unit {
    override fun invoke(result: ActionResult<List<String>>) {
        val id = result.data?.firstOrNull() ?: return
        val intent = Intent(ac, RentalDetailAc::class.java)
        val bundle = Bundle()
        bundle.putString("intent_id", id)
        bundle.putBoolean("intent_source_favorite", false)
        intent.putExtras(bundle)
        ac.startActivity(intent)
    }
}

class NewhomeRecommendHandler(private val ac: PropertySearchAc) : (ActionResult<NewhomeModel>) -> Unit {
    override fun invoke(result: ActionResult<NewhomeModel>) {
        val item = result.data ?: return
        val intent = Intent(ac, NewhomeDetailAc::class.java)
        val bundle = Bundle()
        bundle.putString("intent_slug", item.slug)
        bundle.putString("intent_id", item.id)
        bundle.putBoolean("intent_source_favorite", false)
        intent.putExtras(bundle)
        ac.startActivity(intent)
    }
}
