/*
 * Saves the favourite-house push switch state to App.settings.switchFavHouse. It then calls
 * syncPushStatus on the activity's view model and observes the result with a RevertCallback built
 * from the new checked state.
 */
package app.listener

import android.widget.CompoundButton
import com.torlenor.home.base.view.App
import com.torlenor.home.module.my.PushSettingAc
import com.torlenor.home.module.my.PushSettingAc.RevertCallback

class PushSwitchListener(private val activity: PushSettingAc) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.apply {
            App.settings.switchFavHouse = isChecked
            (viewModel as PushStatusHolder).syncPushStatus()
                .observe(this, LiveDataCallback(0, RevertCallback(isChecked)))
        }
    }

}
