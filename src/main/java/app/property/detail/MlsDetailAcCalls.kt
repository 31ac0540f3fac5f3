package app.property.detail

import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import lifecycle.BaseActivity

// The listing detail's calls in the forms its chat and tracking lambdas write them.

/** The detail screen itself, as the base activity the chat helpers take. */
fun MlsDetailAc.getBaseActivity(): BaseActivity<*, *> = activity

/** [MlsDetailAc.sendChatClick] called on the screen. */
fun MlsDetailAc.sendChatClick(info: CustomInfo, ac: MlsDetailAc, route: String, scene: String) =
    MlsDetailAc.sendChatClick(info, ac, route, scene)

/** [MlsDetailAc.startInquiry] for this screen: message, chat business id, then the click and event names. */
fun MlsDetailAc.startInquiry(text: String, businessId: String, ckStart: String, ecStart: String) =
    MlsDetailAc.startInquiry(this, text, businessId, ckStart, ecStart)

/** The realtor's chat user id ([MlsRecommendedRealtorModel.uid]). */
fun MlsRecommendedRealtorModel.getUid(): Int = uid
