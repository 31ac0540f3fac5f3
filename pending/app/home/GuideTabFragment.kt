package app.home

import android.view.View
import app.gallery.BaseVmActivity
import com.torlenor.home.databinding.PageGuideTabBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class GuideTabFragment : BaseVmActivity<PageGuideTabBinding, NoViewModel>() {
    override fun initView(root: View) {
        // With no arguments, btnOK keeps its layout visibility and no image is set.
        arguments?.apply {
            val page = mBinding
            val isLast = getBoolean("ARG_ISLAST")
            page.btnOK.visibility = if (isLast) View.VISIBLE else View.GONE
            val resId = getInt("ARG_IMAGE_ID")
            // Posting defers fitting until avatarView has been laid out.
            page.avatarView.post(
                GuideImageFitRunnable(this@GuideTabFragment, resId, page)
            )
        }
        // The click listener is attached whether or not arguments exist.
        mBinding.btnOK.setOnClickListener { activity?.finish() }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
