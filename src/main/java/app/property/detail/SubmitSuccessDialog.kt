/*
 * Centered popup that, once its content view is attached, binds the layout, sets the fixed notice
 * text and routes taps on that text to an ExclusiveHouseClickListener with code 4.
 */
package app.property.detail

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ExclusiveHouseClickListener
import com.torlenor.home.R
import com.torlenor.home.databinding.SubmitSuccessBinding
import lifecycle.BaseActivity
import ui.popup.CenterPop

class SubmitSuccessDialog(activity: BaseActivity<*, *>) : CenterPop<SubmitSuccessDialog>(R.layout.submit_success, 28, activity,false, false){
    private val contentText = "安家助理正在为您匹配专业的新房顾问，请您耐心等候邮件或电话回复"


    override fun onContentAttached() {
        val bindis = SubmitSuccessBinding.bind(contentView)
        bindis.tvContent.setText(contentText)
        bindis.tvContent.setOnClickListener(ExclusiveHouseClickListener(4, this))
    }
}
