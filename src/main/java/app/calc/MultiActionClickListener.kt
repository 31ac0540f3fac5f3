/*
 * Runs one of three click actions chosen by actionType, and each action casts dep0 to dep2 to its
 * own types. Action 0 hides the keyboard and opens the length, area or exchange picker of an
 * AmountConverterView, chosen by its popupLayoutRes. Action 1 writes the date from a DatePicker
 * into an appointment dialog as year-month-day and closes the picker dialog. Any other action
 * validates a realtor report form. Only when the type, phone and email checks all pass does it
 * close the popup and hand the values to onConfirm.
 */
package app.calc

import android.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TextView
import app.property.detail.AppointmentBottomDialog
import app.property.detail.RealtorReportDialog
import app.service.ServiceUtils
import app.text.StringUtils
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.UiUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.R
import com.torlenor.home.databinding.RentalDetailReportBinding
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Click listener whose behaviour is selected by [actionType].
 */
class MultiActionClickListener(
    private val dep0: Any?,
    private val dep1: Any?,
    private val dep2: Any?,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val llRight = dep0 as View?
                val owner = dep1 as AmountConverterView
                val clickView = dep2 as TextView
                // llRight may be null, in which case the keyboard is left alone; otherwise its
                // window token is used to hide it.
                if (llRight != null) {
                    (ServiceUtils.requireSystemService(
                        llRight,
                        "input_method",
                        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                    ) as InputMethodManager).hideSoftInputFromWindow(llRight.windowToken, 2)
                }

                // Any other layout id shows no popup. The clicked TextView is passed as both view
                // arguments, together with false.
                when (owner.popupLayoutRes) {
                    R.layout.pop_select_length -> owner.showLengthPopup(
                        clickView,
                        clickView,
                        false
                    )

                    R.layout.pop_select_area -> owner.showAreaPopup(clickView, clickView, false)
                    R.layout.pop_select_exchange -> owner.showExchangePopup(
                        clickView,
                        clickView,
                        false
                    )
                }
            }

            1 -> {
                val datePicker = dep0 as DatePicker
                val owner = dep1 as AppointmentBottomDialog
                val dialog = dep2 as AlertDialog
                val year = datePicker.year
                // DatePicker months are zero-based, so one is added to get 1 to 12.
                val month = datePicker.month + 1
                val day = datePicker.dayOfMonth
                // Single-digit months get a leading zero, so the month always has two digits: 3
                // becomes 03.
                val monthStr =
                    if (month.toString().length == 1) StringUtils.concat("0", month.toString())
                    else month.toString()

                // 获取当前选择的日期
                val selectedDate = buildString {
                    append("$year")
                    append('-')
                    append(monthStr)
                    append('-')
                    // The day is padded the same way, so month 3 with day 7 ends the text in
                    // -03-07.
                    append(if (day.toString().length == 1) StringUtils.concat("0", day.toString()) else day.toString())
                }

                // 更新显示文本
                owner.dateText.text = selectedDate

                // 关闭对话框
                dialog.dismiss()
            }

            else -> {
                val binding = dep0 as RentalDetailReportBinding
                val phoneVal = dep1 as Ref.ObjectRef<String>
                val detailFrag = dep2 as RealtorReportDialog
                // type is trimmed and must not be empty; desc and name are read but never
                // validated.
                val type = binding.tvType.text.toString().trim()
                val desc = TextReadUtils.trimmedText(binding.etDesc)
                val name = TextReadUtils.trimmedText(binding.etName)
                val email = TextReadUtils.trimmedText(binding.etEmail)

                // 号码可为空，非空时需为10位北美号码
                val phone = phoneVal.element
                // An empty phone is valid. Otherwise the phone must be exactly ten characters and
                // match the pattern. At that length the optional 1 prefix, brackets and separators
                // cannot fit, so only ten digits whose first and fourth digits are 2 to 9 pass.
                val isPhoneValid = if (phone.isNotEmpty() && phone.length == 10 &&
                    Regex("^((\\+1|1)?( |-)?)?(\\([2-9][0-9]{2}\\)|[2-9][0-9]{2})( |-)?([2-9][0-9]{2}( |-)?[0-9]{4})\$")
                        .containsMatchIn(phone)
                ) {
                    true
                } else {
                    phone.isEmpty()
                }

                // 邮箱可为空，非空时需符合邮箱格式
                val isEmailValid = if (email.isNotEmpty() &&
                    Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\$")
                        .matches(email.uppercase(Locale.ROOT))
                ) {
                    // The email is upper-cased with Locale.ROOT before matching, so lowercase
                    // input fits the upper-case-only character classes. The last part must be 2 to
                    // 4 letters, and an empty email counts as valid.
                    true
                } else {
                    email.isEmpty()
                }

                // Each error label's visibility follows the failure of its own check.
                ViewUtils2.setVisibleOrGone(binding.tvTypeError, type.isEmpty(), null, 6)
                ViewUtils2.setVisibleOrGone(binding.tvPhoneError, !isPhoneValid, null, 6)
                ViewUtils2.setVisibleOrGone(binding.tvEmailError, !isEmailValid, null, 6)

                val isTypeValid = type.isNotEmpty()
                // Each failing field gets a warning-coloured border. The email line tests the
                // negated flag but gives the same mapping.
                binding.rlReport.shapeBg.setBgColor(UiUtils.getColor(if (isTypeValid) R.color.mylanguageborder else R.color.warning))
                binding.etPhone.shapeBg.setBgColor(UiUtils.getColor(if (isPhoneValid) R.color.mylanguageborder else R.color.warning))
                binding.etEmail.shapeBg.setBgColor(UiUtils.getColor(if (!isEmailValid) R.color.warning else R.color.mylanguageborder))

                // Nothing is submitted while any check fails. The popup is dismissed before
                // onConfirm, which receives the phone freshly read from phoneVal.
                if (isTypeValid && isPhoneValid && isEmailValid) {
                    detailFrag.dismissPopup()
                    detailFrag.onConfirm(type, desc, name, phoneVal.element, email)
                }
            }
        }
    }
}
