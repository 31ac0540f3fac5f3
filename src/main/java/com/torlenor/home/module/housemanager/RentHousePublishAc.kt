/*
 * Runs the rental listing publish form. A single RentListingModel held in filter is the state that
 * every field watcher, toggle and chip click writes into, and refreshFilterUi copies it back onto
 * the views. initView builds the option rows, wires the listeners, and then either fetches an
 * existing listing by id or restores a saved draft from preferences and asks the server whether
 * posting is allowed. The rental type and building type set the parking and room modes, and these
 * modes decide which count pickers and option sections show. submit sends the filter as JSON,
 * sometimes after a phone verification round trip.
 */
package com.torlenor.home.module.housemanager

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.google.gson.JsonObject
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import coil.load
import com.google.android.material.button.MaterialButton
import com.tencent.qcloud.tuikit.tuichat.classicui.page.RobertChatBottomPop
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.databinding.*
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.housemanager.cell.RentPublishSelectAreaCell
import com.torlenor.home.module.housemanager.model.HttpImage
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.util2.colorOf
import app.util2.screenWidth
import app.util2.setClickAction
import http.HttpRequest
import http.RequestBuilder
import app.callbacks.PhoneNumberWatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.listing.publish.RentListingModel
import app.listing.publish.RentListingModel.BedroomCount
import app.listing.publish.RentListingModel.BuildingType
import app.listing.publish.RentListingModel.DenCount
import app.listing.publish.RentListingModel.Feature2 as Feature
import app.listing.publish.RentListingModel.LivingRoomCount
import app.listing.publish.RentListingModel.ParkingCount
import app.listing.publish.RentListingModel.Preference
import app.listing.publish.RentListingModel.RentalType
import app.listing.publish.RentListingModel.TenantTarget
import livedata.ResultLiveData
import org.greenrobot.eventbus.EventBus
import app.popup.MessageDialog
import app.callbacks2.PlaceViewModel
import app.callbacks2.CitySelectResultHandler
import app.callbacks2.CheckPostLoader
import app.callbacks2.ErrorObserver
import app.callbacks2.PublishLimitDialogHandler
import com.torlenor.home.module.housemanager.model.CheckPost
import app.callbacks2.IRentHouseInputResultModel
import app.callbacks2.RentHousePublishDataHandler
import app.callbacks2.ResultObserver
import app.callbacks2.RentPublishPermissionLambda
import permission.PermissionRequester
import android.os.Build
import app.callbacks2.PopupDismissListener
import app.popup2.SelectPopup
import com.torlenor.home.common.model.SelectItem
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.RentPublishClickListener
import listener.ActionClickListener
import listener.HistoryActionClickListener
import app.callbacks2.FocusChangeListener
import app.callbacks2.ScrollHideKeyboardListener
import app.callbacks2.LocationResultHandler
import app.callbacks2.ViewClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ViewActionClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.HouseClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.PageClickListener
import app.callbacks2.LoadingTaskLambda
import app.callbacks2.LoadingTextCoroutine
import app.callbacks2.RequestFinishCallback
import app.callbacks2.DatePickerConfirmListener
import app.callbacks2.DateToggleListener
import app.callbacks2.MinTermToggleListener
import app.callbacks2.RentPriceToggleListener
import app.util.dpToPxInt
import app.util.ChatPromptSender.getString as getPrefString
import app.util.goneAll
import app.util.getGson as gson
import app.util.ViewUtils2.inflateView
import app.util.invisibleAll
import app.util.md5
import app.util.ChatPromptSender.putString as putPrefString
import app.util.ChatPromptSender.send as removePref
import app.util.setSize
import app.util.setVisibleOrGone
import app.util.toJson
import app.util.visibleAll
import app.util.ViewUtils2

/**
 * Implementing IAiToken lets the AI copywriting popup read the prompt text and token from this
 * page, and lets it write the chosen copy back into the description field.
 */
class RentHousePublishAc() : BaseResultActivity<RentHousePublishBinding, PlaceViewModel>(), IAiToken {

    /**
     * This is above zero only when the page was opened with a positive "id" extra. isEditMode
     * tests exactly that, and submit then sends to the existing listing's path instead of creating
     * a new one.
     */
    var listingId = 0L
    /**
     * The rental-type buttons are built from this list by position, and each button's tag indexes
     * back into it. Whenever Studio is inserted or removed, the row has to be rebuilt at the same
     * time, or the tags would point at the wrong types.
     */
    lateinit var rentalTypes: MutableList<RentalType>
    /**
     * This is lateinit, so it must not be read before initView assigns it. It is replaced as a
     * whole on draft restore and after a successful publish, and every listener writes into
     * whichever instance is current.
     */
    lateinit var filter: RentListingModel
    /**
     * Set for the Studio and Parking rental types. The bedroom, living room and den counts are
     * then cleared, and only the parking picker stays visible.
     */
    var isParkingMode = false   //车位模式
    /**
     * Set for the Storage rental type. Only the bedroom picker remains visible, and the living
     * room, den and parking counts are cleared. Each rental-type click leaves at most one of the
     * two mode flags set.
     */
    var isRoomMode = false   //间隔模式
    /**
     * Recomputed from filter.buildingType before each decision on whether Studio and the den
     * picker are offered.
     */
    var isApartment = false
    /**
     * Assigned inside initView before any button row is built. Every rebuild of the rental row
     * wraps this same lambda again.
     */
    lateinit var clickedRental: (v: View) -> Unit
    lateinit var clickedBuilding: (v: View) -> Unit
    private var dialog: RobertChatBottomPop? = null
    /** The AI copywriting popup, as the optimize-copy click handler names it. */
    var locationPopup: RobertChatBottomPop?
        get() = dialog
        set(value) { dialog = value }
    /**
     * Holds the contact phone as loaded for editing. checkPhoneAndSubmit skips phone verification
     * when the edited phone still equals it.
     */
    var mobile = ""

    /**
     * Created on first use. It carries the debounced address look-up, and onDestroy removes any
     * run still queued.
     */
    val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Both are written from the city picker's result. cityLocation and location expose them under
     * the names the location handlers use.
     */
    var selectedCity = LocationRentPublishMode()
    var selectedArea = LocationRentPublishMode()

    /**
     * The token the AI popup stores and reads back through setToken and getToken. It starts empty.
     */
    private var robertToken = ""

    /**
     * setOriginalStr stores the given text with a fixed request to optimise the text appended, and
     * getOriginalStr returns that combined string to the popup.
     */
    private var commentary = ""

    /**
     * A null result leaves both selections unchanged. Otherwise the result's first element becomes
     * the city and its second the area, and only the area goes on to CitySelectResultHandler.
     */
    val cityPickerLauncher: ActivityResultLauncher<Pair<Boolean, Pair<LocationRentPublishMode, LocationRentPublishMode>>> =
        registerForActivityResult(SelCityAc.RentPublishPickContract()) { result ->
            result?.let {
                selectedCity = it.first
                selectedArea = it.second
                CitySelectResultHandler(this).onActivityResult(true to it.second)
            }
        }

