/*
 * Swipe-back popup with a report form. Tapping the type row opens ReportTypeDialog, and
 * ReportLabelBinder writes the chosen label back into the type field. Phone edits pass through
 * PhoneNumberWatcher into a shared Ref cell, and the confirm listener receives that same cell. For
 * a logged-in user the name, email and phone fields are pre-filled from App.settings. The init
 * block registers ReportDialogBottomPadding and ReportDialogBottomReset with a KeyboardWatcher,
 * and these set the sblDialog bottom padding.
 */
package app.property.detail

import android.view.View
import app.callbacks.PhoneNumberWatcher
import app.calc.MultiActionClickListener
import app.util.ViewUtils2
import app.util2.getStatusBarHeight
import app.util2.setClickAction
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.RentalDetailReportBinding
import kotlin.jvm.internal.Ref
import lifecycle.BaseActivity
import u4.ClickDispatcher
import ui.popup.SwipeBackPop

class RealtorReportDialog(
    activity: BaseActivity<*, *>,
    val viewModel: LandlordFavoriteViewModel,
    val onConfirm: (type: String, emailAddress: String, name: String, phone: String, desc: String) -> Unit
) : SwipeBackPop<RealtorReportDialog>(R.layout.rental_detail_report, 28, activity) {

    init {
        KeyboardWatcher(
            activity,
            ReportDialogBottomPadding(this),
            ReportDialogBottomReset(this)
        )
    }
    /**
     * A click action with an empty body, attached to the dialog container.
     */
    object ReportEmptyClickHandler : (View) -> Unit {
        override fun invoke(p1: View) { }
    }

    /**
     * Writes every text it receives into the shared Ref. Whoever holds the same Ref sees the
     * latest phone text.
     */
    class PhoneTextSink(
        val ref: Ref.ObjectRef<String>
    ) : (String) -> Unit {
        override fun invoke(s: String) { ref.element = s }
    }

    override fun onContentAttached() {
        val binding = RentalDetailReportBinding.bind(contentView)
        swipeBackLayout.setScrollChild(binding.scrollView)
        ViewUtils2.setMargins(binding.sblDialog, top = getStatusBarHeight())
        setClickAction(binding.sblDialog, ReportEmptyClickHandler)

        // Passes the current type text to the type picker, together with the view model and the
        // binder that writes the chosen label back.
        setClickAction(binding.rlReport, { it ->
            ReportTypeDialog(
                activity,
                binding.type.text.toString(),
                viewModel,
                ReportLabelBinder(binding)
            ).showPopup()
        })

        setClickAction(binding.tvCancel, { it ->
            dismissPopup()
        })
        // The cell starts as "". The watcher is registered before the pre-fill below, so the
        // setText on etPhone also goes through it.
        val phoneNumber = Ref.ObjectRef<String>()
        phoneNumber.element = ""
        binding.etPhone.addTextChangedListener(
            PhoneNumberWatcher(
                binding.etPhone,
                PhoneTextSink(phoneNumber)
            )
        )
        val uinfo2 = App.settings.uinfo
        val realtorInfo = App.settings.realtorInfor
        // isOk is the negation of realtorInfo.isDef(). When it is true, the realtor's mlsLegalName
        // fills the name field; otherwise the user's nickname does.
        val isOk = realtorInfo.isDef().not()
        // If the user is not logged in, the three fields keep their layout defaults.
        if (App.settings.isLoggedIn) {
            if (isOk) {
                binding.name.setText(realtorInfo.mlsLegalName)
            } else {
                binding.name.setText(uinfo2.nickname)
            }
            binding.email.setText(uinfo2.email)
            binding.etPhone.setText(uinfo2.mobile)
        }

        // The confirm listener gets the binding, the phone Ref, this dialog and action code 2.
        binding.confirm.setOnClickListener(MultiActionClickListener(binding, phoneNumber, this, 2))

        binding.close.setOnClickListener(ClickDispatcher(7, this))


    }

}
