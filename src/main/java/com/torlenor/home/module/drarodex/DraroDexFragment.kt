/*
 * Shows the user's saved listings of three kinds (MLS houses, rentals and new homes) in one
 * RecyclerView, with a normal mode and a multi-select mode. initView looks up the views and
 * creates a DraroDexListLoader that fills the adapter. It also registers the remark result
 * launcher and three view-model observers. FavoriteListAdapter binds each row by
 * viewModel.editState: in edit mode a row shifts, shows its checkbox and sends content taps to a
 * selection listener; otherwise it wires the detail, remark, share, contact and unfavorite
 * buttons. resetSelectionMode returns the page to normal mode, and onMessage reloads or resets the
 * list on EventBus events.
 */
package com.torlenor.home.module.drarodex

import android.annotation.SuppressLint
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import app.gallery.BaseVmActivity
import app.calc.CalcClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageDraroDexListBinding
import com.torlenor.kit.base.model.BaseModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import common.FragmentClickListener
import contract.StartActivityContract
import app.popup.ConfirmPopup
import app.drarodex.CancelFavoriteClickListener
import app.drarodex.ContactCallClickListener
import app.drarodex.DispatchClickListener
import app.drarodex.FavoriteItemClickListener
import app.drarodex.FavoritePageObserver
import app.drarodex.FavoriteRemarkClickListener
import app.drarodex.FavoriteRequestClickListener
import app.drarodex.DraroDexViewModel
import app.drarodex.ImageGalleryObserver
import favorite.ListStateListener
import app.drarodex.MlsCancelFavoriteClickListener
import app.drarodex.MlsFavoriteModel
import app.drarodex.MlsRemarkClickListener
import app.drarodex.NewhomeCancelFavoriteClickListener
import app.drarodex.NewhomeDetailClickListener
import app.drarodex.NewhomeFavoriteCheckListener
import app.drarodex.NewhomeFavoriteModel
import app.popup2.NoOpClickListener
import app.drarodex.RemarkEditClickListener
import app.drarodex.RemarkModel
import app.drarodex.RemarkResultCallback
import app.drarodex.RentalFavoriteCheckListener
import app.drarodex.RentalFavoriteModel
import app.drarodex.RentalRemoveClickListener
import app.home.feed.ClickDispatcher
import app.home.feed.LiveDataObserver
import inquiry.ActionClickListener3
import inquiry.HouseClickListener
import inquiry.ShareClickListener
import ui.handlers.ClickHandler
import app.popup2.SharePopup
import app.util.ViewExtensions
import app.util.ViewUtils2
import app.util2.requireLogin
import app.util2.setClickAction
import livedata.k
import com.torlenor.kit.base.model.isSelected
import com.torlenor.kit.base.model.setSelected

/**
 * Extends BaseVmActivity with the page's view binding and DraroDexViewModel;
 * binding.refreshLayout, arguments and hostActivity used below come from that base.
 */
class DraroDexFragment : BaseVmActivity<PageDraroDexListBinding, DraroDexViewModel>() {
    /**
     * Created in initView, which calls loadData at once; onMessage later reloads with its
     * requestParams, which must be non-null by then or the !! throws.
     */
    private lateinit var refreshRecycler: DraroDexListLoader
    lateinit var listView: RecyclerView
    lateinit var listAdapter: FavoriteListAdapter
    /**
     * Guards the MLS share-info request: RequestShareInfoCallback sends one only while this is
     * false, and sets it to true before sending.
     */
    var isRequestingShare: Boolean = false
    private lateinit var allConfirmLayout: LinearLayout
    private lateinit var shareBottomLayout: LinearLayout
    lateinit var allConfirmCheckBox: CheckBox
    private lateinit var shareCancelView: TextView
    private lateinit var shareView: TextView
    /**
     * resetSelectionMode assigns a new empty list rather than clearing this one, so any holder of
     * the old list keeps its contents.
     */
    var selectedIds: MutableList<String> = mutableListOf()
    /**
     * Set in initView to the adapter's item list; resetSelectionMode hands this list back to the
     * adapter, so it decides which items show after a selection session.
     */
    private var dataList: MutableList<Any> = mutableListOf()
    /**
     * Stays 1 when the page has no arguments; if arguments exist but lack intent_type,
     * Bundle.getInt yields 0.
     */
    var intentType: Int = 1
    private var statusText: String? = null
    var lastClickTime = 0L
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned by MlsShareCallback and NewhomeShareCallback when they open a share popup; reading
     * it before that throws, so resetSelectionMode checks isInitialized first.
     */
    lateinit var popShare: SharePopup
    lateinit var favoriteNothingLayout: RelativeLayout

