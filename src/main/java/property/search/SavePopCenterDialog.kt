/*
 * Centered popup from the save_pop_center layout. onContentAttached binds contentView and sets
 * click handlers on the save area, cancel button and OK button. Each handler gets this dialog and
 * a number: 2 for save, 4 for the two buttons. The handlers act through members such as confirmed
 * and getDismissPopup.
 */
package property.search

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ToolbarClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ViewActionClickListener
import com.torlenor.home.R
import com.torlenor.home.databinding.SavePopCenterBinding
import app.house.favorite.ClickRouter
import ui.popup.CenterPop
import androidx.appcompat.app.AppCompatActivity

class SavePopCenterDialog(activity: AppCompatActivity)  : CenterPop<SavePopCenterDialog>(R.layout.save_pop_center,24, activity, false, false) {

    override fun onContentAttached() {
        var optionsPopPicBinding= SavePopCenterBinding.bind(contentView)
        optionsPopPicBinding.saveLayout.setOnClickListener(ClickRouter(2,this,optionsPopPicBinding))
        optionsPopPicBinding.cancelButton.setOnClickListener(ToolbarClickListener(4,this))
        optionsPopPicBinding.okButton.setOnClickListener(ViewActionClickListener(4,this))
    }
    /**
     * Starts false; nothing in this class sets it, so the click handlers or callers must.
     */
    var confirmed=false

    /** The popup's own dismiss, under the name its click dispatcher calls. */
    fun getDismissPopup() = dismissPopup()

}
