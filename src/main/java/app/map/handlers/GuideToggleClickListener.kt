package app.map.handlers

import android.view.View
import android.widget.ImageView
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import guide.CustomListener
import guide.GuideHost
import kotlin.jvm.internal.Ref

class GuideToggleClickListener(
    private val isCheck: Ref.BooleanRef
) : CustomListener {

    override fun onClick(current: View, currentHost: GuideHost) {
        // Because the flag is a BooleanRef, the code that created this listener sees the toggled
        // value too.
        isCheck.element = !isCheck.element
        current.findViewById<ImageView>(R.id.ivSave)
            .setImageResource(if (isCheck.element) R.mipmap.bg_f_check else R.mipmap.bg_f_uncheck)

        App.settings.isShowMapGuide = isCheck.element
    }
}
