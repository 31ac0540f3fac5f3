package curtain

import android.view.View

/** The curtain's hint, as its listener sees it when the curtain shows. */
interface CurtainContent {
    fun getContentView(): View
}

/** The curtain, as its listener sees it when the curtain closes. */
interface CurtainHandle {
    fun dismiss()
}

/** A dimmed overlay over a screen with holes at its highlighted views (see guide.CurtainGuide). */
class Curtain {
    interface CurtainListener {
        fun showHint(curtain: CurtainContent)
        fun closeCurtain(curtain: CurtainHandle)
    }
}
