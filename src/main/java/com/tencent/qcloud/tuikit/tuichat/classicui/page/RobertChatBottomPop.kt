/*
 * Shows a chat with the user id from getAIUserId in a bottom sheet that cannot be dragged away and
 * fills four fifths of the screen height. onCreate sets the style and onCreateView inflates the
 * binding. onViewCreated then runs initView, which wires the close button, starts the chat and
 * registers a keyboard listener. onStart sizes the sheet once the dialog exists. The window
 * ignores the soft keyboard, so the listener pads the layout's bottom by the keyboard height
 * instead.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.getAIUserId
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.deviceSize
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.torlenor.home.R
import com.torlenor.kit.databinding.PopRobertChatBinding
import app.util.SoftKeyBoardHelper
import app.util.dp
import app.util.setMargins

/**
 * When needDim is false, onStart sets the window dim to zero, so the screen behind the sheet stays
 * undimmed.
 */
class RobertChatBottomPop(val needDim: Boolean = true) : BottomSheetDialogFragment() {
    private lateinit var binding: PopRobertChatBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    private var chatFragment: TUIC2CChatFragment? = null
    /**
     * This is assigned only together with chatFragment in chat(), and every call to chat() reads
     * it, so it relies on that first-time branch having run.
     */
    private lateinit var presenter:C2CChatPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopRobertChatBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // The height is four fifths of the screen height in integer math; for example, a 2400 px
        // tall screen gives 1920 px. The peek height below uses the same value, so the sheet opens
        // at full size.
        sheet.layoutParams.height = 4 * deviceSize().y / 5

        // With this setting and isHideable false below, neither an outside touch nor a drag closes
        // the sheet.
        dialog.setCanceledOnTouchOutside(false)
        // The window does not resize for the keyboard; the listener in initView adds bottom
        // padding instead.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        behavior = BottomSheetBehavior.from(sheet)
        behavior.setPeekHeight(4 * deviceSize().y / 5)
        behavior.isHideable = false

        if (!needDim) {
            dialog.window?.setDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        (requireView().parent as View).setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )

        binding.dialogLayout.setMargins(top = 40.dp)

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        chat()

        // Lifts the dialog content above the soft keyboard while it is shown
        SoftKeyBoardHelper(context as Activity).listener = object :
            SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // The callback can arrive after dismissal, when the dialog is gone; returning
                // early then leaves the binding untouched.
                if (dialog == null) return
                binding.dialogLayout.setPadding(
                    binding.dialogLayout.paddingLeft,
                    binding.dialogLayout.paddingTop,
                    binding.dialogLayout.paddingRight,
                    height
                )
            }

            override fun keyBoardHide(height: Int) {
                if (dialog == null) return
                binding.dialogLayout.setPadding(
                    binding.dialogLayout.paddingLeft,
                    binding.dialogLayout.paddingTop,
                    binding.dialogLayout.paddingRight,
                    0
                )
            }
        }
    }

    private fun chat() {
        // Without a logged-in user the sheet closes at once, and no chat fragment or presenter is
        // created.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login))
            dismiss()
            return
        }
        val chatInfo = ChatInfo()
        chatInfo.type = 1
        chatInfo.id = getAIUserId()

        TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
        // The fragment and presenter are built only once per sheet instance, and later calls reuse
        // them.
        if (chatFragment == null) {
            chatFragment = TUIC2CChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("chatInfo", chatInfo)
            chatFragment?.arguments = bundle

            presenter = C2CChatPresenter()
            presenter.initListener()
            presenter.setNeedHistoryMessage(false)
            chatFragment!!.setPresenter(presenter)
        }

        presenter.getChatName(getAIUserId(), object : IUIKitCallback<String>() {
            override fun onSuccess(data: String) {
                binding.titleText.text = data
            }

            // On error the title keeps the text it had before.
            override fun onError(module: String, errCode: Int, errMsg: String) {

            }
        })

        // This places the chat fragment in the flContent container; replace swaps out any fragment
        // already there.
        childFragmentManager.commit {
            replace(R.id.flContent, chatFragment!!)

        }
    }

    companion object {
        const val TAG = "RobertChatBottomPop"
    }
}