    /** The map location screen's launcher; the photos come back through PublishPhotosResultCallback. */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationResultHandler(this))

    /** The address suggestions adapter, as its popup handler reaches it. */
    val lazyHandler = lazy(ChatPopFactory)

    /**
     * Runs once the address field has been still for 300 ms. It copies the current field text into
     * filter.address, then starts the look-up with that same text.
     */
    val refreshRunnable = Runnable {
        filter.address = binding.edRentalPublishAddress.text.toString()
        // The address look-up: its places show under the location field, and the next edit cancels it.
        viewModel.postcodeJob = viewModel.launchUI { ShowLocationPopupHandler(this@RentHousePublishAc)(viewModel.queryAddress(filter.address).resData) }
    }

    /**
     * Debounces address look-ups. Each edit removes the queued run and cancels any look-up in
     * flight before queuing a new one. Typing "Main St" quickly therefore sends one request 300 ms
     * after the last key, not seven.
     */
    val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            mainHandler.removeCallbacks(refreshRunnable)
            viewModel.postcodeJob?.cancel(null)
            mainHandler.postDelayed(refreshRunnable, 300L)

            // Clears the missing-address border and warning as soon as the user types anything.
            binding.edRentalPublishAddress.shapeBg.setStrokeColor(getColor(R.color.mylanguageborder))
            goneAll(binding.tvWarningEnterAddress)
        }
    }

    override fun getOriginalStr(): String {
        return commentary
    }

    override fun setOriginalStr(str: String) {
        // Appending the fixed request means the popup receives, for example, "Sunny room" followed
        // by the optimise request, not the bare text.
        commentary = "$str 帮我优化文本"
    }

    /**
     * Always reports the dialog as showing, whatever state the popup is actually in.
     */
    override fun isDialogShow(): Boolean {
        return true
    }

    override fun getToken(): String {
        return robertToken
    }

    override fun setToken(token: String) {
        this.robertToken = token
    }

    /**
     * Closes the popup if a DialogFragment is found under its tag. It then writes the chosen copy
     * into the description field, whose doAfterTextChanged listener in initView stores it in
     * filter.description.
     */
    override fun copyAndUseText(content: String) {
        val fragment = supportFragmentManager.findFragmentByTag("RobertChatBottomPop")
        if (fragment is DialogFragment) {
            fragment.dismiss()
        }
        binding.edRentalPublishDes.setText(content)
    }

    /**
     * An event of type 26 carries a verification code in its payload. The code is stored on the
     * filter before submit runs, so the request is built with it set.
     */
    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        if (event.type == 26) {
            filter.verifyCode = event.obj.toString()
            submit()
        }
    }

    /**
     * Unregistering both launchers and dropping the queued address run keeps their callbacks from
     * reaching this page after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        intentLauncher.unregister()
        cityPickerLauncher.unregister()
        mainHandler.removeCallbacks(refreshRunnable)
    }

    class RentPublishAdapter : BaseCellAdapter(RentPublishSelectAreaCell())

    /**
     * Copies every edit into filter.contactEmail. A non-empty value that fails the email pattern
     * gets the warning background and text, while an empty field counts as fine. Both branches
     * then re-run validateContact so the contact warnings follow the change.
     */
    class EmailWatcher(private val binding: RentHousePublishBinding, private val activity: RentHousePublishAc) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            activity.filter.contactEmail = editable.toString()
            val email: String = activity.filter.contactEmail ?: ""

            if (email.isNotEmpty() && !activity.isValidEmail(email)) {
                binding.contactEmailEdit.shapeBg.setBgColor(activity.getColor(R.color.warning))
                ViewUtils2.visibleAll(binding.tvWarningEmail)
                activity.validateContact(binding)
            } else {
                binding.contactEmailEdit.shapeBg.setBgColor(activity.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningEmail)
                activity.validateContact(binding)
            }
        }
    }

    /**
     * Only a new listing is saved as a draft. The whole filter is stored as JSON under
     * FILTER_RENTAL_PUBLISH on every pause, and initView reads it back next time. Edit mode never
     * writes it, so editing a listing leaves the draft untouched.
     */
    override fun onPause() {
        super.onPause()
        if (!isEditMode()) {
            putPrefString(activity, toJson(filter), "FILTER_RENTAL_PUBLISH")
        }
    }

    /**
     * Inflates one check row and tags it with its enum index, which the feature, customer and
     * requirement click lambdas read back. The width is a quarter of the screen width minus the
     * flow layout's side margins, plus 10 px. For example, a 1080 px screen with no margins gives
     * 280 px.
     */
    fun addFeatureChip(flowLayout: FlowViewGroup, index: Int, text: String, listener: View.OnClickListener) {
        val itemView = inflateView(flowLayout, R.layout.item_rental_publish_check)

        val checkLayout = itemView as? LinearLayout

        checkLayout?.let { view ->
            val checkImageView = view.findViewById<ImageView>(R.id.ivRentalPublishCenter)
            val textView = view.findViewById<TextView>(R.id.tvRentalPublishCenter)!!
            textView.text = text
            view.tag = index
            val layoutParams = view.layoutParams
            val items = 4
            layoutParams.width =
                (
                        resources.displayMetrics.widthPixels - flowLayout.marginStart -
                                flowLayout.marginEnd
                        ) / items + 10
            view.layoutParams = layoutParams
            view.setOnClickListener(listener)

        }

        flowLayout.addView(itemView)
    }

    //加入检查按钮
    fun addCheckButton(layout: ViewGroup, index: Int, text: String, listener: View.OnClickListener): View {

        // Builds one toggle button for the building-type or rental-type rows. The returned view is
        // the inflated layout itself.
        val itemView = inflateView(layout, R.layout.item_checkbox_button)
        val checkButton = itemView as? MaterialButton
        checkButton?.let { button ->
            button.text = text
            // The tag is the button's position in its row. clickedRental and clickedBuilding use
            // it to index rentalTypes or BuildingType.values().
            button.tag = index
            val paint: Paint = button.paint
            val bounds = Rect()
            paint.getTextBounds(button.text.toString(), 0, button.text.length, bounds)
            val textWidth = bounds.width()
            button.layoutParams = button.layoutParams

            button.setOnClickListener(listener)
        }

        layout.addView(itemView)
        // Sized after it is added, to a quarter of the screen width less 66 dp, by 40 dp, using
        // integer division. For example, a 1080 px screen at density 3 gives (1080 − 198) / 4 =
        // 220 px wide and 120 px tall.
        itemView.setSize((screenWidth() - dpToPxInt(66)) / 4, dpToPxInt(40))
        return itemView
    }

    /**
     * Makes the view focusable again before requesting focus, so the address field can be focused
     * from the edit-address button.
     */
    fun focusView(view: View) {
        view.clearFocus()
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    fun isEmail(email: String): Boolean {
        val regex = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}$")
        val emailUpper: String = email.uppercase(Locale.ROOT)
        return regex.matches(emailUpper)
    }

    fun isValidEmail(email: String) = isEmail(email)

    /**
     * Shows one of two drawables depending on the checked state. A null view is ignored.
     */
    fun setCheckIcon(view: ImageView?, checked: Boolean) {
        view?.setImageResource(if (checked) 2131231059 else 2131231060)
    }

    /**
     * Does nothing when the phone check failed. The submit button is disabled first, against
     * double taps. A phone equal to the account's mobile, or one unchanged from the loaded listing
     * in edit mode, is submitted at once. Any other number opens the verification screen with that
     * phone and re-enables the button. submit runs again when a type 26 event arrives (see
     * onMessage).
     */
    fun checkPhoneAndSubmit(valid: Boolean) {
        if (valid) {
            binding.btnRentalPublishCenterSubmit.isEnabled = false
            if (App.settings.uinfo.mobile.isNotEmpty() && filter.contactPhone == App.settings.uinfo.mobile) {
                submit()
                return
            }
            if (isEditMode() && mobile == filter.contactPhone) {
                submit()
                return
            }
            val intent = Intent(this, RentHousePhoneCheckAc::class.java)
            intent.putExtra("phone_needcheck", filter.contactPhone)
            startActivity(intent)
            binding.btnRentalPublishCenterSubmit.isEnabled = true
        }
    }

    /**
     * Requires exactly 10 characters, so only the bare form gets through. "4165550123" matches
     * because its first and fourth digits are 2–9. "416-555-0123" and "+14165550123" fail on
     * length alone, even though the pattern itself allows separators and a country prefix.
     */
    fun isPhoneNumber(phone: String): Boolean {
        return if (phone.length != 10) {
            false
        } else {
            Regex("^((\\+1|1)?( |-)?)?(\\([2-9][0-9]{2}\\)|[2-9][0-9]{2})( |-)?([2-9][0-9]{2}( |-)?[0-9]{4})$")
                .containsMatchIn(phone)
        }
    }

    /**
     * Searches two levels for filter.locationId. A top-level match returns that item as both
     * location and parent, and a child match returns the child with its parent. With no match,
     * both are fresh empty LocationRentPublishMode objects. The found flag is needed because break
     * only leaves the inner loop.
     */
    fun findSelectedLocation(list: List<LocationRentPublishMode>): Pair<LocationRentPublishMode, LocationRentPublishMode> {
        var location = LocationRentPublishMode()
        var parent = LocationRentPublishMode()
        var found = false
        for (item in list) {
            if (item.id == filter.locationId) {
                location = item
                parent = location
                break
            }
            for (child in item.children) {
                if (child.id == filter.locationId) {
                    found = true
                    parent = item
                    location = child
                    break
                }
            }
            if (found) break
        }
        return Pair(location, parent)
    }

    fun isEditMode() = listingId > 0L

    /** A room-count popup closed: the same check as the sibling dismiss listeners run. */
    fun onPopupDismissed() = showRentalPartWarning()

    /** The picked city and area, under the names the location handlers use. */
    var cityLocation: LocationRentPublishMode
        get() = selectedCity
        set(value) { selectedCity = value }
    var location: LocationRentPublishMode
        get() = selectedArea
        set(value) { selectedArea = value }

    /**
     * Aliases under the names the handler classes call; each forwards to the method named.
     */
    fun findLocationModes(list: List<LocationRentPublishMode>) = findSelectedLocation(list)
    fun refocusView(view: View) = focusView(view)
    fun isValidPhone(phone: String) = isPhoneNumber(phone)
    fun onPhoneCheck(valid: Boolean) = checkPhoneAndSubmit(valid)

    /**
     * Both branches send filter.buildRequestMap() as JSON and watch a fresh ResultLiveData,
     * observed with this page as lifecycle owner. Edit mode sends to the listing's own path, while
     * a new listing goes to the collection path.
     */
    fun submit() {
        if (isEditMode()) {
            val vm = viewModel
            val id = listingId
            val result = ResultLiveData<JsonObject>()
            vm.launchUI(LoadingTaskLambda(vm))
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/rental/listings/$id")
            builder.body(toJson(filter.buildRequestMap()))
            builder.method = 3
            vm.request(HttpRequest(builder), RequestFinishCallback(result, vm), false)

            result.observe(activity) { data ->
                if (data.success) {
                    // Event 27 is posted only after a successful edit. The page then finishes once
                    // the success dialog is dismissed.
                    EventBus.getDefault().post(MessageEvent(27))
                    MessageDialog(activity, "修改成功", true).apply {
                        onDismiss { finish() }
                        showPopup()
                    }
                } else {
                    // A failure shows the first server error when there is one, and always
                    // re-enables the submit button so the user can retry.
                    val msg = data.errorList.firstOrNull() ?: ""
                    if (msg.isNotEmpty()) {
                        MessageDialog(activity, msg, true).showPopup()
                    }
                    binding.btnRentalPublishCenterSubmit.isEnabled = true
                }
            }
        } else {
            // A new listing keeps its request job in vm.searchJob, which the check below reads to
            // tell whether a publish is still running.
            val vm = viewModel
            val result = ResultLiveData<JsonObject>()
            // 上一次发布请求未完成时不重复发布
            if (vm.searchJob == null || vm.searchJob!!.isCompleted) {
                vm.launchUI(LoadingTextCoroutine(vm))
                val builder = RequestBuilder("https://house.example/app-h/api/v1/my/rental/listings")
                builder.body(toJson(filter.buildRequestMap()))
                builder.method = 1
                vm.searchJob = vm.request(HttpRequest(builder), RequestFinishCallback(result, vm), false)
            }
            result.observe(activity) { data ->
                if (data.success) {
                    // On success the saved draft is removed and filter is replaced with an empty
                    // model. The onPause that runs as the page closes therefore stores an empty
                    // model, not the published listing.
                    removePref(activity, "FILTER_RENTAL_PUBLISH")
                    filter = RentListingModel()
                    MessageDialog(activity, "发布成功", true).apply {
                        onDismiss { finish() }
                        showPopup()
                    }
                } else {
                    val msg = data.errorList.firstOrNull() ?: ""
                    // Errors whose realCode is -101 or -104 get no dialog here, but the button is
                    // re-enabled in every failure case.
                    if (msg.isNotEmpty() && ((data.realCode != -101) && (data.realCode != -104))) {
                        MessageDialog(activity, msg, true).showPopup()
                    }
                    binding.btnRentalPublishCenterSubmit.isEnabled = true
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCover(list: List<HttpImage>?) {
        if (list.isNullOrEmpty()) {
            goneAll(binding.clRentalPublish)
            visibleAll(binding.llRentalPublish)
        } else {
            visibleAll(binding.clRentalPublish)
            goneAll(binding.llRentalPublish)
            binding.ivCover.load(list.firstOrNull()?.uri) {
                placeholder(2131231393)
                error(2131231383)
            }
            binding.tvUploadedImages.text = "已上传图片 " + list.size + " 张"
        }
    }

    /**
     * Pushes every filter field onto the views, for a new or restored listing. It must run after
     * initView has built the option rows, since the update methods walk those rows by index. The
     * building type is applied before the rental row, because Studio is offered only for an
     * apartment.
     */
    fun refreshFilterUi() {
        showCover(filter.images)
        binding.tvRentalPublishArea.setText(filter.areaName)
        binding.edRentalPublishPostcode.setText(filter.postcode)
        binding.edRentalPublishAddress.setText(filter.address)
        binding.edRentalPublishAddressUnit.setText(filter.addressUnit)
        binding.edRentalPublishIntersection1.setText(filter.intersection1)
        binding.edRentalPublishIntersection2.setText(filter.intersection2)

        updateBuildingTypes()

        //apartment才显示分类
        isApartment = filter.buildingType == BuildingType.Apartment
        // An apartment without Studio in the list gets it inserted at index 4. The row is then
        // rebuilt so that every tag matches the list again.
        if (isApartment && !rentalTypes.contains(RentalType.Studio)) {
            rentalTypes.add(4, RentalType.Studio)
            binding.llRentalPublishRentalTypes.removeAllViews()
            rentalTypes.forEachIndexed { i, t ->
                addCheckButton(binding.llRentalPublishRentalTypes, i, t.label, View.OnClickListener(clickedRental))
            }
            updateRentalTypes()
        } else if (!isApartment) {
            // For a non-apartment, a chosen Studio is dropped first: rentalType becomes null,
            // parking mode goes off and the room pickers show. Studio then leaves the list and the
            // row is rebuilt.
            if (rentalTypes.contains(RentalType.Studio)) {
                goneAll(binding.rlRentalPublishApartDen)
                if (filter.rentalType == RentalType.Studio) {
                    filter.rentalType = null
                    isParkingMode = false
                    visibleAll(binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom)
                }
                rentalTypes.remove(RentalType.Studio)
                binding.llRentalPublishRentalTypes.removeAllViews()
                rentalTypes.forEachIndexed { i, t ->
                    addCheckButton(binding.llRentalPublishRentalTypes, i, t.label, View.OnClickListener(clickedRental))
                }
                updateRentalTypes()
            } else {
                updateRentalTypes()
            }
        }

        // The den picker shows only for an apartment whose rental type is not Studio, Parking or
        // Storage. A null rental type still shows it.
        val studio = RentalType.Studio
        //只有apartment才判定studio parking storage
        binding.rlRentalPublishApartDen.setVisibleOrGone(
            if (isApartment) {
                !(filter.rentalType == studio || filter.rentalType == RentalType.Parking || filter.rentalType == RentalType.Storage)
            } else {
                false
            }
        )
        // Count labels are written only when set and non-empty, so empty labels never overwrite
        // the pickers' text.
        if (filter.bedroomCount != null && filter.bedroomCount!!.label.isNotEmpty()) binding.tvRentalPublishRoom.text = filter.bedroomCount?.label
        if (filter.livingRoomCount != null && filter.livingRoomCount!!.label.isNotEmpty()) binding.tvRentalPublishLivingroom.text = filter.livingRoomCount?.label
        if (filter.denCount != null && filter.denCount!!.label.isNotEmpty()) binding.tvRentalPublishDen.text = filter.denCount?.label
        if (filter.parkingCount != null && filter.parkingCount!!.label.isNotEmpty()) binding.tvRentalPublishParking.text = filter.parkingCount?.label

        // A rent of 0 means negotiable. The negotiable toggle is checked and the rent field stays
        // empty.
        if (filter.rent != 0) {
            binding.edRentalPublishRent.setText(filter.rent.toString())
        } else {
            binding.btRentalPublishRentNegotiable.isChecked = true
        }
        setCheckIcon(binding.ivRentalPublishWaterIncluded, filter.waterIncluded)
        setCheckIcon(binding.ivRentalPublishElecIncluded, filter.electricityIncluded)
        setCheckIcon(binding.ivRentalPublishIntelIncluded, filter.internetIncluded)

        if (filter.moveInDate != null && filter.moveInDate!!.isNotEmpty()) binding.tvMoveinDate.text = filter.moveInDate
        // A min term or area of 0 leaves its field empty instead of showing 0.
        if (filter.minTerm != 0) binding.edRentalMinTerm.setText(filter.minTerm.toString())
        if (filter.description != null && filter.description!!.isNotEmpty()) binding.edRentalPublishDes.setText(filter.description)

        if (filter.area != 0) binding.edRentalPublishArea.setText(filter.area.toString())

        // The floor is encoded as one number. Above 0 is a real floor written into the field. -1
        // checks the basement toggle, -2 checks the other basement toggle, and 0 leaves all three
        // blank. The touch handlers in initView write the same values.
        if (filter.floor > 0) {
            binding.edRentalPublishFloor.setText(filter.floor.toString())
        } else {
            if (filter.floor == -1) {
                binding.btRentalPublishBasement.isChecked = true
                binding.btRentalPublishBasementApart.isChecked = false
            }
            if (filter.floor == -2) {
                binding.btRentalPublishBasementApart.isChecked = true
                binding.btRentalPublishBasement.isChecked = false
            }
        }
        updateFeatureChecks()
        updateCustomerChecks()
        updateRequirements()
        if (filter.contact.isNotEmpty()) binding.edRentalPublishContact.setText(filter.contact)

        // A listing without a contact phone takes the logged-in account's mobile, if there is one.
        if (filter.contactPhone.isEmpty()) {
            if (App.settings.isLoggedIn && App.settings.uinfo.mobile.isNotEmpty()) {
                filter.contactPhone = App.settings.uinfo.mobile
            }
        }
        // Edit mode shows the listing's phone and remembers it in mobile for checkPhoneAndSubmit.
        // A new listing always shows the account's mobile.
        if (isEditMode()) {
            mobile = filter.contactPhone
            binding.edRentalPublishContactPhone.setText(mobile)
        } else {
            binding.edRentalPublishContactPhone.setText(App.settings.uinfo.mobile)
        }
        if (filter.backupPhone != null && filter.backupPhone!!.isNotEmpty()) binding.edRentalPublishBackupContactPhone.setText(filter.backupPhone)
        setCheckIcon(binding.ivRentalPublishPhonePublic, filter.phonePublic)
        if (filter.email != null && filter.email!!.isNotEmpty()) binding.edRentalPublishContactEmail.setText(filter.email)

        if (filter.wechat != null && filter.wechat!!.isNotEmpty()) {
            // Display text only: a 30-character ID shows its first 25 characters and six dots,
            // while filter.wechat keeps all 30.
            val details = if (filter.wechat!!.length > 25) {
                filter.wechat!!.substring(0, 25) + "......"
            } else {
                filter.wechat
            }
            binding.edRentalPublishBackupContactWX.setText(details)
        }
        // A QR without a uri is cleared from the filter as well as from the view.
        if (filter.qrCode?.uri.isNullOrEmpty()) clearQrCode() else showQrCode(filter.qrCode!!)
        // studio & parking
        if (filter.rentalType == RentalType.Studio || filter.rentalType == RentalType.Parking) {
            // Re-applies the mode rules to a restored rental type after the pickers were filled
            // above, so counts left over in a draft are wiped.
            isParkingMode = true
            isRoomMode = false
            filter.bedroomCount = null
            filter.livingRoomCount = null
            filter.denCount = null
            binding.tvRentalPublishRoom.setText("")
            binding.tvRentalPublishLivingroom.setText("")
            binding.tvRentalPublishDen.setText("")
        }
        // storage
        if (filter.rentalType == RentalType.Storage) {
            isRoomMode = true
            isParkingMode = false
            filter.livingRoomCount = null
            filter.denCount = null
            filter.parkingCount = null
            binding.tvRentalPublishLivingroom.setText("")
            binding.tvRentalPublishDen.setText("")
            binding.tvRentalPublishParking.setText("")
        }
        // Must run after the mode flags above are set, since it reads them. The address watcher is
        // attached only after the field was filled, so restoring the text does not start a
        // look-up.
        updateVisibility()
        binding.edRentalPublishAddress.addTextChangedListener(addressWatcher)
    }

    //清除二维码
    fun clearQrCode() {
        // Stops the loading spinner and removes the QR from the filter. The upload row goes back
        // to its prompt text with no end icon.
        goneAll(binding.ivLoading)
        binding.ivLoading.clearAnimation()
        filter.qrCode = null
        binding.tvRentalPublishUploadQr.text = "上传二维码"
        binding.tvRentalPublishUploadQr.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.llRentalPublishUploadQr.shapeBg.setSolidColor(colorOf(R.color.theme))
    }

    //显示二维码
    fun showQrCode(qrCode: HttpImage) {
        goneAll(binding.ivLoading)
        binding.ivLoading.clearAnimation()
        // Stores the uploaded QR and re-runs validateContact, because a QR counts as a contact way
        // when the phone is public.
        filter.qrCode = qrCode
        binding.tvRentalPublishUploadQr.text = "二维码已上传"
        binding.tvRentalPublishUploadQr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.shape_rent_place, 0)
        binding.llRentalPublishUploadQr.shapeBg.setSolidColor(colorOf(R.color.theme))
        validateContact(binding)
    }

    /**
     * Returns false in two cases. First, with the phone public, there must also be a valid email,
     * a WeChat ID or a QR. For example, a public phone with an empty email and no WeChat or QR
     * warns both fields. Second, a non-empty email that fails isEmail marks only the email field.
     * Otherwise every contact warning is cleared and the result is true.
     */
    fun validateContact(binding: RentHousePublishBinding): Boolean {
        if (filter.phonePublic) {
            fun alertLang(binding: RentHousePublishBinding) {
                binding.edRentalPublishContactEmail.shapeBg.setStrokeColor(getColor(R.color.warning))
                binding.edRentalPublishBackupContactWX.shapeBg.setStrokeColor(getColor(R.color.warning))
                visibleAll(binding.tvWarningOneContactWay)
            }

            if (!isEmail(filter.email ?: "")) {
                if (filter.wechat.isNullOrEmpty() && filter.qrCode == null) {
                    alertLang(binding)
                    return false
                }
            }
        }
        val email = filter.email ?: ""
        if (email.isNotEmpty() && !isEmail(email)) {
            fun alertLang2(binding: RentHousePublishBinding) {
                binding.edRentalPublishContactEmail.shapeBg.setStrokeColor(getColor(R.color.warning))
                binding.edRentalPublishBackupContactWX.shapeBg.setStrokeColor(getColor(R.color.mylanguageborder))
                goneAll(binding.tvWarningOneContactWay)
            }

            alertLang2(binding)
            return false
        }
        fun alert(binding: RentHousePublishBinding) {
            binding.edRentalPublishContactEmail.shapeBg.setStrokeColor(getColor(R.color.mylanguageborder))
            binding.edRentalPublishBackupContactWX.shapeBg.setStrokeColor(getColor(R.color.mylanguageborder))
            goneAll(binding.tvWarningOneContactWay)
        }

        alert(binding)
        return true
    }

    /**
     * Button i stands for BuildingType.values()[i], the order initView built the row in. Every
     * button is unchecked first, and only the one whose value equals filter.buildingType is
     * checked, so a null type leaves none checked.
     */
    fun updateBuildingTypes() {
        binding.llRentalPublishBuildingTypes.children.forEachIndexed { index, view ->
            (view as? Checkable)?.let {
                val type = BuildingType.values()[index]
                it.isChecked = false
                filter.buildingType?.let { selected -> it.isChecked = selected.value == type.value }
            }
        }
    }

    /**
     * Indexes rentalTypes, not RentalType.values(), because the list may be missing Studio and
     * later buttons shift down by one.
     */
    fun updateRentalTypes() {
        binding.llRentalPublishRentalTypes.children.forEachIndexed { index, view ->
            (view as? Checkable)?.let {
                val type = rentalTypes[index]
                it.isChecked = false
                filter.rentalType?.let { selected -> it.isChecked = selected.value == type.value }
            }
        }
    }

    /**
     * Row i stands for Preference.values()[i], and its icon shows whether that value is in
     * filter.requirements. The two methods below do the same for customers and features.
     */
    fun updateRequirements() {
        binding.llRentalPublishRequirement.children.forEachIndexed { index, view ->
            (view as? LinearLayout)?.let { checkButton ->
                val action = Preference.values()[index]
                val iv = checkButton.findViewById<ImageView>(R.id.ivRentalPublishCenter)
                val isActive = filter.requirements.contains(action)
                setCheckIcon(iv, isActive)
            }
        }
    }

    fun updateCustomerChecks() {
        binding.llRentalPublishCustomer.children.forEachIndexed { index, view ->
            (view as? LinearLayout)?.let { linearLayout ->
                val action = TenantTarget.values()[index]
                val iv = linearLayout.findViewById<ImageView>(R.id.ivRentalPublishCenter)
                val isActive = filter.customers.contains(action)
                setCheckIcon(iv, isActive)
            }
        }
    }

    fun updateFeatureChecks() {
        binding.llRentalPublishFeatures.children.forEachIndexed { index, view ->
            (view as? LinearLayout)?.let { linearLayout ->
                val action = Feature.values()[index]
                val iv = linearLayout.findViewById<ImageView>(R.id.ivRentalPublishCenter)
                val isActive = filter.features.contains(action)
                setCheckIcon(iv, isActive)
            }
        }
    }

    /**
     * With neither mode set, every option section and both basement toggles show, and their icons
     * are redrawn from the filter. Otherwise those sections are hidden, and the filter's includes,
     * features and requirements are reset, so a parking or storage listing does not send them.
     */
    fun updateVisibility() {
        val parkingMode = isParkingMode
        if (!parkingMode && !isRoomMode) {
            visibleAll(
                binding.vDivideAboveFeature, binding.vDivideAboveCustomer, binding.vDivideAboveRequirement,
                binding.btRentalPublishBasement, binding.btRentalPublishBasementApart, binding.llRentalPublishIncludes,
                binding.llRentalPublishFeatures, binding.llRentalPublishCustomer, binding.llRentalPublishRequirement,
                binding.tvRentalPublishFeatures, binding.tvRentalPublishRequirement, binding.tvRentalPublishCustomer
            )
            setCheckIcon(binding.ivRentalPublishWaterIncluded, filter.waterIncluded)
            setCheckIcon(binding.ivRentalPublishElecIncluded, filter.electricityIncluded)
            setCheckIcon(binding.ivRentalPublishIntelIncluded, filter.internetIncluded)
            updateFeatureChecks()
            updateRequirements()
            updateCustomerChecks()
        } else {
            if (parkingMode) {
                goneAll(binding.rlRentalPublishApartRoom)
                goneAll(binding.rlRentalPublishApartLivingroom)
                goneAll(binding.rlRentalPublishApartDen)
                visibleAll(binding.rlRentalPublishApartParking)
            } else if (isRoomMode) {
                // Room mode uses invisible, not gone, for the other three pickers, so the bedroom
                // picker keeps its place in the row.
                visibleAll(binding.rlRentalPublishApartRoom)
                invisibleAll(binding.rlRentalPublishApartLivingroom)
                invisibleAll(binding.rlRentalPublishApartDen)
                invisibleAll(binding.rlRentalPublishApartParking)
            }
            goneAll(
                binding.vDivideAboveFeature, binding.vDivideAboveCustomer, binding.vDivideAboveRequirement,
                binding.llRentalPublishIncludes, binding.llRentalPublishFeatures, binding.llRentalPublishRequirement,
                binding.llRentalPublishCustomer, binding.tvRentalPublishFeatures, binding.tvRentalPublishRequirement,
                binding.tvRentalPublishCustomer
            )
            invisibleAll(binding.btRentalPublishBasement, binding.btRentalPublishBasementApart)
            filter.waterIncluded = false
            filter.electricityIncluded = false
            filter.internetIncluded = false
            filter.features = ArrayList()
            filter.requirements = ArrayList()
        }
    }

    /**
     * Passes when any of the four counts is set to something other than None, and then clears the
     * warning borders. Otherwise all four pickers get the warning border, and the text asks for a
     * parking count, a room count or a rental part, depending on the mode.
     */
    fun showRentalPartWarning() {
        if (filter.bedroomCount != null && filter.bedroomCount != BedroomCount.None ||
            filter.livingRoomCount != null && filter.livingRoomCount != LivingRoomCount.None ||
            filter.denCount != null && filter.denCount != DenCount.None ||
            filter.parkingCount != null && filter.parkingCount != ParkingCount.None) {
            val circleBackground = listOf(
                binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom,
                binding.rlRentalPublishApartDen, binding.rlRentalPublishApartParking
            )
            circleBackground.forEach { it.shapeBg.setStrokeColor(getColor(R.color.mylanguageborder)) }
            goneAll(binding.tvWarningSelectRentalPart)
        } else {
            visibleAll(binding.tvWarningSelectRentalPart)
            val roundBackground = listOf(
                binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom,
                binding.rlRentalPublishApartDen, binding.rlRentalPublishApartParking
            )
            roundBackground.forEach { it.shapeBg.setStrokeColor(getColor(R.color.warning)) }
            binding.tvWarningSelectRentalPart.text = if (isParkingMode) "请选择车位数量" else if (isRoomMode) "请选择房间数量" else "请选择出租部分"
        }
    }

    /**
     * Writes fixed fallback coordinates into the filter and hides the location prompt.
     */
    fun setDefaultLocation() {
        filter.longitude = -79.342752
        filter.latitude = 43.607976
        goneAll(binding.locationPop)
    }

    /**
     * Hides the soft keyboard for whichever view has focus, then clears focus from every form
     * field. Without a focused view, only the clearing runs.
     */
    fun hideKeyboard() {
        currentFocus?.let { view ->
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        val editTexts = listOf(
            binding.edRentalPublishPostcode, binding.edRentalPublishAddress, binding.edRentalPublishAddressUnit,
            binding.edRentalPublishIntersection1, binding.edRentalPublishIntersection2, binding.edRentalPublishRent,
            binding.edRentalMinTerm, binding.edRentalPublishDes, binding.edRentalPublishArea,
            binding.edRentalPublishFloor, binding.edRentalPublishContact, binding.edRentalPublishContactPhone,
            binding.edRentalPublishBackupContactPhone, binding.edRentalPublishContactEmail,
            binding.edRentalPublishBackupContactWX
        )

        editTexts.forEach { editText ->
            editText.clearFocus()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        filter = RentListingModel()
        rentalTypes = RentalType.values().toMutableList()
        title = "租房发布"
        binding.svRentalPublish.setOnScrollChangeListener(ScrollHideKeyboardListener(this))
        // The cover keeps a 375:180 ratio to the screen width. For example, 1080 px wide gives
        // 1080 × 180 / 375 = 518 px tall.
        binding.clRentalPublish.setSize(screenWidth(), screenWidth() * 180 / 375)
        binding.btnRentalPublishCenterSubmit.setClickAction(RentHousePublishValidator(binding, this))
        binding.selectCityRelative.setOnClickListener(PageClickListener(2, this))
        binding.clRentalPublish.setOnClickListener(HouseClickListener(2, binding))
        // An empty listener still makes the container clickable, so taps on its blank space stop
        // at it.
        binding.llRentalPublishContainer.setOnClickListener { }
        // The dialog is inflated fresh on each tap. DatePickerConfirmListener receives both the
        // picker and the dialog, while cancel only dismisses.
        binding.rlRentalPublishMoveinDate.setClickAction {
            hideKeyboard()
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.date_picker_dialog, null)
            val okButton = view.findViewById<TextView>(R.id.okButton)!!
            val cancelButton = view.findViewById<TextView>(R.id.cancelButton)!!
            val datePicker = view.findViewById<DatePicker>(R.id.datePicker)!!
            builder.setView(view)
            val dateDialog = builder.create()
            okButton.setOnClickListener(DatePickerConfirmListener(datePicker, this, dateDialog))
            cancelButton.setOnClickListener { dateDialog.dismiss() }
            dateDialog.show()
        }
        binding.edRentalMinTerm.addTextChangedListener(MinTermTextWatcher(binding, this))
        binding.edRentalPublishContact.addTextChangedListener(ContactTextWatcher(binding, this))
        binding.edRentalPublishContactPhone.addTextChangedListener(
            PhoneNumberWatcher(binding.edRentalPublishContactPhone, ContactPhoneValidator(binding, this))
        )
        binding.edRentalPublishBackupContactPhone.addTextChangedListener(
            PhoneNumberWatcher(binding.edRentalPublishBackupContactPhone, BackupPhoneValidator(binding, this))
        )
        binding.edRentalPublishContactEmail.addTextChangedListener(EmailWatcher(binding, this))
        // The unfocused field may show a 25-character truncation ending in "......"; the watcher
        // skips that display text and the focus listener puts the full wechat value back.
        binding.edRentalPublishBackupContactWX.addTextChangedListener(ContentTextWatcher(binding, this))
        binding.edRentalPublishBackupContactWX.onFocusChangeListener = FocusChangeListener(binding, this)
        binding.edRentalPublishIntersection1.addTextChangedListener(InteractionWarningWatcher(binding, this))
        binding.edRentalPublishIntersection2.addTextChangedListener(SecondInteractionWarningWatcher(binding, this))
        binding.edRentalPublishRent.addTextChangedListener(RentPriceTextWatcher(binding, this))
        binding.tvToAi.setClickAction(OptimizeCopyClickHandler(binding, this))
        binding.edRentalPublishDes.doAfterTextChanged {
            filter.description = it.toString()
        }
        binding.edRentalPublishArea.addTextChangedListener(PublishAreaTextWatcher(binding, this))
        // Only text that parses as an integer updates the floor and clears both basement toggles.
        // Emptying the field keeps the previous floor value.
        binding.edRentalPublishFloor.doAfterTextChanged {
            it.toString().toIntOrNull()?.let { floor ->
                filter.floor = floor
                binding.btRentalPublishBasement.isChecked = false
                binding.btRentalPublishBasementApart.isChecked = false
            }
        }
        // Runs on finger-up, before the button toggles itself; returning false lets the normal
        // click go ahead. isChecked therefore still holds the old state: an unchecked button sets
        // -1 and a checked one sets 0. Clearing the floor text does not undo this, since the floor
        // watcher ignores non-numeric text.
        binding.btRentalPublishBasement.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.edRentalPublishFloor.setText("")
                filter.floor = if (binding.btRentalPublishBasement.isChecked) 0 else -1
                binding.btRentalPublishBasementApart.isChecked = false
            }
            false
        }
        // Same as the basement toggle, but it writes -2 and unchecks the other toggle.
        binding.btRentalPublishBasementApart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.edRentalPublishFloor.setText("")
                filter.floor = if (binding.btRentalPublishBasementApart.isChecked) 0 else -2
                binding.btRentalPublishBasement.isChecked = false
            }
            false
        }
        // Today's date, formatted yyyy-MM-dd in the device locale, is passed to the move-in toggle
        // listener.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        if (!filter.moveInDate.isNullOrEmpty()) {
            binding.tvMoveinDate.text = filter.moveInDate
            binding.btRentalPublishMoveinNow.isChecked = false
        }
        binding.btRentalPublishMoveinNow.addOnCheckedChangeListener(DateToggleListener(this, today, binding))
        binding.btRentalPublishRentNegotiable.addOnCheckedChangeListener(RentPriceToggleListener(binding, this))
        // Min term starts as unlimited. The listener is added after checking the toggle, so this
        // default does not trigger it.
        binding.btRentalPublishTermUnlimited.isChecked = true
        binding.btRentalPublishTermUnlimited.addOnCheckedChangeListener(MinTermToggleListener(binding, this))
        // Preselects the current bedroom code, or "0" when none is set. The choice goes to
        // HouseTypeSelectHandler, and closing the popup reaches PopupDismissListener.
        binding.rlRentalPublishApartRoom.setOnClickListener {
            hideKeyboard()
            SelectPopup(activity, "房").apply {
                items = BedroomCount.values().map { SelectItem(it.code, it.label) }
                updateSelection(filter.bedroomCount?.code ?: "0")
                onSelected = HouseTypeSelectHandler(binding, this@RentHousePublishAc)
                setDismissListener(PopupDismissListener(this@RentHousePublishAc, 0))
                showPopup()
            }
        }
        binding.rlRentalPublishApartLivingroom.setOnClickListener(RentPublishClickListener(this, binding, 1))
        binding.rlRentalPublishApartDen.setOnClickListener(ActionClickListener(this, binding, 1))
        binding.rlRentalPublishApartParking.setOnClickListener(HistoryActionClickListener(2, this, binding))
        // Each include row flips its filter flag and redraws its own icon. Nothing else is
        // revalidated.
        binding.llRentalPublishWaterIncluded.setOnClickListener {
            filter.waterIncluded = !filter.waterIncluded
            setCheckIcon(binding.ivRentalPublishWaterIncluded, filter.waterIncluded)
        }
        // A public phone changes what validateContact requires, so the check runs again right
        // after the flip.
        binding.llRentalPublishPhonePublic.setOnClickListener {
            filter.phonePublic = !filter.phonePublic
            setCheckIcon(binding.ivRentalPublishPhonePublic, filter.phonePublic)
            validateContact(binding)
        }
        binding.llRentalPublishElecIncluded.setOnClickListener {
            filter.electricityIncluded = !filter.electricityIncluded
            setCheckIcon(binding.ivRentalPublishElecIncluded, filter.electricityIncluded)
        }
        binding.llRentalPublishIntelIncluded.setOnClickListener {
            filter.internetIncluded = !filter.internetIncluded
            setCheckIcon(binding.ivRentalPublishIntelIncluded, filter.internetIncluded)
        }
        binding.llRentalPublish.setOnClickListener(ViewActionClickListener(2, this))
        binding.tvLocationPopClose.setOnClickListener { goneAll(binding.locationPop) }
        binding.locationLayout.setOnClickListener(ViewClickListener(0, this))
        binding.edRentalPublishPostcode.addTextChangedListener(PostcodeTextWatcher(binding, this))
        binding.edRentalPublishAddressUnit.doAfterTextChanged {
            filter.addressUnit = it.toString()
        }
        binding.tvRentalPublishAddressEdit.setOnClickListener { focusView(binding.edRentalPublishAddress) }
        binding.llRentalPublishUploadQr.setOnClickListener {
            hideKeyboard()
            // Tapping the upload row while a QR exists removes that QR and opens nothing.
            if (filter.qrCode != null) clearQrCode()
            // No QR yet: once the photos may be read, the gallery picks one and it is uploaded as the QR.
            else PermissionRequester(this).requestPermissions(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE")
                .observe(this) { RentPublishPermissionLambda(OpenGalleryAction(this), this)(it) }
        }

        // A null tag selects no type. Storage switches to room mode; Studio and Parking switch to
        // parking mode with the bedroom, living room and den counts cleared; any other type, or
        // none, returns to normal mode with the pickers shown. Every path ends with
        // updateVisibility, hides the rental-type warning and re-checks the row.
        clickedRental = { v ->
            val index = if (v.tag == null) 0 else v.tag as Int
            var type: RentalType? = rentalTypes[index]
            if (v.tag == null) type = null
            filter.rentalType = type
            isApartment = filter.buildingType == BuildingType.Apartment
            binding.rlRentalPublishApartDen.setVisibleOrGone(
                if (isApartment) {
                    filter.rentalType != RentalType.Studio && filter.rentalType != RentalType.Parking &&
                            filter.rentalType != RentalType.Storage
                } else {
                    false
                }
            )
            if (filter.rentalType == RentalType.Storage) {
                isParkingMode = false
                isRoomMode = true
                filter.livingRoomCount = null
                filter.denCount = null
                filter.parkingCount = null
                binding.tvRentalPublishLivingroom.setText("")
                binding.tvRentalPublishDen.setText("")
                binding.tvRentalPublishParking.setText("")
                goneAll(binding.rlRentalPublishApartLivingroom, binding.rlRentalPublishApartDen, binding.rlRentalPublishApartParking)
                visibleAll(binding.rlRentalPublishApartRoom)
                showRentalPartWarning()
            } else if (filter.rentalType != RentalType.Studio && filter.rentalType != RentalType.Parking) {
                isParkingMode = false
                isRoomMode = false
                visibleAll(
                    binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom,
                    binding.rlRentalPublishApartParking, binding.llRentalPublishIncludes,
                    binding.llRentalPublishFeatures, binding.llRentalPublishRequirement,
                    binding.tvRentalPublishFeatures, binding.tvRentalPublishRequirement
                )
                setCheckIcon(binding.ivRentalPublishWaterIncluded, filter.waterIncluded)
                setCheckIcon(binding.ivRentalPublishElecIncluded, filter.electricityIncluded)
                setCheckIcon(binding.ivRentalPublishIntelIncluded, filter.internetIncluded)
                updateFeatureChecks()
                updateRequirements()
                showRentalPartWarning()
            } else {
                isParkingMode = true
                isRoomMode = false
                filter.bedroomCount = null
                filter.livingRoomCount = null
                filter.denCount = null
                binding.tvRentalPublishRoom.setText("")
                binding.tvRentalPublishLivingroom.setText("")
                binding.tvRentalPublishDen.setText("")
                goneAll(binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom, binding.rlRentalPublishApartDen)
                visibleAll(binding.rlRentalPublishApartParking)
                showRentalPartWarning()
                binding.tvRentalPublishRoom.text = filter.bedroomCount?.label
                binding.tvRentalPublishLivingroom.text = filter.livingRoomCount?.label
                binding.tvRentalPublishDen.text = filter.denCount?.label
                // Parking mode also clears the three include flags before updateVisibility hides
                // their section.
                filter.waterIncluded = false
                filter.electricityIncluded = false
                filter.internetIncluded = false
                updateVisibility()
            }
            updateVisibility()
            goneAll(binding.tvWarningSelectRentalType)
            updateRentalTypes()
            hideKeyboard()
        }

        // A null tag selects no building type. Switching to Apartment inserts Studio at index 4
        // and rebuilds the rental row. Leaving Apartment while Studio is chosen clears the rental
        // type and shows the bedroom and living room pickers again. The den picker follows the
        // same apartment rule as refreshFilterUi.
        clickedBuilding = { v ->
            val index = if (v.tag == null) 0 else v.tag as Int
            var type: BuildingType? = BuildingType.values()[index]
            if (v.tag == null) type = null
            filter.buildingType = type
            isApartment = filter.buildingType == BuildingType.Apartment
            binding.rlRentalPublishApartDen.setVisibleOrGone(
                if (isApartment) {
                    filter.rentalType != RentalType.Studio && filter.rentalType != RentalType.Parking &&
                            filter.rentalType != RentalType.Storage
                } else {
                    false
                }
            )
            if (isApartment && !rentalTypes.contains(RentalType.Studio)) {
                rentalTypes.add(4, RentalType.Studio)
                binding.llRentalPublishRentalTypes.removeAllViews()
                rentalTypes.forEachIndexed { i, t ->
                    addCheckButton(binding.llRentalPublishRentalTypes, i, t.label, View.OnClickListener(clickedRental))
                }
                updateRentalTypes()
            } else if (!isApartment && rentalTypes.contains(RentalType.Studio)) {
                goneAll(binding.rlRentalPublishApartDen)
                if (filter.rentalType == RentalType.Studio) {
                    filter.rentalType = null
                    isParkingMode = false
                    visibleAll(binding.rlRentalPublishApartRoom, binding.rlRentalPublishApartLivingroom)
                }
                rentalTypes.remove(RentalType.Studio)
                binding.llRentalPublishRentalTypes.removeAllViews()
                rentalTypes.forEachIndexed { i, t ->
                    addCheckButton(binding.llRentalPublishRentalTypes, i, t.label, View.OnClickListener(clickedRental))
                }
                updateRentalTypes()
            }
            updateVisibility()
            goneAll(binding.tvWarningSelectBuildingType)
            updateBuildingTypes()
            hideKeyboard()
        }

        // Toggles the tapped feature: if present it is removed, and if absent it is added. The
        // list is then sorted into enum declaration order whatever the tap order, so tapping the
        // third feature and then the first stores first, third. A null tag empties the list.
        val featureClick = { v: View ->
            val index = if (v.tag == null) 0 else v.tag as Int
            var feature: Feature? = Feature.values()[index]
            if (v.tag == null) feature = null
            val existing = filter.features.firstOrNull { it == feature }
            if (existing != null) {
                filter.features.remove(existing)
                if (filter.features.isEmpty()) filter.features = ArrayList()
            } else {
                if (feature == null) {
                    filter.features = ArrayList()
                } else {
                    filter.features.add(feature)
                }
            }
            filter.features.sort()
            updateFeatureChecks()
            hideKeyboard()
        }

        // Same toggle and sort as featureClick, applied to filter.customers with TenantTarget
        // values.
        val customerClick = { v: View ->
            val index = if (v.tag == null) 0 else v.tag as Int
            var customer: TenantTarget? = TenantTarget.values()[index]
            if (v.tag == null) customer = null
            val existing = filter.customers.firstOrNull { it == customer }
            if (existing != null) {
                filter.customers.remove(existing)
                if (filter.customers.isEmpty()) filter.customers = ArrayList()
            } else {
                if (customer == null) {
                    filter.customers = ArrayList()
                } else {
                    filter.customers.add(customer)
                }
            }
            filter.customers.sort()
            updateCustomerChecks()
            hideKeyboard()
        }

        // Same toggle and sort as featureClick, applied to filter.requirements with Preference
        // values.
        val requirementClick = { v: View ->
            val index = if (v.tag == null) 0 else v.tag as Int
            var requirement: Preference? = Preference.values()[index]
            if (v.tag == null) requirement = null
            val existing = filter.requirements.firstOrNull { it == requirement }
            if (existing != null) {
                filter.requirements.remove(existing)
                if (filter.requirements.isEmpty()) filter.requirements = ArrayList()
            } else {
                if (requirement == null) {
                    filter.requirements = ArrayList()
                } else {
                    filter.requirements.add(requirement)
                }
            }
            filter.requirements.sort()
            updateRequirements()
            hideKeyboard()
        }

        BuildingType.values().forEachIndexed { index, type ->
            addCheckButton(binding.llRentalPublishBuildingTypes, index, type.label, View.OnClickListener(clickedBuilding))
        }
        // Studio leaves the list before the rental row is first built, unless the current building
        // type is Apartment. refreshFilterUi puts it back when a restored draft is an apartment.
        isApartment = filter.buildingType == BuildingType.Apartment
        if (!isApartment) {
            rentalTypes.remove(RentalType.Studio)
            goneAll(binding.rlRentalPublishApartDen)
        }
        rentalTypes.forEachIndexed { index, type ->
            addCheckButton(binding.llRentalPublishRentalTypes, index, type.label, View.OnClickListener(clickedRental))
        }
        Feature.values().forEachIndexed { index, feature ->
            addFeatureChip(binding.llRentalPublishFeatures, index, feature.label, View.OnClickListener(featureClick))
        }
        TenantTarget.values().forEachIndexed { index, customer ->
            addFeatureChip(binding.llRentalPublishCustomer, index, customer.label, View.OnClickListener(customerClick))
        }
        Preference.values().forEachIndexed { index, requirement ->
            addFeatureChip(binding.llRentalPublishRequirement, index, requirement.label, View.OnClickListener(requirementClick))
        }

        // A per-visit session ID: the MD5 of the current time in milliseconds.
        viewModel.sessionId = md5("${System.currentTimeMillis()}")

        // A positive id fetches that listing and hands the result to RentHousePublishDataHandler
        // through ResultObserver. Otherwise the draft path below runs.
        listingId = intent.getLongExtra("id", 0L)
        if (listingId > 0L) {
            val vm = viewModel
            val detail = MutableLiveData<IRentHouseInputResultModel>()
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/rental/listings/$listingId")
            vm.request(HttpRequest(builder), { detail.postValue(it) }, false)
            detail.observe(activity, ResultObserver(RentHousePublishDataHandler(this)))
        } else {
            visibleAll(binding.clContent)
            // A draft that fails to parse is logged and discarded, so the form starts from an
            // empty model.
            val json = getPrefString(activity, "FILTER_RENTAL_PUBLISH", null)
            val saved = if (json != null) {
                try {
                    gson().fromJson(json.toString(), RentListingModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            filter = saved ?: RentListingModel()
            refreshFilterUi()
            val postable = ResultLiveData<CheckPost>()
            // Asks the server whether this account may post. A failure goes to
            // PublishLimitDialogHandler, and any failure that carries a message also shows a
            // dialog that closes the page when dismissed.
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/rental/listings:checkPostable")
            builder.method = 1
            viewModel.request(HttpRequest(builder), CheckPostLoader(postable))
            postable.observe(activity, ErrorObserver(PublishLimitDialogHandler(this)))
            postable.observe(activity) { data ->
                if (!data.success) {
                    val msg = data.errorList.firstOrNull() ?: ""
                    if (msg.isNotEmpty()) {
                        MessageDialog(activity, msg, true).apply {
                            onDismiss { finish() }
                            showPopup()
                        }
                    }
                }
            }
        }
        // The edit-address button shows only in edit mode.
        binding.tvRentalPublishAddressEdit.setVisibleOrGone(isEditMode())
    }

    companion object {
        /** The handlers' static call forms. */
        /** The check icon for an included/excluded option, for the click listeners that hold no page method. */
        fun setCheckIcon(view: ImageView?, checked: Boolean) {
            // Shows one of two named drawables depending on the checked state. A null view is
            // ignored.
            view?.setImageResource(if (checked) R.drawable.ic_baseline_check_select else R.drawable.ic_baseline_check_unselect)
        }

        @JvmStatic
        fun onPhoneCheck(ac: RentHousePublishAc, valid: Boolean) = ac.checkPhoneAndSubmit(valid)

        @JvmStatic
        fun isValidPhone(ac: RentHousePublishAc, phone: String) = ac.isPhoneNumber(phone)

        @JvmStatic
        fun refocusView(ac: RentHousePublishAc, view: View) = ac.focusView(view)

        /** The same check as isEmail, for callers without the page at hand. */
        fun isValidEmail(email: String) = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}$").matches(email.uppercase(Locale.ROOT))
    }
}
