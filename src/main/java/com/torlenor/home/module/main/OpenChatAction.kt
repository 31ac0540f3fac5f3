package com.torlenor.home.module.main

import android.content.Intent
import com.torlenor.home.module.chat.TUIC2CChatAc

class OpenChatAction(
    private val mainAc: MainAc
) : () -> Unit {

    /**
     * Opens TUIC2CChatAc already set to the AI conversation by AiChatLauncher.
     */
    override fun invoke() {
        val intent6: Intent = Intent(mainAc, TUIC2CChatAc::class.java)
        AiChatLauncher(intent6)
        mainAc.startActivity(intent6, null)
    }
}
