package app.home

import result.ActionResult
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

/**
 * Only onSuccess reports back, with an empty ActionResult. Cancel and error never invoke the
 * callback.
 */
class FacebookShareCallback(
    private val callback: Function1<ActionResult<Int>, Unit>
) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        callback.invoke(ActionResult())
    }

    override fun onCancel() {

    }

    override fun onError(error: FacebookException) {

    }

}
