/*
 * Parses one page of blog results into a list for BlogListViewModel: each entry of data becomes a
 * BlogItem, and on the first page a BolgTitle built from extra is put in front. Results and errors
 * are both posted to resultLiveData on the UI scope, errors as an empty list flagged false.
 */
package app.home.ui

import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.houseagent.model.BlogItem
import com.torlenor.home.module.houseagent.model.BolgTitle
import com.torlenor.kit.common.model.ResData
import livedata.j

class BlogListRequest(private val viewModel: BlogListViewModel, private val pageType: Int, listType: Int) : JsonListRequest<Any>(Any::class.java, listType) {
    override fun onError(): Boolean {
        viewModel.launchUI { viewModel.resultLiveData.j(ResData(emptyList(), false)) }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        // Nothing is posted when the response has no pager, so observers get no update for that
        // page; otherwise the view model's pager is replaced first.
        resData.pager?.apply {
            viewModel.pager = this
            val result = mutableListOf<Any>()
            val subTitle = content["extra"].asJsonObjectOrEmpty()
            content["data"].asJsonArrayOrEmpty().forEach {
                val blogItem = BlogItem()
                blogItem.parseJson(it.asJsonObjectOrEmpty())
                result.add(blogItem)
            }
            // The first page gets the title entry on top
            if (pageType == 1 && result.isNotEmpty()) {
                val mainTitle = BolgTitle()
                mainTitle.parseJson(subTitle)
                result.add(0, mainTitle)
            }
            viewModel.launchUI { viewModel.resultLiveData.j(ResData(result)) }
        }
    }


}
