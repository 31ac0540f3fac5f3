package app.view

import android.view.View
import com.torlenor.home.common.view.VerificationCodeView

/** The code view's input field (its first child), which takes focus and the keyboard. */
fun VerificationCodeView.findView(): View = getChildAt(0)
