package certify

import androidx.lifecycle.MutableLiveData
import app.callbacks2.CoroutineViewModel
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData

/**
 * Reply of the certificate upload: the job is released for the next tap, and the reply goes to
 * [result]. A failed upload posts an empty object, which shows no dialog.
 */
class UploadCertCallback(
    private val viewModel: CoroutineViewModel,
    private val result: MutableLiveData<Any?>,
) : (ResData<JsonObject>) -> Unit {
    override fun invoke(res: ResData<JsonObject>) {
        viewModel.job = null
        result.value = if (res.success) res.model else JsonObject()
    }
}
