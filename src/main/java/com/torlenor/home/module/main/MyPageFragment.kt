/*
 * Builds and keeps current the "My" tab screen. initView sizes the status-bar spacer, hands most
 * rows of the PageMyBinding layout a click action object, and inflates one language button per
 * LanType. refreshUserInfo then shows or hides the account, realtor and blog sections from
 * App.settings and fills in the avatar and name. It runs at the end of initView, on some
 * MessageEvent types and when the page is shown again. onResume recomputes the cache size label,
 * and updateMessageCount reads the badge count from the host MainAc only after viewCreated is set.
 */
package com.torlenor.home.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.torlenor.home.module.main.MyBannerBinder
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageMyBinding
import com.torlenor.kit.common.model.MessageEvent
import inquiry.ActionClickListener2 as BlogManagementHandler
import app.callbacks2.BottomPopClickDispatcher
import app.drarodex.MultiActionClickListener
import app.gallery.BaseVmActivity
import app.home.AboutUsAction
import app.home.CacheClearAction
import app.home.CollectionClickAction
import app.home.CommonBase
import app.home.CustomerServiceClickHandler
import app.home.EnquiryCentreAction
import app.home.ExchangeRatesAction
import app.home.FeedbackAction
import app.home.FriendProfileClick
import app.home.HouseConditionsClickAction
import app.home.LanguageNameProvider
import app.home.LoanCalculatorClickAction
import app.home.LogoutClickHandler
import app.home.MineDialogClickAction
import app.home.MyListingClickHandler
import app.home.MyTopClickHandler
import app.home.PushSettingClickAction
import app.home.RateAppAction
import app.home.RecentBrowseClickAction
import app.home.RecommendClickHandler
import app.home.RentalManagementClick
import app.home.RentalPublishClick
import app.home.TabClickListener
import app.home.TitleFadeScrollListener
import app.home.TransferFeeClickAction
import app.home.UnitConverterClickAction
import app.popup2.DispatchClickListener as BlogClickHandler
import app.popup2.MultiActionClickListener as CrashTestClickListener
import app.popup.MessageDialog
import app.home.ui.FeatureFlagUtil
import app.util.DirUtils
import app.util.ViewUtils2
import app.util.gone
import app.util.setSize
import app.util.setVisibleOrGone
import app.util.setVisibleOrInvisible
import app.util.visible
import app.util2.getColor
import app.util2.getScreenWidth
import app.util2.setClickAction
import lifecycle.BaseApplication
import java.io.File
import java.math.BigDecimal
import kotlin.math.roundToInt

class MyPageFragment : BaseVmActivity<PageMyBinding,CommonBase>() {
    /**
     * Set at the start of initView; updateMessageCount checks it, so calls that come before the
     * views exist (for example from onHiddenChanged) do not touch binding.
     */
    var viewCreated = false

    /** The host activity, under the names the My-tab actions use. */
    val act: AppCompatActivity get() = hostActivity
    val ac: AppCompatActivity get() = hostActivity


