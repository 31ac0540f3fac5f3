/*
 * Shows the detail of one notice, identified by the "queryId" intent extra, and lets the user act
 * on it according to its status. Launcher.launch starts the activity with that extra. initData2
 * starts the loading animation, copies the id into the view model's message field and calls
 * loadNotice. loadNotice requests the notice, and its callback fills the shared fields and
 * dispatches on status to one of the top-level state functions. Each state function sets the two
 * bottom buttons' labels and click listeners and switches between the status text and the notice
 * panel.
 */
package com.torlenor.home.module.consult

import app.callbacks.ClickDispatcher
import app.callbacks.SwitchOnClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import inquiry.BackClickListener
import inquiry.NavClickDispatcher
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MultiActionClickListener
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageConsultNoticeBinding
import com.torlenor.home.module.consult.model.NewHomeNotice
import coil.Coil
import coil.request.ImageRequest
import inquiry.ClaimClickListener
import inquiry.HelpClickListener
import inquiry.NewHomeNoticeViewModel
import inquiry.DeclineClickListener
import inquiry.NewHomeNoticeClickListener
import inquiry.NoticeRequestCallback
import http.HttpRequest
import http.RequestBuilder
import app.util.SpanHighlighter
import app.util.ViewUtils2

class NewHomeNoticeDetailAc : BaseResultActivity<PageConsultNoticeBinding, NewHomeNoticeViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    class Launcher {
        companion object {
            /**
             * Starts the activity with the id under "queryId", the same key initData2 reads back.
             */
            fun launch(context: Context, queryId: String) {
                val intent = Intent(context, NewHomeNoticeDetailAc::class.java)
                intent.putExtra("queryId", queryId)
                context.startActivity(intent, null)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData2(savedInstanceState: Bundle?) {
        val ivLoading = binding.ivLoading
        // Coil loads the loading_wave drawable into ivLoading through the image loader for that
        // view's context.
        val imageLoader = Coil.imageLoader(ivLoading.context)
        val builder = ImageRequest.Builder(ivLoading.context)
        builder.data(R.drawable.loading_wave)
        builder.target(ivLoading)
        imageLoader.enqueue(builder.build())
        // A missing extra becomes an empty string, and message is used as the last path segment of
        // the detail request.
        viewModel.message = intent.getStringExtra("queryId") ?: ""
        loadNotice()
    }

    /**
     * Calls loadNotice; both start a fresh detail request.
     */
    fun loadDetail() = loadNotice()

    fun loadNotice() {
        val binding = binding
        // The loading view is shown before the request and is hidden only inside the callback when
        // a notice arrives. A null result leaves it visible and the content hidden.
        ViewUtils2.visible(binding.loadingView)
        val callback = NoticeRequestCallback(viewModel) {
            it?.let {
                ViewUtils2.visible(binding.llContent)
                ViewUtils2.gone(binding.loadingView)
                binding.titleHintView.text = SpanHighlighter.highlight(0, "新<em>占位</em>房：")
                binding.houseTitleView.text = it.name
                binding.addressTitleView.text = it.location
                binding.houseDetailTitleView.setOnClickListener(
                    NewHomeNoticeClickListener(this, it)
                )
                // The content block is shown for every status except "closed".
                ViewUtils2.setVisibleOrGone(binding.contentInfo, it.status != "closed", null, 6)
                // "append" gets the decline/accept pair through claimedState. Each other listed
                // status gets an acknowledge button and a navigation button. An unknown status
                // leaves the buttons as the layout defines them.
                when (it.status) {
                    "append" -> {
                        claimedState(this, it)
                    }
                    "claimed" -> {
                        // 已被接受的状态
                        showClaimedState(this)
                    }
                    "closed" -> showClosedState(this)
                    "expired" -> showExpiredState(this)
                    "declined" -> showDeclinedState(this)
                    "other-claimed" -> showOtherClaimedState(this)
                    else -> {
                    }
                }
            }
        }
        viewModel.request(
            HttpRequest(
                RequestBuilder(
                    "https://api.listings.example" + "/app-h/api/v1/appointments/notification/" + viewModel.message
                )
            ),
            callback,
            false
        )
    }

}

/**
 * Short name for the status text view used by the state functions below.
 */
private val PageConsultNoticeBinding.tvConsultStatus get() = consultStatusView

/**
 * Like the other finished states, this shows the status view and hides llNotice, so only one of
 * the two is visible at a time.
 */
private fun showClosedState(ac: NewHomeNoticeDetailAc) {
    val binding = ac.binding
    binding.leftButton.text = "知道了"
    binding.rightButton.text = "前往 询盘中心"
    ViewUtils2.visible(binding.tvConsultStatus)
    ViewUtils2.gone(binding.llNotice)
    binding.tvConsultStatus.text = "对不起，此询盘已结束"
    binding.leftButton.setOnClickListener(BackClickListener(ac, 0))
    binding.rightButton.setOnClickListener(HelpClickListener(0, ac))
}

private fun showClaimedState(ac: NewHomeNoticeDetailAc) {
    val binding = ac.binding
    binding.leftButton.text = "知道了"
    binding.rightButton.text = "前往 我的客户"
    binding.tvConsultStatus.text = "此客户咨询已被接受"
    ViewUtils2.visible(binding.tvConsultStatus)
    ViewUtils2.gone(binding.llNotice)
    binding.leftButton.setOnClickListener(BackClickListener(ac, 0))
    binding.rightButton.setOnClickListener(SwitchOnClickListener(1, ac))
}

private fun showOtherClaimedState(ac: NewHomeNoticeDetailAc) {
    val binding = ac.binding
    binding.leftButton.text = "知道了"
    binding.rightButton.text = "前往 询盘中心"
    binding.tvConsultStatus.text = "已有其他经纪人接受此客户咨询\n请下次尽快确认"
    ViewUtils2.visible(binding.tvConsultStatus)
    ViewUtils2.gone(binding.llNotice)
    binding.leftButton.setOnClickListener(ClickDispatcher(1, ac))
    binding.rightButton.setOnClickListener(com.tencent.qcloud.tuikit.tuichat.classicui.page.ClickDispatcher(1, ac))
}

private fun showExpiredState(ac: NewHomeNoticeDetailAc) {
    val binding = ac.binding
    binding.leftButton.text = "知道了"
    binding.rightButton.text = "前往 询盘中心"
    binding.tvConsultStatus.text = "该询盘看房已过期\n请下次尽快确认"
    ViewUtils2.visible(binding.tvConsultStatus)
    ViewUtils2.gone(binding.llNotice)
    binding.leftButton.setOnClickListener(inquiry.ClickDispatcher(0, ac))
    binding.rightButton.setOnClickListener(NavClickDispatcher(0, ac))
}

/**
 * This is the only state that hides the status view and shows llNotice. Its button listeners
 * receive the notice itself, so decline and accept act on this item.
 */
private fun claimedState(ac: NewHomeNoticeDetailAc, it: NewHomeNotice) {
    val binding = ac.binding
    binding.leftButton.text = "拒绝"
    binding.rightButton.text = "接受"
    ViewUtils2.gone(binding.tvConsultStatus)
    ViewUtils2.visible(binding.llNotice)
    binding.leftButton.setOnClickListener(DeclineClickListener(ac, it))
    binding.rightButton.setOnClickListener(ClaimClickListener(ac, it))
}

/**
 * Follows the same layout pattern as the other finished states, with the declined message and its
 * own pair of listeners.
 */
fun showDeclinedState(ac: NewHomeNoticeDetailAc) {
    val binding = ac.binding
    binding.leftButton.text = "知道了"
    binding.rightButton.text = "前往 询盘中心"
    binding.tvConsultStatus.text = "您已拒绝此客户咨询\n感谢您的回复"
    ViewUtils2.gone(binding.llNotice)
    ViewUtils2.visible(binding.tvConsultStatus)
    binding.leftButton.setOnClickListener(MultiActionClickListener(1, ac))
    binding.rightButton.setOnClickListener(NavClickDispatcher(2, ac))
}
