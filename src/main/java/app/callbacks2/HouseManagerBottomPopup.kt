/*
 * Builds the bottom sheet for managing a rental listing. The constructor keeps six action
 * callbacks as plain lambdas. Once the layout is attached, each button gets a dispatcher listener
 * that receives this popup, and a kind number selects the dispatcher's branch.
 */
package app.callbacks2

import app.drarodex.MultiActionClickListener
import app.popup2.MultiActionClickListener as ActionClickListener
import app.popup2.DispatchClickListener2
import app.popup2.DispatchClickListener as KindClickListener
import app.popup2.SwitchClickListener
import com.torlenor.home.R
import com.torlenor.home.databinding.HouseManagerBottomPopBinding
import com.torlenor.home.module.housemanager.LaunchPublishAction
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

/**
 * Bottom popup for rental house management with callback lambdas.
 */
class HouseManagerBottomPopup(
    activity: BaseActivity<*, *>,
    onEditClick: LaunchPublishAction,
    onOffClick: RentDisableListingAction,
    onLookDataClick: RentManagerRefreshAction,
    onShareClick: RentHouseUpdateAction,
    onMoreClick: RentManagerRefreshLambda,
    onAdClick: RentRefreshLambda,
) : SwipeBackPop<HouseManagerBottomPopup>(R.layout.house_manager_bottom_pop, 28, activity) {
    /**
     * Each typed action parameter is exposed as a () -> Unit property, which is how
     * ClickDispatcher2 invokes onEditClick.
     */
    val onEditClick: () -> Unit = onEditClick
    val onOffClick: () -> Unit = onOffClick
    val onLookDataClick: () -> Unit = onLookDataClick
    val onShareClick: () -> Unit = onShareClick
    val onMoreClick: () -> Unit = onMoreClick
    val onAdClick: () -> Unit = onAdClick

    /**
     * The binding is made from contentView, so this needs the content view to be set. Edit uses
     * kind 0 of ClickDispatcher2, which calls onEditClick and then dismisses. Cancel uses kind 0
     * of BottomPopClickDispatcher, which only dismisses.
     */
    override fun onContentAttached() {
        val binding = HouseManagerBottomPopBinding.bind(contentView)
        binding.tvEdit.setOnClickListener(ClickDispatcher2(0, this))
        binding.tvOff.setOnClickListener(KindClickListener(2, this))
        binding.tvLookData.setOnClickListener(SwitchClickListener(this, 1))
        binding.tvShare.setOnClickListener(DispatchClickListener2(2, this))
        binding.tvMore.setOnClickListener(MultiActionClickListener(1, this))
        binding.tvCancel.setOnClickListener(BottomPopClickDispatcher(0, this))
        binding.tvAd.setOnClickListener(ActionClickListener(2, this))
    }
}
