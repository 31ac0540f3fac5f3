/*
 * Zero-argument action that opens a PopSelRealtorsType popup on the NewhomeDetailAc, using its
 * recommendedRealtors and hasRecommendAgent. Before showing the popup, it installs a
 * RecommendedRealtorHandler carrying the activity and the four texts as the confirm listener.
 */
package app.property.detail

import com.torlenor.home.common.pop.PopSelRealtorsType
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class ShowRealtorsAction(
    private val detailActivity: NewhomeDetailAc,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
) : Function0<Unit> {
    override fun invoke() {
        with(detailActivity) {
            PopSelRealtorsType(
                activity, recommendedRealtors, true, hasRecommendAgent
            ).apply {
                onConfirmListener = RecommendedRealtorHandler(detailActivity, firstText, secondText, thirdText, fourthText)
                show()
            }
        }
    }
}
