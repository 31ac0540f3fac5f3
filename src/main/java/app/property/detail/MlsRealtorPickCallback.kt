/*
 * Each call builds and shows a new realtor selection popup over the detail screen's recommended
 * realtors. The house, agent, source and tag values go to the listener that runs when the user
 * confirms.
 */
package app.property.detail

import com.torlenor.home.common.pop.PopSelRealtorsType
import com.torlenor.home.module.property.detail.MlsDetailAc

class MlsRealtorPickCallback(
    private val activity: MlsDetailAc,
    private val houseId: String,
    private val agentId: String,
    private val source: String,
    private val tag: String,
) : () -> Unit {

    override fun invoke() {
        PopSelRealtorsType(
            activity.activity,
            activity.mRecommendedRealtors,
            false,
            false
        ).also { popup ->
            popup.onConfirmListener = RecommendRealtorsLambda(
                activity,
                houseId,
                agentId,
                source,
                tag
            )
        }.showPopup()
    }
}
