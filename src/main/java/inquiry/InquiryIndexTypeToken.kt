package inquiry

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.consult.model.InquiryIndex

/**
 * 询盘索引列表的TypeToken
 */
class InquiryIndexTypeToken : TypeToken<ArrayList<InquiryIndex>>()
