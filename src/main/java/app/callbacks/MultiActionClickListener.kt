/*
 * Click listener that runs one of five unrelated actions chosen by mode, casting target to the
 * type each action needs. Mode 0 resends a verification code. Mode 1 turns a customer detail field
 * into edit mode. Mode 2 opens the realtor language multi-select popup with the current selection
 * marked. Mode 3 opens this app's application details settings screen. Any other mode forwards the
 * click to a function target.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import app.realtor.BaseFilter
import app.realtor.RealtorListUpdater
import app.util.ViewUtils2
import com.torlenor.home.databinding.CustomerDetailEditViewBinding
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.house.realtor.RealtorPopMultipleSelect
import com.torlenor.home.module.housemanager.HouseCertifyAc

class MultiActionClickListener(
    private val mode: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val page = target as PhoneSmsVerifyPage
                page.sendVerifyCode(false)
            }

            1 -> {
                val binding = target as CustomerDetailEditViewBinding
                val goneViews: Array<View> = arrayOf(
                    binding.llData,
                    binding.llEmpty
                )
                // Hides the read-only and empty views and shows the input row, seeded with the
                // current text.
                ViewUtils2.goneAll(*goneViews)
                val visibleViews: Array<View> = arrayOf(
                    binding.llInput
                )
                ViewUtils2.visibleAll(*visibleViews)
                binding.etContent.setText(binding.tvContent.getText())
                binding.etContent.requestFocus()
                val editText = binding.etContent
                // Puts the cursor after the last character, so typing appends to the copied text.
                editText.setSelection(editText.length())
            }

            2 -> {
                val activity = target as RealtorListAc
                val popup = RealtorPopMultipleSelect(activity.getActivity())
                val languageList = activity.languages
                val selectLanguageList = activity.selectedLanguages
                // Marks each language as selected when the selected list holds an entry with the
                // same code and name. For example, selected [EN/English] against languages
                // [EN/English, ZH/Chinese] selects only the first.
                if (!selectLanguageList.isEmpty()) {
                    val languageIterator: Iterator<*> = (languageList as Iterable<*>).iterator()
                    while (languageIterator.hasNext()) {
                        val language = languageIterator.next() as BaseFilter
                        // Matches are collected only to test for at least one, so duplicates in
                        // the selection still select the language once.
                        val selectedList = ArrayList<BaseFilter>()
                        val selectedIterator: Iterator<*> = (selectLanguageList as Iterable<*>).iterator()
                        while (selectedIterator.hasNext()) {
                            val selectedLanguage = selectedIterator.next() as BaseFilter
                            if (selectedLanguage.code == language.code && selectedLanguage.name == language.name) {
                                selectedList.add(selectedLanguage)
                            }
                        }
                        language.setSelected(!selectedList.isEmpty())
                    }
                } else {
                    // nothing chosen yet: select the first entry only
                    languageList[0].setSelected(true)
                    val size = languageList.size
                    for (index in 1 until size) {
                        val language = languageList[index] as BaseFilter
                        language.setSelected(false)
                    }
                }
                // The flags set above travel with the same objects into the popup's list.
                popup.listAdapter.data.addAll(languageList)
                val updater = RealtorListUpdater(activity)
                // Selection changes go to a RealtorListUpdater for this activity, and dismissal
                // goes to SwitchDismissListener mode 1.
                popup.onSelectionChanged = updater
                popup.setDismissListener(SwitchDismissListener(1, activity))
                popup.showPopup()
                // The label update runs once the popup is showing, with true.
                activity.updateServiceLanguageLabel(true)
            }

            3 -> {
                val page = target as HouseCertifyAc
                val intent = Intent()
                intent.addFlags(268435456)
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI points the settings screen at this app's own entry.
                val uri = Uri.fromParts("package", page.getPackageName(), null as String?)
                intent.setData(uri)
                page.startActivity(intent)
            }

            else -> {
                (target as Function1<View?, Unit>).invoke(v)
            }
        }
    }
}
