package livedata

import androidx.lifecycle.MutableLiveData

/** Short setter names the pages use on MutableLiveData: k sets the value, j posts it. */
fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.j(value: T) {
    postValue(value)
}

/** Short getter name: the current value. */
fun <T> androidx.lifecycle.LiveData<T>.d(): T? = value
