package event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set is delivered to an observer once, and is not
 * replayed to observers that start observing later (after a configuration change, say).
 */
open class LiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /** Safe from any thread. */
    fun post(t: T?) = postValue(t)

    /** The short names some callers use for [postValue]. */
    fun j(t: T?) = postValue(t)

    fun k(t: T?) = postValue(t)

    /** Sends the event from the main thread. */
    fun call(t: T? = null) {
        value = t
    }

    /** The same as [call]. */
    fun send(t: T?) = call(t)

    /** The same as [call], as the dismiss events are sent. */
    fun dismiss(t: T?) = call(t)

    /** The same as [call], as the loading events are sent. */
    fun show(t: T?) = call(t)

    /** The same as [call], under the names the publish screen's requests use. */
    fun emit(t: T?) = call(t)

    fun loading(t: T?) = call(t)

    fun showText(t: T?) = call(t)

    /** The last value; setting it sends it, as the loading events' message is set. */
    var message: T?
        get() = value
        set(t) = call(t)

    /** The event itself, for callers that read the view model's events as calls (`defUI.alert()`). */
    operator fun invoke(): LiveEvent<T> = this

    companion object {
        @JvmField
        val FLAG = Any()
    }
}
