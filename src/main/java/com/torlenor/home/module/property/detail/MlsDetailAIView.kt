/*
 * Shows two buttons that open the same bottom chat popup after passing text to the host through
 * IAiToken: the write button passes an empty string, and the better button passes the text of the
 * given edit field. The buttons do nothing until bindClickListeners is called. The popup is
 * created on the first click of either button and kept in popChatDialog, so later clicks show the
 * same instance.
 */
package com.torlenor.home.module.property.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.tuichat.classicui.page.RobertChatBottomPop
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.torlenor.home.databinding.MlsDetailAiViewBinding
import com.torlenor.kit.common.view.shape.ShapeBgEditText

/**
 * Description: AI功能视图
 */
class MlsDetailAIView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
	/**
	 * Inflated with attachToParent set to true, so the layout becomes the child of this
	 * FrameLayout.
	 */
	val bind = MlsDetailAiViewBinding.inflate(LayoutInflater.from(context), this, true)
	/**
	 * Stays null until the first click, then is shared by both buttons.
	 */
	var popChatDialog: RobertChatBottomPop? = null

	fun bindClickListeners(etDesc: ShapeBgEditText) {
		bind.tvWrite.setClickAction { 
			// Acts only when the context implements IAiToken, and the cast to AppCompatActivity
			// below assumes that context is also an activity.
			if (context is IAiToken) {
				(context as IAiToken).setOriginalStr("")
				if (popChatDialog == null) {
					val registPop = RobertChatBottomPop(false)
					registPop.show((context as AppCompatActivity).supportFragmentManager,
						"RobertChatBottomPop")
					popChatDialog = registPop
				} else {
					popChatDialog?.show((context as AppCompatActivity).supportFragmentManager,
						"RobertChatBottomPop")
				}
			}

		}
		bind.tvBetter.setClickAction {
			val descString = etDesc.text.toString()
			// Only a truly empty field shows the prompt, so whitespace-only text goes on to the
			// popup.
			if (descString.isEmpty()) {
				MessageDialog((context as AppCompatActivity), "请输入内容", true).show()
				return@setClickAction
			}

			if (context is IAiToken) {
				(context as IAiToken).setOriginalStr(descString)
				if (popChatDialog == null) {
					val registPop = RobertChatBottomPop(false)
					registPop.show((context as AppCompatActivity).supportFragmentManager,
						"RobertChatBottomPop")
					popChatDialog = registPop
				} else {
					popChatDialog?.show((context as AppCompatActivity).supportFragmentManager,
						"RobertChatBottomPop")
				}
			}
		}
	}
}
