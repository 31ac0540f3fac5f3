/*
 * Handles the inquiry list response. On success it stores the response pager on
 * InquiryListViewModel, flattens the inquiries from each InquiryIndex group in "data" into one
 * list, and posts that list to inquiryResult. On failure it posts an empty list marked
 * unsuccessful. Both posts run inside launchUI.
 */
package inquiry

import com.google.gson.JsonObject
import app.network.JsonListRequest
import app.util.GsonHolder
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.consult.model.InquiryIndex
import com.torlenor.kit.common.model.ResData
import livedata.j

/**
 * 询盘客户列表加载器
 */
class InquiryListLoader(
    private val viewModel: InquiryListViewModel,
    type: Int,
) : JsonListRequest<JsonObject>(JsonObject::class.java, type) {

    override fun onError(): Boolean {
        viewModel.launchUI {
            //加载失败
            viewModel.inquiryResult.j(ResData(emptyList(), false))
        }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        // When the response has no pager, nothing is posted, so observers receive neither rows nor
        // an error.
        resData.pager?.let { pager ->
            viewModel.pager = pager
            val list = mutableListOf<Inquiry>()
            // A missing data field or a parse exception becomes an empty list, so a successful
            // response with no rows is still posted.
            with(content["data"]) {
                if (this != null) {
                    try {
                        GsonHolder.gson.fromJson<ArrayList<InquiryIndex>>(
                            toString(),
                            InquiryIndexTypeToken().type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
            }.let {
                it ?: emptyList()
            }.forEach { index ->
                index.init()
                // init() runs on each group before its inquiries are read, and a group with null
                // inquiries adds nothing. For example, groups holding 2 and 3 inquiries give a
                // list of 5.
                list.addAll(index.inquiries ?: emptyList())
            }
            viewModel.launchUI {
                viewModel.inquiryResult.j(ResData(list))
            }
        }
    }
}
