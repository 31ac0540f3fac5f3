/*
 * Every observe-style method here is a plain alias of observe, and each posting method goes
 * through postValue, so results can come from any thread.
 */
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torlenor.kit.common.model.ResData

/**
 * LiveData that carries the ResData of one request to the screen that started it.
 */
open class ResultLiveData<M> : MutableLiveData<ResData<M>>() {

    fun observeResult(owner: LifecycleOwner, observer: Observer<in ResData<M>>) = observe(owner, observer)

    fun observeData(owner: LifecycleOwner, observer: Observer<in ResData<M>>) = observe(owner, observer)

    fun subscribe(owner: LifecycleOwner, observer: Observer<in ResData<M>>) = observe(owner, observer)

    fun result(owner: LifecycleOwner, observer: Observer<in ResData<M>>) = observe(owner, observer)

    fun observeP(owner: LifecycleOwner, observer: Observer<in ResData<M>>) = observe(owner, observer)

    /** Safe from any thread. */
    fun post(resData: ResData<M>) = postValue(resData)

    fun postResult(resData: ResData<M>) = postValue(resData)

    /**
     * Despite its name, this posts rather than sets, so a read of value straight after may still
     * see the old result.
     */
    fun setResult(resData: ResData<M>) = postValue(resData)
}
