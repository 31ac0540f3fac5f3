package app.home

import com.torlenor.home.module.main.LanType

/** The label of each language button, in its own language. */
object LanguageNameProvider {
    fun nameFor(type: LanType): String = when (type) {
        LanType.ZH_CN -> "简体中文"
        LanType.ZH_TW -> "繁體中文"
        LanType.EN -> "English"
    }
}
