/*
 * Click handler whose action depends on kind. Kind 0 opens SelectLocationAc with the filter's
 * longitude and latitude, kind 1 opens the privacy policy page, and any other kind shows a date
 * picker dialog.
 */
package app.callbacks2

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import app.calc.MultiActionClickListener
import app.click.ClickDispatcher
import app.property.detail.AppointmentBottomDialog
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.home.module.my.AboutUsAc
import contract.a

class ViewClickListener(val kind:Int,val target:Any):View.OnClickListener{
/**
 * Each branch casts target to its own type, so a kind paired with the wrong target throws
 * ClassCastException.
 */
override fun onClick(v:View):Unit=when(kind){
0->{target as RentHousePublishAc
target.run{intentLauncher.a(Intent(activity,SelectLocationAc::class.java).apply{
LocationIntentFiller(filter.longitude,filter.latitude).invoke(
this)})}}
1->{target as AboutUsAc
// ACTION_VIEW on an https Uri leaves the choice of app to the system, and startActivity throws if
// no app can handle it.
target.startActivity(Intent().apply{action=Intent.ACTION_VIEW;data=Uri.parse("https://about.app.example/privacy-policy/")})}
else->{target as AppointmentBottomDialog
val build=AlertDialog.Builder(
target.activity);val view=View.inflate(target.activity,R.layout.date_picker_dialog,null);val okButton=view.findViewById<
TextView>(
R.id.okButton);val cancelButton=view.findViewById<TextView>(
R.id.cancelButton);val picker=view.findViewById<DatePicker>(
R.id.datePicker)
build.setView(view)
// The dialog is created before the buttons get their listeners, so both listeners can hold it.
val dialog=build.create()
okButton.setOnClickListener(MultiActionClickListener(picker,target,dialog,1))
cancelButton.setOnClickListener(ClickDispatcher(6,dialog))
dialog.show()}
}
}
