/*
 * Gives each screen a view binding, a view model built from its second type argument, and standard
 * handling of the view model's UI events: message dialogs, toasts, one loading dialog and activity
 * launches. onCreate runs these steps in order: enter animation, binding and content view, event
 * bus registration, view model, observers, onActivityReady, status bar, then the initData2 chain.
 * Text ignores the system font scale. Each layout pass publishes the keyboard height in dp through
 * keyboardHeight. Leaving by finish or back overwrites TrackState.csName.
 */
package lifecycle

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.torlenor.home.R
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.service.TrackCsService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.popup.LoadingDialog
import app.popup.MessageDialog
import com.alibaba.android.arouter.launcher.ARouter
import app.util.ClassUtil
import app.util.StatusBarUtils

/**
 * 支持 ViewBinding 与 ViewModel 的通用 Activity 抽象层。
 */
abstract class BaseActivity<B : ViewBinding, VM : BaseViewModel> :
    AppCompatActivity(), ViewTreeObserver.OnGlobalLayoutListener, BaseCallback {
    /**
     * The JVM getter is renamed so it does not clash with the explicit getViewModel() below.
     */
    @get:JvmName("viewModel")
    lateinit var viewModel: VM
    lateinit var bind: B
    /** Read under these names too by the screens and their handlers. */
    val binding: B @JvmName("binding") get() = bind
    val dataBinding: B get() = bind
    fun getBinding(): B = bind
    fun getViewModel(): VM = viewModel
    fun getActivity(): BaseActivity<B, VM> = activity
    /** The screen itself, as the click listeners ask for it. */
    fun currentActivity(): BaseActivity<B, VM> = activity
    /** Short names the handlers use for this screen and its view model. */
    val act: BaseActivity<B, VM> get() = activity
    val ac: BaseActivity<B, VM> get() = activity
    val mViewModel: VM get() = viewModel
    private var loadingDialog: LoadingDialog? = null
    /**
     * Resolves to this same instance; the JVM getter is renamed to avoid a clash with
     * getActivity().
     */
    @get:JvmName("activity")
    val activity: BaseActivity<B, VM> by lazy { this }
    var keyboardHeight = MutableLiveData<Int>()

    /**
     * Resets any system font scale to 1.0 before returning, so a user setting of, say, 1.3 does
     * not enlarge sp text; the configuration is rewritten only when the scale differs.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            resources.configuration.fontScale = 1.0f
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterAnimation()
        // 初始化Binding
        initBinding(savedInstanceState)

        // Registered here and unregistered in onDestroy; the onEvent subscriber below is what lets
        // EventBus accept the registration.
        EventBus.getDefault()
            .register(this)
        // NewInstanceFactory builds VM through its no-argument constructor; ClassUtil is asked for
        // the generic argument at index 1, matching VM's place as the second type parameter.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ClassUtil.getGenericClass<VM>(
                javaClass, 1
            ) as Class<VM>
        )
        viewModel.defUI.msgEvent
            .observe(this) { text ->
                val dialog = MessageDialog(activity, text, true)
                dialog.show()
            }
        viewModel.defUI.toastEvent
            .observe(this) { s ->
                Toast.makeText(activity, s, Toast.LENGTH_LONG).show()
            }
        // Any loading dialog already showing is dismissed first, so at most one is tracked and a
        // later dismiss event closes the newest.
        viewModel.defUI.showLoadingEvent.observe(this) { title ->
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            val dialog = LoadingDialog(this, title)
            dialog.show()
            loadingDialog = dialog
        }
        viewModel.defUI.dismissLoadingEvent.observe(this) {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            loadingDialog = null
        }
        viewModel.defUI.startActivityEvent
            .observe(this) { params ->
                try {
                    activity.startActivity(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // Runs after all observers are attached, so subclasses observing here see the view model
        // already wired to the UI.
        onActivityReady(activity)
        initStatusBar()
        // Enters the chain initData2 → initView → initData → initViews; overriding any link
        // without calling through skips the ones after it.
        initData2(savedInstanceState)

        // 统一返回按钮
        findViewById<View>(R.id.titleIvClose)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Tracking state is refreshed and the exit transition set only after super.finish(), since
     * overridePendingTransition applies to the transition that follows finish.
     */
    override fun finish() {
        super.finish()
        resetTrackCs()
        applyExitAnimation()
    }

    open fun applyEnterAnimation() {
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_no)
    }

    open fun applyExitAnimation() {
        overridePendingTransition(R.anim.anim_no, R.anim.anim_slide_out_right)
    }

    override fun onBackPressed() {
        resetTrackCs()
        super.onBackPressed()
    }

    protected open fun onActivityReady(ac: AppCompatActivity) {
        observeData(ac)
    }

    /** The name some pages give [onActivityReady]: where they observe their view model. */
    protected open fun observeData(ac: AppCompatActivity) {}

    /**
     * Writes only to the titleTvTitle view and does not call super, so the window title is left
     * unchanged; layouts without that view ignore the call.
     */
    override fun setTitle(title: CharSequence) {
        val tv = findViewById<TextView>(R.id.titleTvTitle)
        tv?.text = title
    }

    protected open fun initBinding(savedInstanceState: Bundle?) {
        bind = ClassUtil.inflate(this, layoutInflater) as B
        setContentView(bind.root)
        bind.root.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * 直接调用 AppCompatActivity.onCreate，不执行本类的初始化流程
     */
    fun superOnCreate(savedInstanceState: Bundle?) {
        // Skips binding, event bus registration and view model setup, so bind and viewModel stay
        // uninitialized unless the caller sets them.
        super.onCreate(savedInstanceState)
    }

    fun callSuperOnCreate(savedInstanceState: Bundle?) = superOnCreate(savedInstanceState)

    override fun onRetry() {
    }

    protected open fun onInitView() {
    }

    /**
     * 初始化数据
     */
    protected open fun initData2(savedInstanceState: Bundle?) = initView(savedInstanceState)

    /** The name some pages give [initData2]. */
    protected open fun initView(savedInstanceState: Bundle?) = initData(savedInstanceState)

    /** Another name pages give [initData2]. */
    protected open fun initData(savedInstanceState: Bundle?) = initViews(savedInstanceState)

    /** Another name pages give [initData2]. */
    protected open fun initViews(savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        EventBus.getDefault()
            .unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        onMessage(event)
    }

    protected open fun onMessage(event: MessageEvent) {
    }

    /**
     * Converts the pixel height to dp with rounding: 800 px at density 3.0 gives 266.67 + 0.5 →
     * 267.
     */
    override fun onGlobalLayout() {
        val s =
            (StatusBarUtils.getKeyboardHeight(this) / resources.displayMetrics.density + 0.5f).toInt()
        // Runs on every layout pass, and LiveData notifies observers each time even when the
        // height is unchanged.
        keyboardHeight.setValue(s)
    }

    protected open fun isRealtorPage(): Boolean {
        return this is RealtorListAc
    }

    open fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this)
    }

    /**
     * Stores the result of buildCsUrl only when TrackCsService resolves through ARouter and its
     * session reports a realtor page; every other case, including a thrown exception, stores null.
     */
    fun resetTrackCs() {
        var csName: String? = null
        try {
            val trackCs = ARouter.getInstance()
                .navigation(TrackCsService::class.java)
            if (trackCs != null) {
                val dto = trackCs.createCsSession()
                val realtorPage = dto != null && dto.isRealtorPage()
                csName = if (realtorPage) trackCs.buildCsUrl(this) else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("WYTrackView", "resetCs: $csName")
        TrackState.csName = csName
    }
}
