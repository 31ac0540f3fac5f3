/*
 * Builds a fragment's view binding and view model once, wires the view model's UI events to
 * dialogs, toasts and activity launches, and hands the root view to initView. The first
 * onCreateView does all setup. Later calls reuse the cached root and only re-register the event
 * bus, which onDestroyView unregisters. loadData runs on every resume and every pause, and
 * onFirstResume runs once per fragment instance.
 */
package lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.util.ClassUtil

/**
 * 支持 ViewBinding 与 ViewModel 的通用 Fragment 抽象层。
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel> :
    Fragment() {

    @get:JvmName("viewModel")
    lateinit var viewModel: VM
    lateinit var bind: B
    /** Read under these names too by the pages and their handlers. */
    val binding: B @JvmName("binding") get() = bind
    fun getBinding(): B = bind
    fun getViewModel(): VM = viewModel
    fun getHostActivity(): AppCompatActivity = hostActivity
    /** Call-style access, as the pages' listeners write it (Java keeps hostActivity() for the getter). */
    @JvmName("hostActivityOf")
    fun hostActivity(): AppCompatActivity = hostActivity
    /** The host as an AppCompatActivity, as the list pages ask for it. */
    fun requireAppCompatActivity(): AppCompatActivity = hostActivity
    private var loadingDialog: LoadingDialog? = null
    /**
     * Kept across view destruction so a recreated view returns the same inflated root.
     */
    private var rootView: View? = null
    /**
     * Lives on the fragment, so it survives view recreation and onFirstResume does not repeat.
     */
    private var firstResumeDone = false

    /**
     * Resolved on first read with requireActivity(), which throws if the fragment is not attached;
     * the cast throws if the host is not an AppCompatActivity. The result is then cached.
     */
    @get:JvmName("hostActivity")
    val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated the earlier root is returned; only the event bus registration
        // is renewed, none of the other setup below runs again.
        if (rootView != null) {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            return rootView
        }
        bind = ClassUtil.inflate(this, layoutInflater)
        // Scoped to this fragment as the ViewModelStoreOwner; the generic argument at index 1 is
        // VM.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ClassUtil.getGenericClass(
                javaClass, 1
            )
        )
        rootView = bind.root

        // 事件总线注册
        EventBus.getDefault()
            .register(this)

        // Observers use the fragment, not its view lifecycle, as owner; since this block runs
        // once, they are not added again when the view is recreated.
        viewModel.defUI.msgEvent
            .observe(this) { text ->
                MessageDialog(hostActivity, text, true).show()
            }
        viewModel.defUI.toastEvent
            .observe(this) { s ->
                Toast.makeText(hostActivity, s, Toast.LENGTH_LONG).show()
            }
        // Replacing the previous loading dialog keeps a single reference for the dismiss event to
        // close.
        viewModel.defUI.showLoadingEvent
            .observe(this) { title ->
                loadingDialog?.dismiss()
                val dialog = LoadingDialog(hostActivity, title)
                dialog.show()
                loadingDialog = dialog
            }
        viewModel.defUI.dismissLoadingEvent
            .observe(this) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        viewModel.defUI.startActivityEvent
            .observe(this) { intent ->
                try {
                    hostActivity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // Called before initView, once the view model and observers are ready.
        onFragmentAttached(this)
        initView(rootView!!)

        return rootView
    }

    override fun onDestroyView() {
        EventBus.getDefault()
            .unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        onMessage(event)
    }

    /**
     * Pause triggers loadData too, so it runs twice per visible period: on resume and on pause.
     */
    override fun onPause() {
        super.onPause()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
        // loadData has already run before the first-resume hook fires.
        if (!firstResumeDone) {
            onFirstResume()
            firstResumeDone = true
        }
    }

    /**
     * ViewModel 与观察者就绪后回调。
     */
    protected open fun onFragmentAttached(fragment: Fragment) {}

    /**
     * 首次 onResume 时回调。
     */
    protected open fun onFirstResume() {}

    /**
     * 可见性变化的回调，在 onResume 与 onPause 时触发
     */
    protected abstract fun loadData()

    /**
     * 初始化布局
     */
    protected abstract fun initView(rootView: View)

    /**
     * 事件回调
     */
    protected open fun onMessage(event: MessageEvent) {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
