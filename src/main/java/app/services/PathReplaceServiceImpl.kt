/*
 * An ARouter PathReplaceService that maps route paths through the data map. forString swaps a
 * whole path for its mapped value, and forUri looks up the uri's path.
 */
package app.services

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PathReplaceService

@Route(path = "/51home/path_replace_service")
class PathReplaceServiceImpl : PathReplaceService {
    private val data = HashMap<String, String?>()

    override fun init(context: Context) {
    }

    override fun forString(path: String): String {
        // A missing key and a key mapped to null or an empty string both give back the input, so
        // an unmapped "/a" returns "/a".
        val result = data.getOrDefault(path, null)
        return if (result.isNullOrEmpty()) {
            path
        } else {
            result
        }
    }

    override fun forUri(uri: Uri): Uri {
        val uriPath = uri.path
        // A uri with a null or empty path is returned before any lookup.
        if (uriPath.isNullOrEmpty()) {
            return uri
        }
        val result = data.getOrDefault(uriPath, null)
        if (result.isNullOrEmpty()) {
            return uri
        }
        // The replaced string is not used; the original uri is returned.
        uri.toString().replace(uriPath, result)
        return uri
    }

}
