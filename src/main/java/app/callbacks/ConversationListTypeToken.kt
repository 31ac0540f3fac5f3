/*
 * Captures the generic type ArrayList<ConversationInfo> so Gson can parse the saved recent-relay
 * JSON into that list.
 */
package app.callbacks

import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ConversationListTypeToken : TypeToken<ArrayList<ConversationInfo>>()
