/*
 * Gson type token that keeps the ArrayList<ConversationInfo> element type despite generic erasure.
 */
package app.callbacks

import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ConversationInfoListToken : TypeToken<ArrayList<ConversationInfo>>()