    // Exposes the protected view model to the share callbacks of this package.
    internal val favoriteViewModel: DraroDexViewModel
        get() = viewModel

    /** Row whose remark is being edited; the remark result redraws this row. */
    var pageIndex: Int = 0
    /** Remark text last returned by the remark editor. */
    var remarkInfor: String = ""
    var loadingDialog: app.popup.LoadingDialog? = null
    /**
     * These getters expose the private views, the launcher, the host activity and the view model
     * under their layout-id names, for code outside this class.
     */
    val launcher: ActivityResultLauncher<Intent> get() = activityResultLauncher
    val cbMultiFavoriteAllConfirm: CheckBox get() = allConfirmCheckBox
    val llMultiFavoriteAllConfirm: LinearLayout get() = allConfirmLayout
    val tvMultiShareBottomCancel: TextView get() = shareCancelView
    val appCompatActivity get() = hostActivity
    val sharedViewModel: DraroDexViewModel get() = viewModel
    val llMultiShareBottom: LinearLayout get() = shareBottomLayout

    /**
     * Order matters: views are found before anything uses them, and listAdapter exists before the
     * loader and before dataList takes its items. The result launcher is registered here because
     * AndroidX requires registerForActivityResult before the owner is STARTED.
     */
    override fun initView(view: View) {
        favoriteNothingLayout = view.findViewById(R.id.favorite_nothing_layout)
        view.findViewById<MaterialButton>(R.id.house_favorite_none_button).setOnClickListener(FragmentClickListener(2, this))
        listView = view.findViewById(R.id.house_listView)
        allConfirmLayout = view.findViewById(R.id.llMultiFavoriteAllConfirm)
        // A click listener makes the share bar consume taps, so taps on its empty area do not
        // reach the list beneath it.
        shareBottomLayout = view.findViewById<LinearLayout>(R.id.llMultiShareBottom).apply { setOnClickListener(NoOpClickListener()) }
        allConfirmCheckBox = view.findViewById(R.id.cbMultiFavoriteAllConfirm)
        // The select-all checkbox takes no taps itself; the DispatchClickListener on its parent
        // layout handles them, so its checked state changes only through code.
        allConfirmCheckBox.isClickable = false
        shareCancelView = view.findViewById(R.id.tvMultiShareBottomCancel)
        shareView = view.findViewById(R.id.tvMultiShareBottom)
        // With null arguments intentType keeps its default.
        arguments?.let {
            intentType = it.getInt("intent_type")
        }
        listAdapter = FavoriteListAdapter()
        refreshRecycler = DraroDexListLoader(
            this,
            listView,
            listAdapter,
            binding.refreshLayout
        ).apply { loadData() }
        activityResultLauncher = registerForActivityResult(StartActivityContract(), RemarkResultCallback(this))
        // Runs after the adapter exists; until now dataList was an empty placeholder.
        dataList = listAdapter.items
        // The fragment is the lifecycle owner, so these observers stay registered for the
        // fragment's lifetime, not the activity's.
        viewModel.editState.observe(this, FavoritePageObserver(0, MultiShareToggleHandler(this) as (Any?) -> Any?))
        viewModel.selectAllState.observe(this, ImageGalleryObserver(0, SelectedIdsCollector(this) as (Any?) -> Any?))
        viewModel.listState.observe(this, LiveDataObserver(1, ListStateListener(this)))
        allConfirmLayout.setOnClickListener(DispatchClickListener(0, this))
        // Cancel in the share bar leaves multi-select mode directly.
        shareCancelView.setOnClickListener { resetSelectionMode() }
        shareView.setOnClickListener(ClickDispatcher(1, this))
    }

