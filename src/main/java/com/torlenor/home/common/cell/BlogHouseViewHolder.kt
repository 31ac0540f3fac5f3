/*
 * Holds the views of one blog house row, each looked up by id once when the holder is created, so
 * whoever binds the row can set their content directly without searching the layout again.
 */
package com.torlenor.home.common.cell

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.ShapeBgTextView

open class BlogHouseViewHolder(itemView: View) : BaseViewHolder(itemView) {

    // 文章封面
    val avatar = itemView.findViewById<ImageView>(R.id.ivAvatar)

    var title = itemView.findViewById<TextView>(R.id.blogHouseTitle)

    // 房屋标签
    val housingTag = itemView.findViewById<ShapeBgTextView>(R.id.tvSpecialTag)

    // 经纪人手机
    val realtorPhone = itemView.findViewById<TextView>(R.id.tvBlogRealtorPhone)

    // 经纪人名字
    val realtorName = itemView.findViewById<TextView>(R.id.tvBlogRealtorName)

}
