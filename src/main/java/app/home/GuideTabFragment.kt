package app.home

import android.view.View
import android.content.Intent
import com.torlenor.home.module.main.GuideCityAc
import lifecycle.BaseFragment
import com.torlenor.home.databinding.PageGuideTabBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class GuideTabFragment : BaseFragment<PageGuideTabBinding, NoViewModel>() {
    override fun initView(root: View) {
        // With no arguments, okButton keeps its layout visibility and no image is set.
        arguments?.apply {
            val page = bind
            val isLast = getBoolean("ARG_ISLAST")
            page.okButton.visibility = if (isLast) View.VISIBLE else View.GONE
            val resId = getInt("ARG_IMAGE_ID")
            // Posting defers fitting until avatarView has been laid out.
            page.avatarView.post(
                GuideImageFitRunnable(this@GuideTabFragment, resId, page)
            )
        }
        // The click listener is attached whether or not arguments exist.
        // The last page's button moves on to picking a city, and the guide closes.
        bind.okButton.setOnClickListener {
            startActivity(Intent(requireContext(), GuideCityAc::class.java))
            requireActivity().finish()
        }
    }

    override fun loadData() {
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