    /**
     * Binds the three favorite cell types; an item must arrive with its matching holder type, and
     * a pair that matches none of the three branches keeps only what the base adapter bound.
     */
    inner class FavoriteListAdapter : BaseCellAdapter(arrayOf(FavoriteMlsHouseCell(), FavoriteRentalCell(), FavoriteNewhomeCell())) {
        /**
         * Chooses between two remark labels: one when the stored remark text is non-empty, the
         * other when it is empty. Throws if the item's remark entry is missing or is not a
         * RemarkModel.
         */
        fun bindRemarkButton(item: BaseModel, editRemarkButton: Button) {
            val remarkModel = item.get("remark") as RemarkModel
            if (remarkModel.remark.length > 0) {
                editRemarkButton.text = "编辑备注"
            } else {
                editRemarkButton.text = "备注"
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            super.onItemBound(holder, item, position)
            if (holder is FavoriteMlsHouseCell.FavoriteMlsHouseViewHolder && item is MlsFavoriteModel) {
                // Only an editState of true counts as edit mode; null and false both fall to the
                // normal branch.
                if (viewModel.editState.value == true) {
                    EventBus.getDefault().post(MessageEvent(16, true))
                    holder.contentLayout.setOnClickListener(FavoriteItemClickListener(holder, this@DraroDexFragment, item))
                    holder.selectCheckBox.visibility = View.VISIBLE
                    // Edit layout (-1 and -2 are MATCH_PARENT and WRAP_CONTENT): the card gets a
                    // -55 dp right margin, the info block a 70 dp left margin and the action bar a
                    // 55 dp left margin, leaving room for the checkbox. The normal branch sets
                    // these back to 0, 15 dp and 0.
                    val layoutParams = LinearLayout.LayoutParams(-1, -2)
                    layoutParams.setMargins(0, 0, ViewExtensions.dpToPxInt(-55), 0)
                    holder.cardLayout.layoutParams = layoutParams
                    // The checkbox mirrors the model's selected flag but takes no taps; the
                    // listener on contentLayout handles selection.
                    holder.selectCheckBox.isChecked = item.isSelected()
                    // The row's buttons are made unclickable so a tap on them acts as a selection
                    // tap rather than a row action.
                    holder.detailLayout.isClickable = false
                    holder.actionBar.isClickable = false
                    holder.selectCheckBox.isClickable = false
                    holder.cancelFavoriteButton.isClickable = false
                    holder.remarkButton.isClickable = false
                    holder.shareButton.isClickable = false
                    holder.realtorActionButton.isClickable = false
                    val layoutParams3 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    layoutParams3.setMargins(
                        ViewExtensions.dpToPxInt(70), ViewExtensions.dpToPxInt(10), ViewExtensions.dpToPxInt(15), ViewExtensions.dpToPxInt(
                            10
                        )
                    )
                    holder.infoLayout.layoutParams = layoutParams3
                    val p0 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    p0.setMargins(ViewExtensions.dpToPxInt(55), 0, 0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = p0
                } else {
                    EventBus.getDefault().post(MessageEvent(16, false))
                    holder.cardLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    val layoutParams1 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    layoutParams1.setMargins(
                        ViewExtensions.dpToPxInt(15), ViewExtensions.dpToPxInt(10), ViewExtensions.dpToPxInt(15), ViewExtensions.dpToPxInt(
                            10
                        )
                    )
                    holder.infoLayout.layoutParams = layoutParams1
                    val layoutParams2 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    layoutParams2.setMargins(0, 0, 0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = layoutParams2
                    holder.selectCheckBox.visibility = View.GONE
                    holder.detailLayout.isClickable = true
                    holder.cancelFavoriteButton.isClickable = true
                    holder.remarkButton.isClickable = true
                    holder.shareButton.isClickable = true
                    holder.realtorActionButton.isClickable = true
                    // Available items unfavorite with the fixed source and their own id.
                    // Unavailable ones use the model's source and listingId entries turned into
                    // text, so a missing entry becomes the text null.
                    var cancelFavoriteSource = "mls"
                    var cancelFavoriteListingId = item.listingId
                    if (!item.isAvailable) {
                        cancelFavoriteSource = "${item["source"]}"
                        cancelFavoriteListingId = "${item["listingId"]}"
                        // An unavailable row keeps its detail area and shows the unavailable
                        // marker, but hides the realtor, remark and share buttons.
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.VISIBLE
                        holder.realtorActionButton.visibility = View.GONE
                        holder.remarkButton.visibility = View.GONE
                        holder.shareButton.visibility = View.GONE
                    } else {
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.GONE
                        // For transactionType 3 or 4 the realtor button is INVISIBLE and keeps its
                        // space; otherwise realtorInfor.isDef() decides between visible and
                        // invisible.
                        if (item.transactionType != 4 && item.transactionType != 3) {
                            ViewUtils2.setVisibleOrInvisible(holder.realtorActionButton, App.settings.realtorInfor.isDef())
                            holder.realtorActionButton.setOnClickListener(
                                RentalRemoveClickListener(
                                    this@DraroDexFragment, this, item
                                )
                            )
                        } else {
                            holder.realtorActionButton.visibility = View.INVISIBLE
                        }
                        bindRemarkButton(item, holder.remarkButton)
                        // The position given to the remark listener is the one captured at this
                        // bind.
                        holder.remarkButton.setOnClickListener(MlsRemarkClickListener(this@DraroDexFragment, position, item))
                        holder.shareButton.setOnClickListener(ActionClickListener3(1, this@DraroDexFragment, item))
                        holder.detailLayout.setOnClickListener(HouseClickListener(1, this@DraroDexFragment, item))
                        holder.remarkButton.visibility = View.VISIBLE
                        holder.shareButton.visibility = View.VISIBLE
                    }
                    // The unfavorite listener is set in both availability cases, with the source
                    // and id chosen above.
                    holder.cancelFavoriteButton.setOnClickListener(MlsCancelFavoriteClickListener(this, item, cancelFavoriteSource, cancelFavoriteListingId, position))
                }
            }
            // The rental branch follows the MLS one, except that its source is landlord, its id
            // comes from item.id, and a contact button stands where the realtor button was.
            if (holder is FavoriteRentalCell.FavoriteRentalViewHolder && item is RentalFavoriteModel) {
                if (viewModel.editState.value == true) {
                    EventBus.getDefault().post(MessageEvent(16, true))
                    holder.contentLayout.setOnClickListener(RentalFavoriteCheckListener(holder, this@DraroDexFragment, item))
                    holder.selectCheckBox.visibility = View.VISIBLE
                    val p0 = LinearLayout.LayoutParams(-1, -2)
                    p0.setMargins(0, 0, ViewExtensions.dpToPxInt(-55), 0)
                    holder.cardLayout.layoutParams = p0
                    holder.selectCheckBox.isChecked = item.isSelected()
                    holder.detailLayout.isClickable = false
                    holder.actionBar.isClickable = false
                    holder.selectCheckBox.isClickable = false
                    holder.cancelFavoriteButton.isClickable = false
                    holder.remarkButton.isClickable = false
                    holder.shareButton.isClickable = false
                    holder.contactButton.isClickable = false
                    val p1 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    p1.setMargins(
                        ViewExtensions.dpToPxInt(70), ViewExtensions.dpToPxInt(10), ViewExtensions.dpToPxInt(15), ViewExtensions.dpToPxInt(
                            10
                        )
                    )
                    holder.infoLayout.layoutParams = p1
                    val p2 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    p2.setMargins(ViewExtensions.dpToPxInt(55), 0, 0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = p2
                } else {
                    EventBus.getDefault().post(MessageEvent(16, false))
                    holder.cardLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    val p0 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    p0.setMargins(
                        ViewExtensions.dpToPxInt(15),
                        ViewExtensions.dpToPxInt(10),
                        ViewExtensions.dpToPxInt(15),
                        ViewExtensions.dpToPxInt(10)
                    )
                    holder.infoLayout.layoutParams = p0
                    val layoutParams4 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    layoutParams4.setMargins(0,0,0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = layoutParams4
                    holder.selectCheckBox.visibility = View.GONE
                    holder.detailLayout.isClickable = true
                    holder.cancelFavoriteButton.isClickable = true
                    holder.remarkButton.isClickable = true
                    holder.shareButton.isClickable = true
                    holder.contactButton.isClickable = true
                    var cancelFavoriteSource = "landlord"
                    var cancelFavoriteListingId = item.id
                    if (!item.isAvailable) {
                        cancelFavoriteSource = "${item["source"]}"
                        cancelFavoriteListingId = "${item["listingId"]}"
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.VISIBLE
                        holder.contactButton.visibility = View.GONE
                        holder.remarkButton.visibility = View.GONE
                        holder.shareButton.visibility = View.GONE
                    } else {
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.GONE
                        holder.contactButton.visibility = View.VISIBLE
                        holder.remarkButton.visibility = View.VISIBLE
                        holder.shareButton.visibility = View.VISIBLE
                        holder.contactButton.setOnClickListener(ContactCallClickListener(this@DraroDexFragment, item))
                        bindRemarkButton(item, holder.remarkButton)
                        holder.remarkButton.setOnClickListener(RemarkEditClickListener(this@DraroDexFragment, position, item))
                        holder.shareButton.setOnClickListener(ShareClickListener(2, this@DraroDexFragment, item))
                        holder.detailLayout.setOnClickListener(ClickHandler(1, this@DraroDexFragment, item))
                    }
                    holder.cancelFavoriteButton.setOnClickListener(CancelFavoriteClickListener(this, item, cancelFavoriteSource, cancelFavoriteListingId, position))
                }
            }
            // The new-home branch follows the same pattern with source newhome and item.id; its
            // realtor button opens the detail page behind a login check.
            if (holder is FavoriteNewhomeCell.FavoriteNewhomeViewHolder && item is NewhomeFavoriteModel) {
                if (viewModel.editState.value == true) {
                    EventBus.getDefault().post(MessageEvent(16, true))
                    holder.contentLayout.setOnClickListener(NewhomeFavoriteCheckListener(holder, this@DraroDexFragment, item))
                    holder.selectCheckBox.visibility = View.VISIBLE
                    val layoutParams = LinearLayout.LayoutParams(-1, -2)
                    layoutParams.setMargins(0, 0, ViewExtensions.dpToPxInt(-55), 0)
                    holder.cardLayout.layoutParams = layoutParams
                    holder.selectCheckBox.isChecked = item.isSelected()
                    holder.detailLayout.isClickable = false
                    holder.actionBar.isClickable = false
                    holder.selectCheckBox.isClickable = false
                    holder.cancelFavoriteButton.isClickable = false
                    holder.remarkButton.isClickable = false
                    holder.shareButton.isClickable = false
                    holder.realtorActionButton.isClickable = false
                    val layoutParams26 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    layoutParams26.setMargins(
                        ViewExtensions.dpToPxInt(70),
                        ViewExtensions.dpToPxInt(10),
                        ViewExtensions.dpToPxInt(15),
                        ViewExtensions.dpToPxInt(10) )
                    holder.infoLayout.layoutParams = layoutParams26
                    val layoutParams27 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    layoutParams27.setMargins(ViewExtensions.dpToPxInt(55), 0, 0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = layoutParams27
                } else {
                    EventBus.getDefault().post(MessageEvent(16, false))
                    holder.cardLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    val layoutParams24 = LinearLayout.LayoutParams(holder.infoLayout.layoutParams)
                    layoutParams24.setMargins(
                        ViewExtensions.dpToPxInt(15),
                        ViewExtensions.dpToPxInt(10),
                        ViewExtensions.dpToPxInt(15),
                        ViewExtensions.dpToPxInt(10)
                    )
                    holder.infoLayout.layoutParams = layoutParams24
                    val layoutParams25 = LinearLayout.LayoutParams(holder.actionBar.layoutParams)
                    layoutParams25.setMargins(0,0,0, ViewExtensions.dpToPxInt(10))
                    holder.actionBar.layoutParams = layoutParams25
                    holder.selectCheckBox.visibility = View.GONE
                    holder.detailLayout.isClickable = true
                    holder.cancelFavoriteButton.isClickable = true
                    holder.remarkButton.isClickable = true
                    holder.shareButton.isClickable = true
                    holder.realtorActionButton.isClickable = true
                    var cancelFavoriteSource = "newhome"
                    var cancelFavoriteListingId = item.id
                    if (!item.isAvailable) {
                        cancelFavoriteSource = "${item["source"]}"
                        cancelFavoriteListingId = "${item["listingId"]}"
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.VISIBLE
                        holder.realtorActionButton.visibility = View.GONE
                        holder.remarkButton.visibility = View.GONE
                        holder.shareButton.visibility = View.GONE
                    } else {
                        holder.detailLayout.visibility = View.VISIBLE
                        holder.unavailableView.visibility = View.GONE
                        ViewUtils2.setVisibleOrInvisible(holder.realtorActionButton, App.settings.realtorInfor.isDef())
                        holder.remarkButton.visibility = View.VISIBLE
                        holder.shareButton.visibility = View.VISIBLE
                        bindRemarkButton(item, holder.remarkButton)
                        // OpenDetailActivity runs only through requireLogin.
                        holder.realtorActionButton.setClickAction {
                            requireLogin(hostActivity, OpenDetailActivity(this@FavoriteListAdapter, item))
                        }
                        holder.remarkButton.setOnClickListener(FavoriteRemarkClickListener(this@DraroDexFragment, position, item))
                        holder.shareButton.setOnClickListener(CalcClickListener(this@DraroDexFragment, item, 1))
                        holder.detailLayout.setOnClickListener(NewhomeDetailClickListener(this@DraroDexFragment, item))
                    }
                    holder.cancelFavoriteButton.setOnClickListener(NewhomeCancelFavoriteClickListener(this, item, cancelFavoriteSource, cancelFavoriteListingId, position))
                }
            }
        }

        /**
         * Shows a confirm dialog with fixed text; its confirm action passes this adapter, the
         * position, source, id and isShowError to FavoriteRequestClickListener.
         */
        fun showUnfavoritePrompt(pos: Int, source: String, id: String, isShowError: Boolean) {
            val confirmPopup = ConfirmPopup(hostActivity, "提示", "是否取消收藏");
            confirmPopup.confirmText = "确定"
            confirmPopup.cancelText = "取消"
            confirmPopup.onConfirm = FavoriteRequestClickListener(this@DraroDexFragment, source, id, this, pos, isShowError);
            confirmPopup.show()
        }
    }

    /**
     * Type 8 reloads unconditionally and type 4 reloads only for a logged-in user. Type 17,
     * checked apart from the when, leaves multi-select mode and posts a type-16 event with false.
     * Other types do nothing here.
     */
    override fun onMessage(event: MessageEvent) {
        when (event.type) {
            8 -> {
                // requestParams!! throws if the loader has no request parameters yet.
                refreshRecycler.reload(
                    refreshRecycler.requestParams!!
                )
            }
            4 -> {
                if (App.settings.isLoggedIn) {
                    refreshRecycler.reload(
                        refreshRecycler.requestParams!!
                    )
                }
            }
        }
        if (event.type == 17) {
            resetSelectionMode()
            EventBus.getDefault().post(MessageEvent(16, false))
        }
    }

    override fun onResume() {
        super.onResume()
        // A list that is still empty, such as after a load that returned no rows, is loaded again
        // on every resume.
        if (listAdapter.items.size == 0) {
            refreshRecycler.loadData()
        }
    }

    /**
     * Dismisses any share popup and gives the adapter the dataList items back. It then calls k
     * with false on selectAllState and editState, and with the items paired with false on
     * listState. After that it unchecks select-all, hides the share bar, clears each item's
     * selected flag and the id list, and redraws.
     */
    fun resetSelectionMode() {
        if (::popShare.isInitialized) {
            popShare.dismissPopup()
        }
        listAdapter.items = dataList
        viewModel.selectAllState.k(false)
        viewModel.editState.k(false)
        viewModel.listState.k(Pair(listAdapter.items, false))
        allConfirmCheckBox.isChecked = false
        shareBottomLayout.visibility = View.GONE
        // The list gets MATCH_PARENT width, WRAP_CONTENT height and no margins.
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, 0)
        listView.layoutParams = layoutParams
        for (item in listAdapter.items) {
            (item as BaseModel).setSelected(false)
        }
        selectedIds = ArrayList()
        // Only rows now attached to the RecyclerView are visited, and each must contain
        // cbMultiFavoriteConfirm or the visibility call fails; notifyDataSetChanged then rebinds
        // all rows, attached or not.
        for (i in 0 until listView.childCount) {
            val childAt = listView.getChildAt(i)
            val imageView = childAt.findViewById<CheckBox>(R.id.cbMultiFavoriteConfirm)
            imageView.visibility = View.GONE
        }
        listAdapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * JvmStatic lets Java code call DraroDexFragment.getViewModel(fragment) without going
         * through Companion.
         */
        @JvmStatic
        fun getViewModel(fragment: DraroDexFragment): DraroDexViewModel = fragment.viewModel
    }

    /** The share menu's callbacks, as the share popups' openers name them. */
    object ShareCallbacks {
        /**
         * The name is capitalised like a class, hence the suppression; each call returns a new
         * RequestShareInfoCallback for the given fragment and item.
         */
        @Suppress("FunctionName")
        fun RequestShareInfoCallback(view: DraroDexFragment, item: Any): (result.ActionResult<*>) -> Unit =
            com.torlenor.home.module.drarodex.RequestShareInfoCallback(view, item)
    }
}
