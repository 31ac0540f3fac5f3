/*
 * Fills one MLS listing row from an MlsHouseModel. The constructor finds every child view and
 * wraps groups of them in helper objects (status, sticker and tag badges, the price block, room
 * counts), and bindData then sets all of them in one pass. The transaction type drives most
 * choices. Codes 3 and 4 show the sold price with the listing price struck through and a premium
 * or discount badge. Other codes show the listing price with an up or down change badge, and the
 * date line shows either a listing or a sold date. Views declared nullable may be absent from a
 * given layout and are skipped when missing.
 */
package com.torlenor.home.common.cell

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import homeui.AllTagBadges
import app.homeui.HouseTagViews
import app.homeui.PriceBlock
import homeui.QuotationModel
import homeui.StickerBadges
import homeui.TagBadges

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.MlsHouseModel

import app.util.ValueUtils
import app.util.ViewUtils2

import coil.load

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

open class MlsHouseViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /** The row's main block (llMain where the layout has one, else the whole row); subclasses point it at their own. */
    open var mainLayout: View = itemView.findViewById(com.torlenor.home.R.id.llMain) ?: itemView

    // 房屋封面
    val avatar: ImageView = itemView.findViewById<ImageView>(R.id.ivAvatar)

    // 无封面默认图
    val defaultImage: ImageView = itemView.findViewById<ImageView>(R.id.ivDefault)

    // 状态标签
    val statusBadge: QuotationModel = QuotationModel(itemView)

    // 贴纸标签
    val stickerBadges: StickerBadges = StickerBadges(itemView)

    val priceBlock: PriceBlock = PriceBlock(itemView)

    // 房屋卧浴厨停等数量
    val roomCounts: HouseTagViews = HouseTagViews(itemView)

    // 房屋地址
    val addressText: TextView? = itemView.findViewById<TextView>(R.id.tvAddr)

    val agentAvatar: ImageView? = itemView.findViewById<ImageView>(R.id.ivAgent)

    // 房屋特殊标签
    val tagBadges: TagBadges = TagBadges(itemView)

    val allTagBadges: AllTagBadges = AllTagBadges(itemView)

    // Mls 号
    val mlsNumber: TextView = itemView.findViewById<TextView>(R.id.tvMLS)

    // 上次更新时间
    val updateDate: TextView? = itemView.findViewById<TextView>(R.id.tvUpdate)

    // 主要日期（上市时间 / 成交时间）
    val mainDate: TextView? = itemView.findViewById<TextView>(R.id.tvMainDate)

    val agentName: TextView? = itemView.findViewById<TextView>(R.id.tvAgent)

    /**
     * 绑定房源列表通用字段
     * @param item 房源数据
     */
    fun bindData(item: MlsHouseModel) {
        // A detailType of 0 loads the cover photo, showing a placeholder until it arrives; any
        // other value hides the cover and sets the fixed default picture instead.
        if(item.detailType==0){
            avatar.load(item.coverPhoto) {
                placeholder(R.mipmap.img_defult_logo)
            }
            ViewUtils2.visibleAll(avatar)
        }else{
            avatar.visibility = View.GONE
            defaultImage.setImageResource(R.mipmap.img_default)
        }
        // 状态标签
        statusBadge.bind(item.transactionType, item.isCondition)
        stickerBadges.bind(item.stickerTags)

        // Every transaction type except 3 and 4 takes the listing path. The price-change badge
        // exists only in some layouts, so its whole block runs only when that badge is present,
        // including hiding the sold-ratio badge.
        if (item.transactionType != 3 && item.transactionType != 4) {
            // 待售 || 出租
            // 设置价格
            priceBlock.priceText.text = "$" + ValueUtils.formatDecimal("###,###,###,###",item.listingPrice.toBigDecimal())
            // 隐藏划线售价
            priceBlock.originalPriceText?.visibility = View.GONE
            priceBlock.changeBadge?.let{ badge->
                when{
                    // A rise gets the up colours, a leading + and an arrow with direction 0. A
                    // fall gets the down colours and direction 1, and relies on the formatted
                    // number to carry its own minus sign, so -20000 reads -20,000. No change hides
                    // the badge.
                    item.priceChange>0 ->{
                        // 上涨
                        badge.shapeBg.setSolidColor(priceBlock.upBgColor)
                        priceBlock.changeLabel?.setTextColor(priceBlock.upTextColor)
                        priceBlock.changeValueText?.text = "+" + ValueUtils.formatDecimal("###,###,###,###",item.priceChange.toBigDecimal())
                        priceBlock.changeValueText?.setTextColor(priceBlock.upTextColor)
                        badge.visibility = View.VISIBLE
                        priceBlock.arrow?.apply {
                            setDirection(0)
                            setSolidColor(priceBlock.upTextColor)
                        }
                    }
                    item.priceChange<0 ->{
                        // 下跌
                        badge.shapeBg.setSolidColor(priceBlock.downBgColor)
                        priceBlock.changeLabel?.setTextColor(priceBlock.downTextColor)
                        priceBlock.changeValueText?.text=ValueUtils.formatDecimal("###,###,###,###",item.priceChange.toBigDecimal())
                        priceBlock.changeValueText?.setTextColor(priceBlock.downTextColor)
                        badge.visibility = View.VISIBLE
                        priceBlock.arrow?.apply {
                            setDirection(1)
                            setSolidColor(priceBlock.downTextColor)
                        }
                    }
                    else -> {
                        badge.visibility = View.GONE
                    }
                }
                priceBlock.soldRatioBadge?.visibility = View.GONE
            }
        } else {
            // 已售 || 已租
            // 设置成交价格
            priceBlock.priceText.text = "$" + ValueUtils.formatDecimal("###,###,###,###",item.soldPrice.toBigDecimal())
            // Sold rows show the sold price as the main figure and the listing price beside it,
            // struck through. ANTI_ALIAS_FLAG is set together with the strike flag because
            // assigning paint.flags replaces all the flags that were there before.
            priceBlock.originalPriceText?.text = "$" + ValueUtils.formatDecimal("###,###,###,###",item.listingPrice.toBigDecimal())
            priceBlock.originalPriceText?.apply {
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG  // 加删除线
                visibility = View.VISIBLE
            }
            // 隐藏上涨/下跌 标签
            priceBlock.changeBadge?.let { badge->
                badge.visibility = View.GONE
                // 成交价与挂牌价比例标签
                val soldRatioBadge = priceBlock.soldRatioBadge
                // The ratio is a fraction shown as a percentage, so 0.035 is passed as about 3.5
                // and labelled as a premium, while -0.02 is passed as -2 and labelled as a
                // discount, which needs no added sign. Values strictly between -0.0001 and 0.0001
                // hide the badge.
                when {
                    item.soldToAskRatio >= 0.0001 ->{
                        soldRatioBadge?.apply {
                            shapeBg?.setSolidColor(priceBlock.upBgColor)
                            setTextColor(priceBlock.upTextColor)
                            text = "溢价 +${ValueUtils.formatPrice(item.soldToAskRatio  * 100)}%"
                            visibility = View.VISIBLE
                        }
                    }
                    item.soldToAskRatio <= -0.0001 ->{
                        soldRatioBadge?.apply {
                            shapeBg?.setSolidColor(priceBlock.downBgColor)
                            setTextColor(priceBlock.downTextColor)
                            text = "折价 ${ValueUtils.formatPrice(item.soldToAskRatio  * 100)}%"
                            visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        soldRatioBadge?.visibility = View.GONE
                    }
                }
            }
        }

        // 房屋卧浴数量处理
        if (item.bedrooms == 0  && item.dens == 0) {
            roomCounts.bedroomsIcon.visibility = View.GONE
            roomCounts.bedroomsText.visibility = View.GONE
        } else {
            roomCounts.bedroomsIcon.visibility = View.VISIBLE
            roomCounts.bedroomsText.visibility = View.VISIBLE
            roomCounts.bedroomsText.text =HouseTagViews.formatRooms(item.bedrooms, item.dens)
        }
        // 浴室
        if (item.bathrooms > 0) {
            roomCounts.bathroomsIcon.visibility = View.VISIBLE
            roomCounts.bathroomsText.text = item.bathrooms.toString()
            roomCounts.bathroomsText.visibility = View.VISIBLE
        } else {
            roomCounts.bathroomsIcon.visibility = View.GONE
            roomCounts.bathroomsText.visibility = View.GONE
        }
        // 厨房
        if (item.kitchens == 0  && item.kitchenPlus == 0) {
            roomCounts.kitchensIcon.visibility = View.GONE
            roomCounts.kitchensText.visibility = View.GONE
        } else {
            roomCounts.kitchensIcon.visibility = View.VISIBLE
            roomCounts.kitchensText.text =HouseTagViews.formatRooms(item.kitchens, item.kitchenPlus)
            roomCounts.kitchensText.visibility = View.VISIBLE
        }
        // 车位
        if (item.parkings>0) {
            roomCounts.parkingIcon.visibility = View.VISIBLE
            roomCounts.parkingText.text = item.parkings.toString()
            roomCounts.parkingText.visibility = View.VISIBLE
        } else {
            roomCounts.parkingIcon.visibility = View.GONE
            roomCounts.parkingText.visibility = View.GONE
        }
        // Both tag helpers are bound on every call from the same model lists, and allTagBadges
        // also receives the sticker tags.
        tagBadges.bind(
            specialTags = item.specialTags,
            tags = item.tags
        )

        allTagBadges.bind(
            stickerTags = item.stickerTags,
            specialTags = item.specialTags,
            tags = item.tags
        )
        // TextUtils.isEmpty treats null and an empty string alike, so either one shows the
        // unknown-address text.
        addressText?.text = if(!TextUtils.isEmpty(item.unitAddress)) item.unitAddress else "不详"

        // In "MLS®#: " the ® sits at index 3, so the span range 3 to 4 covers exactly that one
        // character. Changing the prefix text means moving these indices.
        val originalText = "MLS®#: ${item.listingId}"
        mlsNumber.text = SpannableString(originalText).apply {
            val superscriptSpan = SuperscriptSpan()
            setSpan(
                superscriptSpan,
                3,  // Start index (0-based, position of ®)
                4,      // End index (exclusive)
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 缩小 ® 字号
            val smallerSpan = AbsoluteSizeSpan(8, true)
            // This second span shrinks the same character to 8, and the true argument makes that
            // size density-independent.
            setSpan(
                smallerSpan,
                3,  // Apply to ®
                4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 经纪人头像：promoteType 为 2 且交易类型非 3/4 时显示
        if(agentAvatar!=null){
            // The agent portrait appears only for promoteType 2 on listings whose transaction type
            // is not 3 or 4. If the load fails, the default avatar drawable is shown instead.
            val avatarVisible =
                (item.promoteType == 2 && item.transactionType !=3 && item.transactionType !=4)
            if(avatarVisible){
                agentAvatar.load(item.topAgentPortrait) {
                    placeholder(R.mipmap.img_defult_logo)
                    error(R.drawable.ic_avatar_default)
                }
                agentAvatar.visibility = View.VISIBLE
            }else{
                agentAvatar.visibility = View.GONE
            }
        }

        // 经纪人名称：名称非空时显示
        if(agentName!=null){
            if(item.brokerName.isEmpty()){
                agentName.visibility = View.GONE
            }else{
                agentName.visibility = View.VISIBLE
                agentName.text = item.brokerName
            }
        }

        // 主要日期：根据交易类型显示上市/成交时间
        mainDate?.let {
            // A new formatter is built on every bind and uses the device's default locale and time
            // zone. Transaction types 1 and 2 show the listing date, and every other value shows
            // the sold date. The timestamps are treated as seconds and converted to Long before
            // being multiplied by 1000, because Date expects milliseconds.
            val formatter: DateFormat = SimpleDateFormat("yyyy.MM.dd")
            it.text = when (item.transactionType) {
                1, 2 -> formatter.format(Date(item.listingAt.toLong() * 1000)) + "上市"
                else -> formatter.format(Date(item.soldAt.toLong() * 1000)) + "成交"
            }

        }
    }
}
