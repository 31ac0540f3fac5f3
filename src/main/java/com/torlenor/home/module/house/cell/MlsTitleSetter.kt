/*
 * Shows the shared reference's current string as the card's type text, read at call time rather
 * than at construction.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding
import kotlin.jvm.internal.Ref

class MlsTitleSetter(
    val binding: ItemHomeRecommendedMlsBinding,
    val titleRef: Ref.ObjectRef<String>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedType.text = titleRef.element
    }
}