    companion object {

        /**
         * Kept in the companion so it needs only a binding. The banner list is chosen by login
         * state and FeatureFlagUtil.isAgentMode, and the view is sized to screen width minus
         * getDimension(30). Its height comes from the first item's imgratio. Example: a 1080px
         * screen with getDimension(30) = 90px and no items gives 990 / 4.3125 = 229.56, and toInt
         * truncates that to 229px.
         */
        fun setupBanner(binding: PageMyBinding, needTrack: Boolean) {
            val cacheData = SplashViewModel.BannerCache.loadCachedBanner()
            val myBanners = cacheData?.commonAd


            val myBanner = if(App.settings.isLoggedIn) {
                if(!FeatureFlagUtil.isAgentMode()) {
                    myBanners?.myBannerAgents ?: null
                }else {
                    myBanners?.myBannerUsersLoggedin ?: null
                }
            }else {
                myBanners?.myBannerUsersUnlogin ?: null
            }
            // needTrack is written onto every item before binding: true from initView and message
            // events, false when the page is merely unhidden.
            myBanner?.let {
                for(item in myBanner) {
                    item.needTrack = needTrack
                }
            }
            // The fallback ratio applies when the chosen list is null or empty, so the view still
            // gets a size before it is hidden.
            val imgratio = myBanner?.firstOrNull()?.imgratio ?: 4.3125
            val imgheight =
                ((getScreenWidth() - ViewUtils2.getDimension(30)) / imgratio).toInt()

            setSize(
                binding.bannerView,
                getScreenWidth() - ViewUtils2.getDimension(30),
                imgheight
            )
            // Visibility follows whether the chosen list has any items; the block passes that list
            // to the banner view.
            setVisibleOrGone(binding.bannerView, !(myBanner.isNullOrEmpty())) {
                binding.bannerView.f(myBanner)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(parent: View) {
        // Set before updateMessageCount so the badge is filled on the first layout.
        viewCreated = true
        updateMessageCount()
        // Looks up the platform status_bar_height dimension. Its pixel size sets the vStatus
        // spacer height and is subtracted from the title fade range below.
        val statusBarHeightTemp =
            hostActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = hostActivity.resources.getDimensionPixelSize(statusBarHeightTemp)

        val binding = this.binding

        binding.bannerView.apply {
            f.a().i = 8
            f.a().a = 10000 //自动轮播时间间隔 单位：ms
            i(true)
            h(true)
            val primaryGrey1 = getColor(R.color.primaryGrey)
            val theme1 = getColor(R.color.theme)
            f.a().l.d =
                primaryGrey1//设置 indicator unSelected 颜色

            f.a().l.e =
                theme1//设置 indicator Selected 颜色

            f.a().j =
                1000
            g = ::MyBannerBinder
        }

        // Each action object receives this page, giving it the host activity and the binding to
        // work with.
        binding.llAgentSearch.setClickAction(EnquiryCentreAction(this))//询盘中心
        binding.llAgentCustomer.setClickAction(
            CustomerServiceClickHandler(this)
        )//客户服务
        binding.llAgentRecommend.setClickAction(
            RecommendClickHandler(this)
        )//推荐页
        binding.llAgentTop.setClickAction(MyTopClickHandler(this))//top25
        binding.llListing.setClickAction(MyListingClickHandler(this))//我的房源


        binding.vStatus.layoutParams.height = statusBarHeight
        // MAX_SCROLL is the scroll distance over which the title fades. Example: getDimension(69)
        // = 207px and a 72px status bar give 135px.
        val location = 49 + 20
        val MAX_SCROLL = ViewUtils2.getDimension(location) - statusBarHeight
        binding.vScroll.setOnScrollChangeListener(
            TitleFadeScrollListener(
                MAX_SCROLL, binding
            )
        )//透明度渐变


        binding.llMyFavorite.setClickAction(CollectionClickAction(this))
        binding.llMyHistory.setClickAction(RecentBrowseClickAction(this))
        binding.llMyFilterlist.setClickAction(HouseConditionsClickAction(this))

        binding.llUser.setClickAction(FriendProfileClick(this))
        binding.llMyPubRental.setClickAction(RentalManagementClick(this))
        binding.llPostRental.setClickAction(RentalPublishClick(this))
        binding.llMyMortgage.setClickAction(LoanCalculatorClickAction(this))//贷款
        binding.llMyFee.setClickAction(TransferFeeClickAction(this))//过户费

        binding.buttonPush.setClickAction(PushSettingClickAction(this))//消息推送

        binding.layoutMyMessage.setClickAction(MineDialogClickAction(this))

        binding.llMyMeasure.setClickAction(UnitConverterClickAction(this))//度量转换
        binding.llMyExchange.setClickAction(ExchangeRatesAction(this))//汇率换算
        binding.buttonScoreWenba.setClickAction(RateAppAction(this))//给我们评分
        binding.buttonAboutUs.setClickAction(AboutUsAction(this))//关于我们
        binding.buttonFeedback.setClickAction(FeedbackAction(this))//意见反馈
        // Unlike the other actions, the cache action also gets the parent view.
        binding.clearCache.setClickAction(CacheClearAction(parent, this))

        // The current version label is fixed text, while the update label is built from
        // App.settings.latestVersion. The update label, red dot and its click listener appear only
        // when newVersionHint is non-zero.
        binding.tvVersionUpdate.text = "版本号 (v1.8.1)"
        binding.tvVersionName.text =
            "发现新版本(v" + App.settings.latestVersion + ")"
        if (App.settings.newVersionHint != 0) {
            binding.tvVersionName.setVisibility(View.VISIBLE)
            binding.ivVersionRed.setVisibility(View.VISIBLE)
            binding.tvVersionName.setOnClickListener(MultiActionClickListener(2, this))
        } else {
            binding.tvVersionName.setVisibility(View.GONE)
            binding.ivVersionRed.setVisibility(View.GONE)
        }

        binding.buttonLogout.setClickAction(LogoutClickHandler(this))// 登出

        // One TabClickListener serves all language buttons. Each button's tag is its index into
        // LanType.values(), and selectLanguage relies on that same child order.
        val languageClick = TabClickListener(this)
        val data = LanType.values()
        for ((position) in data.withIndex()) {
            val item = data[position]
            // Position 0 gets the first layout, position 1 the middle one, and any later position
            // the right-hand one.
            val view = when (position) {
                0 -> ViewUtils2.inflateView(binding.llMyLanguages, R.layout.item_my_language_button)
                1 -> ViewUtils2.inflateView(binding.llMyLanguages, R.layout.item_my_language_mid_button)
                else -> ViewUtils2.inflateView(binding.llMyLanguages, R.layout.item_my_language_right_button)
            }
            (view as? MaterialButton)?.apply {
                setText(LanguageNameProvider.nameFor(item))

                tag = position
                val rect = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, rect)
                // Widens the button when its text leaves less than getDimension(20) of padding.
                // Example: width 200, padding 60, text 150: 150 >= 140, so the width becomes 210.
                if (rect.width() >= layoutParams.width - ViewUtils2.getDimension(20)) {
                    layoutParams.width =
                        rect.width() + ViewUtils2.getDimension(20)
                }
                // Reassigning the params makes the view request a new layout, so the changed width
                // is applied.
                layoutParams = layoutParams
                setOnClickListener(
                    BottomPopClickDispatcher(
                        1,
                        languageClick
                    )
                )
            }
            binding.llMyLanguages.addView(view)
        }
        // Runs after all buttons are added, because selectLanguage walks the container's children.
        selectLanguage(LanType.current())

        //测试
        setVisibleOrGone(binding.buttonCrash, false)
        binding.buttonCrash.setOnClickListener(CrashTestClickListener(3, this))

        refreshUserInfo(true)
    }

    /**
     * Type 21 carries a Boolean in obj. Only true refreshes the page; false, null or a non-Boolean
     * shows the login-failed dialog. Types 33, 34 and 4 refresh with tracking, and all other types
     * are ignored.
     */
    override fun onMessage(event: MessageEvent) {
        when {
            event.type == 21 -> {
                if (event.obj as? Boolean == true) {
                    refreshUserInfo(true)
                } else {
                    MessageDialog(hostActivity, "登录失败，请重新登录", true).show()
                }
            }

            event.type == 33 -> {
                refreshUserInfo(true)
            }

            event.type == 34 -> {
                refreshUserInfo(true)
            }

            event.type == 4 -> {
                refreshUserInfo(true)
            }
        }
    }

    /**
     * The whole body is in one try block. A failure part way leaves the views it already changed
     * as they are and only prints the stack trace.
     */
    fun refreshUserInfo(needTrack: Boolean) {
        try {
            val binding = this.binding

            // The delete-account row is shown only when the user is logged in and openPay is 0.
            setVisibleOrGone(
                binding.deleteAccount,
                App.settings.isLoggedIn && App.settings.openPay == 0
            ) {
                binding.deleteAccount.setClickAction(
                    RevokeUserClickAction(this)
                )//注销账号
            }


            setupBanner(binding, needTrack)


            val realtorItem = App.settings.realtorInfor
            // allowRealtor is false whenever realtorInfor.isDef() is true, which hides every agent
            // section below.
            val allowRealtor = !realtorItem.isDef()

            val allowTreb = realtorItem.isTrebAgent
            val pro = realtorItem.isActivatedPro

            val allowBlog =
                realtorItem.isDomainAvailable

            setVisibleOrGone(binding.rlAgentProVersion, allowRealtor)

            setVisibleOrGone(binding.llAgent, allowRealtor)

            // The gating rules build on each other: tlAgent also needs pro, the blog row adds
            // allowBlog, and the listing and web management rows also need allowTreb. The blog and
            // web management rows become invisible and keep their space; the others collapse.
            setVisibleOrGone(binding.tlAgent, allowRealtor && pro)
            setVisibleOrInvisible(binding.llAgentBlog, allowRealtor && pro && allowBlog)
            setVisibleOrGone(binding.llListing, allowRealtor && allowTreb && pro && allowBlog)
            setVisibleOrInvisible(
                binding.llAgentWebManagement,
                allowRealtor && allowTreb && pro && allowBlog
            )


            // Click listeners for blog and web management depend only on allowRealtor and
            // allowTreb, not on pro or allowBlog, and they are not removed when the condition is
            // false.
            if (allowRealtor && allowTreb) {
                binding.llAgentBlog.setOnClickListener(BlogClickHandler(4, this))//个人博客
                binding.llAgentWebManagement.setOnClickListener(BlogManagementHandler(1, realtorItem, this))//web管理
            }



            if (App.settings.isLoggedIn) {
                val myUserInfo = App.settings.uinfo
                binding.tvContent.setText("详细资料")
                // The width is fixed to the measured text width, rounded to whole pixels; the
                // logged-out branch does the same after changing the text.
                binding.tvContent.width =
                    binding.tvContent.paint.measureText(binding.tvContent.text.toString())
                        .roundToInt()
                binding.ivArrow.setVisibility(View.GONE)
                binding.ivDetail.visible()
                binding.buttonLogout.setVisibility(View.VISIBLE)

                // For realtors, the realtor avatar and legal name are used instead of the user
                // profile's avatar and nickname.
                if (allowRealtor) {
                    binding.tvAgentPro.text = realtorItem.planText
                    binding.tvAgentProDeadline.text = realtorItem.planExpireText

                    GlideEngine.loadUserIcon(
                        binding.ivAvatar,
                        realtorItem.avatarUrl
                    )
                    binding.tvName.text =
                        realtorItem.mlsLegalName
                } else {
                    GlideEngine.loadUserIcon(binding.ivAvatar, myUserInfo.avatar)
                    binding.tvName.text =
                        myUserInfo.nickname
                }
            } else {
                // Logged-out state: default avatar, and the logout button is invisible, so it
                // keeps its space.
                binding.ivAvatar.setImageResource(R.drawable.defuser) // 设置空头像
                binding.tvName.text = "未登录"
                binding.ivDetail.gone()
                binding.tvContent.setText("登录后体验完整功能")
                binding.tvContent.width =
                    (binding.tvContent.paint.measureText(binding.tvContent.text.toString()))
                        .roundToInt()
                binding.ivArrow.setVisibility(View.VISIBLE)
                binding.buttonLogout.setVisibility(View.INVISIBLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes only when the page becomes visible, with needTrack false. The badge count is
     * updated on both hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshUserInfo(false)
        }
        updateMessageCount()
    }

    /**
     * The cache label is recomputed on every resume. If any view has focus, the soft keyboard is
     * hidden using that view's window token.
     */
    override fun onResume() {
        super.onResume()
        updateCacheSize()
        val currentFocus = hostActivity.currentFocus
        if (currentFocus != null) {
            val imm = currentFocus.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Adds up the top-level files in cachePath, plus the size of each subdirectory from DirUtils.
     * A missing folder makes listFiles null and the total 0. An exception prints its trace and
     * keeps the sum counted so far.
     */
    fun updateCacheSize() {
        val cacheSize = binding.cacheSize
        val pkgName = BaseApplication.Holder.getInstance().cachePath
        val folder = File(pkgName)
        var folderSize: Long = 0
        try {
            val filelist = folder.listFiles()
            if (filelist != null) {
                for (i in filelist.indices) {
                    if (filelist[i].isDirectory) {
                        folderSize += DirUtils.getDirectorySize(filelist[i])
                    } else {
                        folderSize += filelist[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The byte count is divided by 1024 until it drops below 1 at some unit, and anything
        // under 1 KB shows an empty label. Example: 1536 bytes gives 1.5, shown as "1.50KB";
        // 5,242,880 bytes gives 5120 KB, then 5.0, shown as "5.00MB".
        val size = folderSize / 1024.0

        val measuredValue: String

        if (size < 1) {
            measuredValue = ""
        } else {
            val mbValue = size / 1024.0
            if (mbValue < 1) {
                measuredValue =
                    BigDecimal(size.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + "KB"
            } else {
                val gbValue = mbValue / 1024.0
                if (gbValue < 1) {
                    measuredValue =
                        BigDecimal(mbValue.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "MB"
                } else {
                    val tbValue = gbValue / 1024.0
                    if (tbValue < 1) {
                        measuredValue =
                            BigDecimal(gbValue.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "GB"
                    } else {
                        // Only reached at 1024 GB or more. The GB value is divided once more
                        // before the same two-decimal rounding.
                        val teraByteUnit = 1024L
                        val result = gbValue / teraByteUnit
                        measuredValue =
                            BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "TB"
                    }
                }
            }
        }
        cacheSize.text = measuredValue
    }

    /**
     * Casts the host to MainAc and reads refreshState. The badge is hidden below 1, and any count
     * above 99 shows as "99+". Example: 120 gives "99+" and 99 gives "99".
     */
    fun updateMessageCount() {
        if (viewCreated) {
            // 更新消息
            val zongNumber = (hostActivity as MainAc).refreshState
            setVisibleOrGone(binding.tvCount, zongNumber >= 1) {
                binding.tvCount.text = if (zongNumber > 99) "99+" else zongNumber.toString()
            }
        }
    }


    /**
     * Matches each child's index to LanType.values(), so the children must be in the order
     * initView added them. The selected button gets the theme stroke and the others the border
     * colour.
     */
    fun selectLanguage(languageType: LanType) {
        for ((position, view) in binding.llMyLanguages.children.withIndex()){
            if (view is MaterialButton) {
                view.isSelected = languageType == LanType.values()[position]
                if (view.isSelected) {
                    view.strokeColor =
                        hostActivity.resources.getColorStateList(R.color.theme, null)
                } else {
                    view.strokeColor =
                        hostActivity.resources.getColorStateList(R.color.mylanguageborder, null)
                }
            }
        }
    }
}
