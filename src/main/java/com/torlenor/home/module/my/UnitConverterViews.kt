package com.torlenor.home.module.my

import com.torlenor.home.databinding.PageUnitConverterBinding

// The unit converter reads some of its views by their layout ids; these are the binding's fields.
val PageUnitConverterBinding.etValue0 get() = value0Input
val PageUnitConverterBinding.etValue1 get() = value1Input
val PageUnitConverterBinding.ivChange0 get() = change0Icon
val PageUnitConverterBinding.ivChange1 get() = change1Icon
val PageUnitConverterBinding.tvLeft0 get() = left0Text
val PageUnitConverterBinding.tvLeft1 get() = left1Text
val PageUnitConverterBinding.tvRight0 get() = right0Text
val PageUnitConverterBinding.tvRight1 get() = right1Text
val PageUnitConverterBinding.unitconverterlengthtransferfoot get() = lengthTransferFoot
val PageUnitConverterBinding.unitconverterlengthtransferresultfoot get() = lengthTransferResultFoot
val PageUnitConverterBinding.unitconverterareatransferfoot get() = transferFoot
val PageUnitConverterBinding.unitconverterareatransferresultfoot get() = transferResultFoot
/** The area unit of the length × length section. */
val PageUnitConverterBinding.tvRight3 get() = right3Text
